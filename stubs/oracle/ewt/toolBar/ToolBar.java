// Stand-in for the oracle.ewt widget library, which cannot be had: only the members the project calls.

package oracle.ewt.toolBar;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.EwtPanel;

/**
 * A row of ToolBarButtons, added with Container.add. A click on a button goes to every action
 * listener, the mouse entering or leaving it to every mouse listener.
 */


public class ToolBar extends EwtPanel implements MouseListener
  {
    private Vector actionListeners = new Vector();
    private Vector mouseListeners = new Vector();

    public ToolBar()
      {
	setLayout(new FlowLayout(FlowLayout.LEFT, 2, 2));
      }

    public void addToolBarActionListener(ToolBarActionListener listener)
      {
	actionListeners.addElement(listener);
      }

    public void addToolBarMouseListener(ToolBarMouseListener listener)
      {
	mouseListeners.addElement(listener);
      }

    protected void addImpl(Component component, Object constraints, int index)
      {
	super.addImpl(component, constraints, index);
	if (component instanceof ToolBarButton)
	  component.addMouseListener(this);
      }

    public void mouseClicked(MouseEvent event)
      {
	ToolBarEvent toolBarEvent = new ToolBarEvent(this, (ToolBarButton)event.getSource());
	for (Enumeration e = actionListeners.elements(); e.hasMoreElements();)
	  ((ToolBarActionListener)e.nextElement()).toolBarItemActionPerformed(toolBarEvent);
      }

    public void mouseEntered(MouseEvent event)
      {
	ToolBarEvent toolBarEvent = new ToolBarEvent(this, (ToolBarButton)event.getSource());
	for (Enumeration e = mouseListeners.elements(); e.hasMoreElements();)
	  ((ToolBarMouseListener)e.nextElement()).toolBarItemMouseEntered(toolBarEvent);
      }

    public void mouseExited(MouseEvent event)
      {
	ToolBarEvent toolBarEvent = new ToolBarEvent(this, (ToolBarButton)event.getSource());
	for (Enumeration e = mouseListeners.elements(); e.hasMoreElements();)
	  ((ToolBarMouseListener)e.nextElement()).toolBarItemMouseExited(toolBarEvent);
      }

    public void mousePressed(MouseEvent event)
      {
      }

    public void mouseReleased(MouseEvent event)
      {
      }
  }
