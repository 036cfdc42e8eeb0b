/*
 * Receives action and mouse events from one ToolBar and passes each to every listener registered
 * on this adapter, in the order they were added. The constructor hooks the adapter onto the
 * toolbar, so events go from the toolbar to the adapter and then to the listeners. Each dispatch
 * walks a copy of the listener list.
 */
package oracle.sysman.vtaFramework;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.ewt.toolBar.ToolBarMouseListener;

/**
 * ToolBar Adapter to help forward toolbar events to interested parties.
 */


class VTAToolBarEventAdapter implements ToolBarActionListener,
                                        ToolBarMouseListener
  {
    /**
     * A Vector allows duplicates, so a listener added twice is notified twice, and removeElement
     * drops only its first entry.
     */
    protected Vector toolBarActionListeners = new Vector();
    protected Vector toolBarMouseListeners = new Vector();

    public VTAToolBarEventAdapter(ToolBar toolBar)
      {
	// Registering here means events arrive as soon as the adapter is built; nothing here removes
	// it from the toolbar.
	toolBar.addToolBarActionListener(this);
	toolBar.addToolBarMouseListener(this);
      }
        
    public void addToolBarActionListener(ToolBarActionListener listener)
      {
	toolBarActionListeners.addElement(listener);
      }

    public void addToolBarMouseListener(ToolBarMouseListener listener)
      {
	toolBarMouseListeners.addElement(listener);
      }

    public void removeToolBarActionListener(ToolBarActionListener listener)
      {
	toolBarActionListeners.removeElement(listener);
      }

    public void removeToolBarMouseListener(ToolBarMouseListener listener)
      {
	toolBarMouseListeners.removeElement(listener);
      }
    
    public void toolBarItemActionPerformed(ToolBarEvent event)
      {
        // The instanceof test is false only for a null event, which is dropped without dispatch.
        if (!(event instanceof ToolBarEvent))
	  return;

	if (toolBarActionListeners.size() > 0)
	  {

	    Vector vector;
	    Enumeration enumeration;
	
	    // Walking a clone means a listener that adds or removes listeners while being notified
	    // does not disturb this loop; the change applies from the next event.
	    vector = (Vector)toolBarActionListeners.clone();
	    // Dispatches lock this adapter and so never overlap, but add and remove do not take this
	    // lock.
	    synchronized(this)
	      {
		for (enumeration = vector.elements();
		     enumeration.hasMoreElements();)
		  ((ToolBarActionListener)enumeration.nextElement()).
		    toolBarItemActionPerformed(event);
	      }
	  }
      }
    
    public void toolBarItemMouseEntered(ToolBarEvent event)
      {
        if (!(event instanceof ToolBarEvent))
	  return;

	if (toolBarMouseListeners.size() > 0)
	  {
	    Vector vector;
	    Enumeration enumeration;
	
	    // Entered and exited share one listener list, so every mouse listener receives both kinds
	    // of event.
	    vector = (Vector)toolBarMouseListeners.clone();
	    synchronized(this)
	      {
		for (enumeration = vector.elements();
		     enumeration.hasMoreElements();)
		  ((ToolBarMouseListener)enumeration.nextElement()).
		    toolBarItemMouseEntered(event);
	      }
	  }
      }
    
    public void toolBarItemMouseExited(ToolBarEvent event)
      {
        if (!(event instanceof ToolBarEvent))
	  return;

	if (toolBarMouseListeners.size() > 0)
	  {
	    Vector vector;
	    Enumeration enumeration;
	
	    vector = (Vector)toolBarMouseListeners.clone();
	    synchronized(this)
	      {
		for (enumeration = vector.elements();
		     enumeration.hasMoreElements();)
		  ((ToolBarMouseListener)enumeration.nextElement()).
		    toolBarItemMouseExited(event);
	      }
	  }
      }    
  }
