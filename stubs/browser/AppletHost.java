// Stand-in for the browser that hosts applets: main(argv) loads the applet class named in argv[0]
// and calls init() and start() as a browser does. Document and code base are the working
// directory; showDocument prints the URL and the target in place of opening a browser window.

package browser;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class AppletHost implements AppletStub, AppletContext
  {
    private Applet applet;
    private URL base;
    private Hashtable<String, InputStream> streams = new Hashtable<String, InputStream>();

    public static void main(String[] argv) throws Exception
      {
	AppletHost host = new AppletHost();
	host.base = new File(System.getProperty("user.dir")).toURI().toURL();
	host.applet = (Applet)Class.forName(argv[0]).getDeclaredConstructor().newInstance();
	host.applet.setStub(host);
	host.applet.init();
	host.applet.start();
      }

    public boolean isActive()
      {
	// True even before start(), whereas a browser reports an applet active only between start and
	// stop.
	return true;
      }

    public URL getDocumentBase()
      {
	return base;
      }

    public URL getCodeBase()
      {
	return base;
      }

    public String getParameter(String name)
      {
	// Every name gives null here, unlike a browser, which returns the value of the matching applet
	// param tag.
	return null;
      }

    public AppletContext getAppletContext()
      {
	return this;
      }

    public void appletResize(int width, int height)
      {
	applet.setSize(width, height);
      }

    public AudioClip getAudioClip(URL url)
      {
	return Applet.newAudioClip(url);
      }

    public Image getImage(URL url)
      {
	return Toolkit.getDefaultToolkit().getImage(url);
      }

    public Applet getApplet(String name)
      {
	// Always null, even for this applet's own name, unlike a browser, which finds applets on the
	// page by name.
	return null;
      }

    public Enumeration<Applet> getApplets()
      {
	Vector<Applet> applets = new Vector<Applet>();
	applets.addElement(applet);
	return applets.elements();
      }

    public void showDocument(URL url)
      {
	showDocument(url, "_self");
      }

    public void showDocument(URL url, String target)
      {
	System.out.println("showDocument " + url + " " + target);
      }

    public void showStatus(String status)
      {
	System.out.println("showStatus " + status);
      }

    public void setStream(String key, InputStream stream)
      {
	streams.put(key, stream);
      }

    public InputStream getStream(String key)
      {
	return streams.get(key);
      }

    public Iterator<String> getStreamKeys()
      {
	return streams.keySet().iterator();
      }
  }
