package oracle.sysman.vtaGallery.launchComponent;

import oracle.sysman.vtaFramework.VTAWebApplication;

class VTALaunchThread extends Thread {

	String appName;
	Object app;

	public VTALaunchThread(String appName) {

		this.appName = appName;

	}

	/**
	 * Needs a public no-argument constructor; init runs only when the instance is a
	 * VTAWebApplication.
	 */
	public void init() throws ClassNotFoundException, InstantiationException, IllegalAccessException {

		Class c = Class.forName(appName);
		app = c.newInstance();

		if (app instanceof VTAWebApplication) {
		
		    System.out.println(" initialising " + appName + " component" + app);
		    ((VTAWebApplication) app).init();
		    System.out.println("\t\t\t ... successful");

		}

	}

	/**
	 * Overrides Thread.start, so the application starts on the calling thread; like init, starts
	 * only a VTAWebApplication.
	 */
	public void start() {

		if (app instanceof VTAWebApplication)
			((VTAWebApplication) app).start();

	}

}
