/*
 * Checks command routing in VTACommandAdapter and launching in VTALaunchComponent against a
 * standalone VTAWebApplication found through the first frame. Each callback appends a line of text
 * to the shared static vector, so each test empties it first and compares its string form at the
 * end. JUnit makes a new test object for each test, so the adapter field is built after launch()
 * has set app. Leaving listeners remove themselves during delivery, and Launched records the
 * document base it sees in init.
 */
package oracle.sysman.vtaGallery;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Vector;

import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarButton;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.sysman.vtaFramework.VTAWebApplication;
import oracle.sysman.vtaFramework.VTAWebApplicationTest;
import oracle.sysman.vtaGallery.commandAdapter.VTACommandAdapter;
import oracle.sysman.vtaGallery.commandAdapter.VTACommandEvent;
import oracle.sysman.vtaGallery.commandAdapter.VTACommandListener;
import oracle.sysman.vtaGallery.commandAdapter.VTAMenuCommandItem;
import oracle.sysman.vtaGallery.commandAdapter.VTAToolBarCommandButton;
import oracle.sysman.vtaGallery.launchComponent.VTALaunchComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Command routing and launching in a standalone application; runs in a JVM of its own.
 */
public class VTAGalleryTest {

	static VTAWebApplication app;
	/**
	 * Static so the static nested Leaving class can append to it.
	 */
	static Vector heard = new Vector();
	static URL launchedBase;

	@BeforeClass
	public static void launch() {
		VTAWebApplication.main(new String[] {VTAWebApplication.class.getName()});
		app = (VTAWebApplication)Frame.getFrames()[0].getComponent(0);
	}

	/**
	 * Built per test object; as a static field it would be built at class load, before launch()
	 * sets app.
	 */
	VTACommandAdapter adapter = new VTACommandAdapter(app, new VTACommandListener() {
		public void commandIssued(VTACommandEvent e) {
			heard.addElement("command " + e.getCommand());
		}
	});

	@Test
	public void toolBarCommandButtonsGiveCommandsAndPlainButtonsGoToToolBarListeners() {
		heard.removeAllElements();
		BufferedImage icon = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		// Clicking the command button yields only "command open" and the plain one only "plain 4",
		// so a command button does not also reach toolbar action listeners.
		ToolBarButton command = new VTAToolBarCommandButton("open", 3, icon);
		ToolBarButton plain = new ToolBarButton(4, icon);
		ToolBar toolBar = new ToolBar();
		toolBar.add(command);
		toolBar.add(plain);
		adapter.addToolBar(toolBar);
		adapter.addToolBarActionListener(new ToolBarActionListener() {
			public void toolBarItemActionPerformed(ToolBarEvent e) {
				heard.addElement("plain " + e.getItem().getID());
			}
		});
		VTAWebApplicationTest.mouse(command, MouseEvent.MOUSE_CLICKED);
		VTAWebApplicationTest.mouse(plain, MouseEvent.MOUSE_CLICKED);
		assertEquals("[command open, plain 4]", heard.toString());
	}

	@Test
	public void onlyCommandItemsOfAMenuGiveCommands() {
		heard.removeAllElements();
		Menu menu = new Menu("Tools");
		MenuItem command = new VTAMenuCommandItem("save", "Save");
		MenuItem plain = new MenuItem("Plain");
		menu.add(command);
		menu.add(plain);
		adapter.addMenu(menu);
		command.dispatchEvent(new ActionEvent(command, ActionEvent.ACTION_PERFORMED, "Save"));
		// The plain MenuItem's action reaches no listener, leaving only "command save" recorded.
		plain.dispatchEvent(new ActionEvent(plain, ActionEvent.ACTION_PERFORMED, "Plain"));
		assertEquals("[command save]", heard.toString());
	}

	static class Leaving implements VTACommandListener, ToolBarActionListener {
		VTACommandAdapter adapter;
		String name;
		Leaving(VTACommandAdapter adapter, String name) {
			this.adapter = adapter;
			this.name = name;
		}
		public void commandIssued(VTACommandEvent e) {
			heard.addElement(name + " " + e.getCommand());
			adapter.removeCommandListener(this);
		}
		public void toolBarItemActionPerformed(ToolBarEvent e) {
			heard.addElement(name + " " + e.getItem().getID());
			adapter.removeToolBarActionListener(this);
		}
	}

	@Test
	public void aListenerThatRemovesItselfDoesNotHideTheNextOne() {
		heard.removeAllElements();
		// No listener at construction; each loop pass adds one Leaving as a command listener and
		// another of the same name as a toolbar action listener.
		VTACommandAdapter own = new VTACommandAdapter(app);
		for (int i = 1; i <= 2; i++) {
			own.addCommandListener(new Leaving(own, "leaving" + i));
			own.addToolBarActionListener(new Leaving(own, "leaving" + i));
		}
		Menu menu = new Menu("More");
		MenuItem command = new VTAMenuCommandItem("print", "Print");
		menu.add(command);
		own.addMenu(menu);
		ToolBarButton plain = new ToolBarButton(5, new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB));
		ToolBar toolBar = new ToolBar();
		toolBar.add(plain);
		own.addToolBar(toolBar);
		command.dispatchEvent(new ActionEvent(command, ActionEvent.ACTION_PERFORMED, "Print"));
		VTAWebApplicationTest.mouse(plain, MouseEvent.MOUSE_CLICKED);
		// With [leaving1, leaving2], leaving1 removes itself from index 0 and leaving2 moves to 0;
		// a dispatch that stepped on to index 1 would skip leaving2, which this expected list
		// rules out for both event kinds.
		assertEquals("[leaving1 print, leaving2 print, leaving1 5, leaving2 5]", heard.toString());
	}

	public static class Launched extends VTAWebApplication {
		public void init() {
			super.init();
			// Static because it is set by the launched instance, not the test's own app.
			launchedBase = getDocumentBase();
		}
	}

	@Test
	public void launchedApplicationSeesTheGivenDocumentBaseOnlyWhileItStarts() throws Exception {
		URL base = app.getDocumentBase();
		URL other = new URL("file:/elsewhere/");
		new VTALaunchComponent(app).launchApplication(Launched.class.getName(), other);
		assertEquals(other, launchedBase);
		// app's own document base is unchanged after the launch.
		assertEquals(base, app.getDocumentBase());
	}

}
