/*
 * Starts VTAGalleryExample under AppletHost, so the framework runs in applet mode with the working
 * directory as document base, and drives its menus with action events. The help test captures
 * System.out because the host prints showDocument calls instead of opening them. The About dialog
 * is modal, so showing it blocks the thread that chose the item; that test chooses on the event
 * queue and polls for the dialog.
 */
package oracle.sysman.vtaGallery.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.MenuItem;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import browser.AppletHost;
import oracle.sysman.vtaFramework.VTAWebApplication;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Applet mode under the host stand-in; runs in a JVM of its own.
 */
public class VTAGalleryExampleAppletTest {

	static Frame frame;

	@BeforeClass
	public static void startInHost() throws Exception {
		AppletHost.main(new String[] {VTAGalleryExample.class.getName()});
		frame = Frame.getFrames()[0];
	}

	static void choose(MenuItem item) {
		item.dispatchEvent(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, item.getActionCommand()));
	}

	@Test
	public void helpReachesHostShowDocument() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// Menu 1 is Example and item 0 Help Contents; the output must hold the help page set
			// in init and the target _vtaHelpFrame.
			choose(frame.getMenuBar().getMenu(1).getItem(0));
		} finally {
			// Restored in finally so a failing choice cannot leave System.out captured for later
			// tests.
			System.setOut(out);
		}
		assertTrue(printed.toString(), printed.toString().contains("vtaGalleryExample.html _vtaHelpFrame"));
	}

	@Test
	public void exitDisposesTheFrame() {
		// Built with no host, its init and start still open a frame of its own, as the first
		// assertion shows.
		VTAWebApplication app = new VTAWebApplication();
		app.init();
		app.start();
		assertTrue(app.getFrame().isShowing());
		choose(app.getFileMenu().getItem(0));
		assertFalse(app.getFrame().isDisplayable());
	}

	@Test
	public void aboutShowsTheApplicationNameUntilOk() throws Exception {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				choose(frame.getMenuBar().getHelpMenu().getItem(0));
			}
		});
		Dialog about = null;
		// Up to 100 tries of 50 ms, about five seconds, before about stays null.
		for (int i = 0; about == null && i < 100; i++) {
			Thread.sleep(50);
			for (Window w : frame.getOwnedWindows())
				if (w.isShowing())
					about = (Dialog)w;
		}
		assertEquals("About Framework", about.getTitle());
		assertTrue(about.isModal());
		assertEquals("VTA Gallery Example", ((Label)about.getComponent(0)).getText());
		Button ok = (Button)about.getComponent(1);
		assertEquals("OK", ok.getLabel());
		ok.dispatchEvent(new ActionEvent(ok, ActionEvent.ACTION_PERFORMED, "OK"));
		assertFalse(about.isShowing());
	}

}
