/*
 * Starts other applications from a running VTAWebApplication, either by loading a class by name
 * through VTALaunchThread or by opening a URL in a new browser window through the container's
 * applet context. The context and the document base are read once at construction and reused by
 * every later call.
 */
package oracle.sysman.vtaGallery.launchComponent;

import java.applet.AppletContext;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.sysman.vtaFramework.VTAWebApplication;

public class VTALaunchComponent {

	AppletContext myContext;
	URL documentBase;
	VTAWebApplication myContainer;

	public VTALaunchComponent(VTAWebApplication container) {

		System.out.println("LAUNCHER: setting container to " + container);
		myContainer = container;
		System.out.println("LAUNCHER: setting AppletContext");
		myContext = container.getAppletContext();
		System.out.println("LAUNCHER: setting DocumentBase");
		documentBase = container.getDocumentBase();

	}

	/**
	 * Loads and instantiates the class, then calls init and start in that order. A class that is
	 * not a VTAWebApplication is instantiated but neither initialised nor started.
	 */
	public void launchApplication(String appName) throws ClassNotFoundException, InstantiationException, IllegalAccessException {

		System.out.println("Generating launch Thread");
		VTALaunchThread t =  new VTALaunchThread(appName);
		System.out.println("initialising application ...");
		t.init();
		System.out.println("starting application ...");
		t.start();

	}

	/**
	 * The named "_vtaDocumentBase" context is swapped only while the application initialises and
	 * starts, then reset to the base read at construction, also when the launch throws.
	 */
	public void launchApplication(String appName, URL documentBase) throws ClassNotFoundException, InstantiationException, IllegalAccessException {

		myContainer.resetNamedContext("_vtaDocumentBase",documentBase);
		try {
			launchApplication(appName);
		} finally {
			myContainer.resetNamedContext("_vtaDocumentBase", this.documentBase);
		}

	}

	/**
	 * A malformed string throws before any window is opened.
	 */
	public void launchURL(String urlString) throws MalformedURLException {

		launchURL(new URL(urlString));

	}

	/**
	 * Does nothing when the container supplied no applet context.
	 */
	public void launchURL(URL url) {

		if (myContext != null) {

			myContext.showDocument(url, "_blank");

		}

	}

}
