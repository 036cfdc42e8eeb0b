/*
 * Builds the example's window in init and routes its commands in commandIssued. One
 * VTACommandAdapter gathers the view's button, the Example menu, the New Window item and both
 * toolbar buttons, and passes each command string back to this object. commandIssued turns "help",
 * "launch" and "url" into help, a new instance of this class, and the document base opened as a
 * URL. The launcher field is set near the end of init and must exist before any command arrives.
 */
package oracle.sysman.vtaGallery.example;

import java.awt.Component;
import java.awt.Image;
import java.awt.Menu;
import java.awt.Panel;
import java.net.URL;
import java.util.Date;

import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.ewt.toolBar.ToolBarMouseListener;
import oracle.sysman.vtaFramework.VTAView;
import oracle.sysman.vtaFramework.VTAWebApplication;
import oracle.sysman.vtaGallery.commandAdapter.VTACommandAdapter;
import oracle.sysman.vtaGallery.commandAdapter.VTACommandButton;
import oracle.sysman.vtaGallery.commandAdapter.VTACommandEvent;
import oracle.sysman.vtaGallery.commandAdapter.VTACommandItem;
import oracle.sysman.vtaGallery.commandAdapter.VTACommandListener;
import oracle.sysman.vtaGallery.commandAdapter.VTAMenuCommandItem;
import oracle.sysman.vtaGallery.commandAdapter.VTAToolBarCommandButton;
import oracle.sysman.vtaGallery.launchComponent.VTALaunchComponent;

/**
 * A short example application. The view's button, the Example menu, File > New Window and the
 * toolbar send commands through a VTACommandAdapter; each command is shown in the status bar.
 * The first instance stores its start time as a named context, and a launched instance shows it.
 * The help browser of the standalone mode is the system property vta.browser.
 */
public class VTAGalleryExample extends VTAWebApplication 
                   implements VTACommandListener, ToolBarMouseListener {

	VTALaunchComponent launcher;

	public void init() {

		super.init();
		setApplicationName("VTA Gallery Example");
		setFrameSize(480, 360);
		setBrowserPath(System.getProperty("vta.browser", "netscape"));
		// The second argument is the listener that receives commands, so every command item
		// registered below ends up in commandIssued.
		VTACommandAdapter adapter = new VTACommandAdapter(this, this);

		// Final because the anonymous VTAView below returns this same panel from getDisplay.
		final Panel display = new Panel();
		VTACommandButton button = new VTACommandButton("hello", "Say Hello");
		button.addActionListener(adapter);
		display.add(button);
		addApplicationComponent(new VTAView() {
			public void init() {
			}
			public Component getDisplay() {
				return display;
			}
		});

		Menu menu = new Menu("Example");
		menu.add(new VTAMenuCommandItem("help", "Help Contents"));
		menu.add(new VTAMenuCommandItem("url", "Open URL"));
		adapter.addMenu(menu);
		// Index 0 puts New Window above the File menu's existing items, which is where
		// VTAGalleryExampleTest looks for it.
		getFileMenu().insert(new VTAMenuCommandItem("launch", "New Window"), 0);
		adapter.checkStandardMenus();

		ToolBar toolBar = new ToolBar();
		// Resolved against the document base; both toolbar buttons share this one icon and differ
		// only in command and ID (1 and 2).
		Image icon = getImage(getDocumentBase(), "examples/vtaGalleryExample.gif");
		toolBar.add(new VTAToolBarCommandButton("help", 1, icon));
		toolBar.add(new VTAToolBarCommandButton("launch", 2, icon));
		adapter.addToolBar(toolBar);
		addToolBarMouseListener(this);

		launcher = new VTALaunchComponent(this);
		try {
			setHelpContext(new URL(getDocumentBase(), "examples/vtaGalleryExample.html").toString());
			// The first instance finds null here and stores its start time; an instance launched
			// later with New Window finds that string and shows it, e.g. "First instance started "
			// followed by the stored Date text.
			Object firstStarted = getNamedContext("vtaGalleryExample.firstStarted");
			if (firstStarted == null) {
				setNamedContext("vtaGalleryExample.firstStarted", new Date().toString());
			} else {
				showStatus("First instance started " + firstStarted);
			}
		} catch (Exception ex) {
			showStatus(ex.toString());
		}

	}

	public void commandIssued(VTACommandEvent e) {

		// Shown before matching, so an unknown command is still reported but does nothing else; a
		// null command makes equals throw, and the catch shows that exception.
		showStatus("Command: " + e.getCommand());
		try {
			if (e.getCommand().equals("help")) {
				launchHelp();
			} else if (e.getCommand().equals("launch")) {
				// getClass() launches the running class, so a subclass launches another instance
				// of itself.
				launcher.launchApplication(getClass().getName());
			} else if (e.getCommand().equals("url")) {
				launcher.launchURL(getDocumentBase());
			}
		} catch (Exception ex) {
			showStatus(ex.toString());
		}

	}

	public void toolBarItemMouseEntered(ToolBarEvent e) {

		// The cast expects every toolbar item reported here to be a command item; a plain
		// ToolBarButton would throw ClassCastException.
		showStatus(((VTACommandItem)e.getItem()).getCommand());

	}

	public void toolBarItemMouseExited(ToolBarEvent e) {

		showStatus("");

	}

}
