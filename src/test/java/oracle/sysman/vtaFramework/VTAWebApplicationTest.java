/*
 * Drives one VTAWebApplication that main starts in standalone mode, shared by every test, so
 * menus, toolbars and named contexts added by one test stay for the others. The applet is taken
 * from the first frame's first component, which assumes main's frame is the only frame in the JVM.
 * statusText and mouse are public because the gallery tests reuse them: one reads the label of
 * status item 0, the other delivers a mouse event to a component.
 */
package oracle.sysman.vtaFramework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Vector;

import oracle.ewt.statusBar.StatusBar;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarButton;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.ewt.toolBar.ToolBarMouseListener;

import org.junit.BeforeClass;
import org.junit.Test;

public class VTAWebApplicationTest
  {
    static VTAWebApplication app;

    @BeforeClass
    public static void launch()
      {
	VTAWebApplication.main(new String[] {"oracle.sysman.vtaFramework.VTAWebApplication"});
	// Component 0 of main's frame is the application itself, so the cast holds only while main
	// places it first.
	app = (VTAWebApplication)Frame.getFrames()[0].getComponent(0);
      }

    @Test
    public void showStatusWritesStatusItemZero()
      {
	app.showStatus("Ready");
	assertEquals("Ready", statusText(app));
      }

    public static String statusText(VTAWebApplication app)
      {
	StatusBar statusBar = null;
	for (Component c : app.getComponents())
	  if (c instanceof StatusBar)
	    statusBar = (StatusBar)c;
	// If no StatusBar child exists, statusBar stays null and this throws; the cast expects item 0
	// to hold a Label as its first child.
	return ((Label)statusBar.getItem(0).getComponent(0)).getText();
      }

    @Test
    public void addedMenusStayBeforeHelpAndOutliveTheStandardMenus()
      {
	app.addMenu(new Menu("One"));
	app.addMenus(new Menu[] {new Menu("Two")});
	MenuBar menuBar = app.getFrame().getMenuBar();
	// Added menus go after the first standard menu and before Help, in the order added: [standard,
	// One, Two, Help].
	assertEquals("One", menuBar.getMenu(1).getLabel());
	assertEquals("Two", menuBar.getMenu(2).getLabel());
	assertEquals(menuBar.getMenu(3), app.getHelpMenu());
	assertEquals(menuBar.getHelpMenu(), app.getHelpMenu());
	app.removeStandardMenus();
	// Removing the standard menus drops the count from 4 to 2, leaving One at index 0 and Two
	// after it.
	assertEquals(2, menuBar.getMenuCount());
	assertEquals("One", menuBar.getMenu(0).getLabel());
      }

    @Test
    public void aClonedMenuBarTakesEveryMenu()
      {
	VTAFrameworkMenuBar menuBar = new VTAFrameworkMenuBar();
	menuBar.add(new Menu("One"));
	menuBar.add(new Menu("Two"));
	MenuBar copy = (MenuBar)menuBar.clone();
	// Six means the bar's initial menus (6 - 2 = 4) plus both added ones are copied, with Two
	// still last at index 5.
	assertEquals(6, copy.getMenuCount());
	assertEquals("Two", copy.getMenu(5).getLabel());
      }

    @Test
    public void toolBarEventsReachListenersUntilRemoved()
      {
	final Vector heard = new Vector();
	ToolBarActionListener action = new ToolBarActionListener()
	  {
	    public void toolBarItemActionPerformed(ToolBarEvent e)
	      {
		heard.addElement("click " + ((ToolBarButton)e.getItem()).getID());
	      }
	  };
	ToolBarMouseListener mouse = new ToolBarMouseListener()
	  {
	    public void toolBarItemMouseEntered(ToolBarEvent e)
	      {
		heard.addElement("entered " + e.getItem().getID());
	      }
	    public void toolBarItemMouseExited(ToolBarEvent e)
	      {
		heard.addElement("exited " + e.getItem().getID());
	      }
	  };
	ToolBar toolBar = new ToolBar();
	ToolBarButton button = new ToolBarButton(7, new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB));
	toolBar.add(button);
	app.addToolBar(toolBar);
	app.addToolBarActionListener(action);
	app.addToolBarMouseListener(mouse);

	mouse(button, MouseEvent.MOUSE_ENTERED);
	mouse(button, MouseEvent.MOUSE_CLICKED);
	mouse(button, MouseEvent.MOUSE_EXITED);
	app.removeToolBarActionListener(action);
	app.removeToolBarMouseListener(mouse);
	mouse(button, MouseEvent.MOUSE_ENTERED);
	mouse(button, MouseEvent.MOUSE_CLICKED);

	// The second entered and clicked events come after both removals, so only the first three
	// events are recorded; ID 7 is the button's.
	assertEquals("[entered 7, click 7, exited 7]", heard.toString());
	app.removeToolBar();
	// removeToolBar takes the toolbar out of its container, so it has no parent afterwards.
	assertNull(toolBar.getParent());
      }

    @Test
    public void namedContextIsAddedOnceAndReplacedByReset() throws Exception
      {
	app.setNamedContext("test.key", "one");
	try
	  {
	    app.setNamedContext("test.key", "two");
	    // Reached only if a second add under an existing key did not throw; resetNamedContext is
	    // the call that replaces a value.
	    fail();
	  }
	catch (VTADcxAddException ex)
	  {
	    assertEquals("test.key already exists", ex.getMessage());
	  }
	assertEquals("one", app.getNamedContext("test.key"));
	app.resetNamedContext("test.key", "three");
	assertEquals("three", app.getNamedContext("test.key"));
      }

    public static void mouse(Component c, int id)
      {
	// When 0, no modifiers, point (1, 1), click count 1; dispatchEvent delivers on the calling
	// thread, so the listeners have run before the next line.
	c.dispatchEvent(new MouseEvent(c, id, 0, 0, 1, 1, 1, false));
      }
  }
