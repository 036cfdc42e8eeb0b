package oracle.sysman.vtaGallery.example;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import browser.AppletHost;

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
			choose(frame.getMenuBar().getMenu(1).getItem(0));
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString(), printed.toString().contains("vtaGalleryExample.html _vtaHelpFrame"));
	}

}
