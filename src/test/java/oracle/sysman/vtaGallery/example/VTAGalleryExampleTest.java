/*
 * Starts VTAGalleryExample standalone through VTAWebApplication.main and checks its frame,
 * expecting the example's frame at index 0 of Frame.getFrames() and a launched one at 1.
 */
package oracle.sysman.vtaGallery.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;

import oracle.ewt.statusBar.StatusBar;
import oracle.sysman.vtaFramework.VTAWebApplication;
import oracle.sysman.vtaFramework.VTAWebApplicationTest;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Standalone start; runs in a JVM of its own.
 */
public class VTAGalleryExampleTest {

	static Frame frame;

	@BeforeClass
	public static void startStandalone() {
		VTAWebApplication.main(new String[] {VTAGalleryExample.class.getName()});
		frame = Frame.getFrames()[0];
	}

	@Test
	public void mainOpensFrameWithMenusAndStatusBar() {
		MenuBar menuBar = frame.getMenuBar();
		assertTrue(frame.isShowing());
		assertEquals("VTA Gallery Example", frame.getTitle());
		// File, then the Example menu added in init, then Help last.
		assertEquals(3, menuBar.getMenuCount());
		assertEquals("File", menuBar.getMenu(0).getLabel());
		assertEquals("Example", menuBar.getMenu(1).getLabel());
		assertEquals(menuBar.getHelpMenu(), menuBar.getMenu(2));
		boolean statusBarShown = false;
		// Component 0 of the frame is the application, and the status bar is one of its children.
		for (Component c : ((Container)frame.getComponent(0)).getComponents())
			statusBarShown |= c instanceof StatusBar && c.isShowing();
		assertTrue(statusBarShown);
	}

	@Test
	public void newWindowLaunchesAnInstanceThatReadsTheNamedContext() {
		MenuItem newWindow = frame.getMenuBar().getMenu(0).getItem(0);
		// New Window is item 0 because init inserted it there; the launch runs during this
		// dispatch, so the new frame exists at index 1 afterwards.
		newWindow.dispatchEvent(new ActionEvent(newWindow, ActionEvent.ACTION_PERFORMED, "New Window"));
		Frame launched = Frame.getFrames()[1];
		assertTrue(launched.isShowing());
		// The second instance found the start time the first stored and put it in its status bar.
		assertTrue(VTAWebApplicationTest.statusText((VTAWebApplication)launched.getComponent(0))
				.startsWith("First instance started "));
	}

}
