/*
 * Turns clicks on menu and toolbar items that implement VTACommandItem into VTACommandEvents
 * carrying the item's command string, and hands them to each registered VTACommandListener. The
 * adapter hooks itself into each menu or toolbar, then passes it on to the VTAWebApplication
 * container. Toolbar events from any other kind of item go unchanged to a separate list of toolbar
 * listeners.
 */
package oracle.sysman.vtaGallery.commandAdapter;

import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.sysman.vtaFramework.VTAWebApplication;

public class VTACommandAdapter implements ActionListener, ToolBarActionListener {

    /**
     * Duplicates are allowed, so a listener added twice is called twice per command, and
     * removeElement drops only its first copy.
     */
    private Vector commandListeners = new Vector();
    private  Vector toolBarActionListeners = new Vector();
    private VTAWebApplication myContainer;
    private ToolBar toolBar;   

    public VTACommandAdapter(VTAWebApplication myContainer) {

        this.myContainer = myContainer;

    }

    public VTACommandAdapter(VTAWebApplication myContainer,
             VTACommandListener listener) {

        this(myContainer);
        addCommandListener(listener);

    }

    /**
     * Hooks only the menu's direct VTACommandItem entries; items inside nested submenus are not
     * visited. The menu is added to the container whatever it holds.
     */
    public void addMenu(Menu menu)  {
        for (int i=0; i < menu.getItemCount(); i++)  {
            MenuItem menuItem = menu.getItem(i);
            if (menuItem instanceof VTACommandItem) {
                menuItem.addActionListener(this);
            }
        }
        myContainer.addMenu(menu);
    }

    public void addMenus(Menu[] menu) {
        for (int i=0; i < menu.length; i++) {
            addMenu(menu[i]);
        }
    }

    /**
     * Subscribing to the container's toolbar actions is what makes toolBarItemActionPerformed get
     * called.
     */
    public void addToolBar(ToolBar toolBar)  {
        this.toolBar = toolBar;
        myContainer.addToolBar(toolBar);
        myContainer.addToolBarActionListener(this);
    }
    
    /**
     * Hooks the container's File and Help menus as addMenu does; if either is missing, neither is
     * hooked. A File menu of three items, two of them VTACommandItems, gains two registrations.
     */
    public void checkStandardMenus()    {
		Menu fileMenu = myContainer.getFileMenu();
		Menu helpMenu = myContainer.getHelpMenu();
		if (fileMenu == null || helpMenu == null)	{
			return;
		}
		for (int i=0; i < fileMenu.getItemCount(); i++)  {
			MenuItem menuItem = fileMenu.getItem(i);
			if (menuItem instanceof VTACommandItem) 
				menuItem.addActionListener(this);
		}
		for (int i=0; i < helpMenu.getItemCount(); i++)  {
			MenuItem menuItem = helpMenu.getItem(i);
			if (menuItem instanceof VTACommandItem) 
				menuItem.addActionListener(this);
		}
	}

    public void addToolBarActionListener(ToolBarActionListener l)   {
        toolBarActionListeners.addElement(l);
    }

    public void removeToolBarActionListener(ToolBarActionListener l)   {
        toolBarActionListeners.removeElement(l);
    }

    public void addCommandListener(VTACommandListener t) {
        commandListeners.addElement(t);
    }

    public void removeCommandListener(VTACommandListener t) {
        commandListeners.removeElement(t);
    }

    public void toolBarItemActionPerformed(ToolBarEvent e)  {

        // Command items are converted here and the method returns, so toolbar listeners never see
        // them.
        if (e.getItem() instanceof VTACommandItem )   {
            String command = ((VTACommandItem)e.getItem()).getCommand();
            deliverEvent(new VTACommandEvent(e.getItem(), command));
            return;
        }

        if (toolBarActionListeners.size() > 0) {
            Vector targets;
            // Looping over a copy lets a listener add or remove listeners during its callback
            // without disturbing the loop.
            targets = (Vector) toolBarActionListeners.clone();
            synchronized (this)	 {
                for (Enumeration e2 = targets.elements(); 
                                                e2.hasMoreElements();) {
                    ToolBarActionListener v =
                          (ToolBarActionListener) e2.nextElement();
                    v.toolBarItemActionPerformed(e);
                }
            }
        }

    }

    public void actionPerformed(ActionEvent e)  {
        // The cast expects a VTACommandItem source, as holds for the menu items hooked by addMenu
        // and checkStandardMenus.
        String command = ((VTACommandItem)e.getSource()).getCommand();
        deliverEvent(new VTACommandEvent(e.getSource(), command));
    }

    /**
     * Events built in this class always use the string constructor, so their getCommandId returns
     * ACTION_PERFORMED, not the item's id.
     */
    private void deliverEvent(VTACommandEvent e) {
        if (commandListeners.size() > 0) {
            Vector targets;
            targets = (Vector) commandListeners.clone();
            synchronized (this)  {
                for (Enumeration e2 = targets.elements(); 
                                        e2.hasMoreElements();) {
                    VTACommandListener v =
                       (VTACommandListener) e2.nextElement();
                    v.commandIssued(e);
                }
            }
        }
    }


}
