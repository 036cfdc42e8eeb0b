package oracle.sysman.vtaFramework;

import java.applet.Applet;
import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.Panel;
import java.awt.Toolkit;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;

import oracle.ewt.border.FrameBorder;
import oracle.ewt.graphics.frame.LoweredFramePainter;
import oracle.ewt.statusBar.StatusBar;
import oracle.ewt.statusBar.StatusBarItem;
import oracle.ewt.statusBar.StatusBarTextItem;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarMouseListener;

/**
 *   An EM Web Framework Application <BR>
 *
 * <P> A VTAWebApplication
 * <br>
 *   <UL>
 *      <LI> runs as an applet within a Web Browser as well as
 *      <LI> runs as a standalone application
 *   </UL>
 *
 * <P> In standalone mode, main() places the applet in a top-level
 * VTAApplicationFrame and invokes the init() and start() lifecycle methods
 * itself. Closing the frame calls destroy().
 *
 * @see     VTAApplicationFrame
 * @see     VTADynamicContextExchange
 */


public class VTAWebApplication extends Applet
  {
    // Private variables //
    
    private String applicationName;
    private boolean inApplet = true;
    private boolean stubAvailable = true;
    
    private boolean frameVisible = true;
    private boolean standardMenusEnabled = true;
    
    private AppletContext appletContext;
    private VTAApplicationFrame appFrame;
    private Dimension frameSize;
    private VTAAppFrameAdapter appFrameAdapter;
    
    private Panel topPanel;
    private Panel statusPanel;
    private Panel ASCAPanel;
    private ToolBar toolBar;
    private StatusBar statusBar;
    private VTAFrameworkMenuBar menuBar = new VTAFrameworkMenuBar();
    private VTAToolBarEventAdapter toolBarAdapter;
    
    private URL helpContext;
    private Process currentHelpProcess;
    private String browserPath = "netscape";
    
    private VTADynamicContextExchange dcx = new VTADynamicContextExchange();

    
    /**
     * Sets up the layout, the ASCA panel and the status bar. In an applet
     * context a Frame is created to contain the application; the frame is
     * then registered to "listen" for window closing events.
     */

    public void init()
      {
	super.init();
	// Must run first: it decides inApplet, stubAvailable and appletContext, which later steps
	// read.
	setLaunchParameters();

	setLayout(new BorderLayout());
	// With zero insets the applet is 462x390 and the panel below spans 462x262 starting at y=68.
	setSize (super.getInsets().left + super.getInsets().right + 462, 
	      super.getInsets().top + super.getInsets().bottom + 390);

	// Generate the ASCA Panel
	
	ASCAPanel = new Panel();
	ASCAPanel.setLayout(new GridLayout(1,1));
	add("Center",ASCAPanel);
	ASCAPanel.setBounds(super.getInsets().left,super.getInsets().top + 68,
	                                                    462,262);

	statusBar = new StatusBar();
	// showStatus writes item 0, so this Status text item must stay first.
	statusBar.addItem(new StatusBarTextItem("Status",
	                  LoweredFramePainter.getFramePainter(), 250, true), 0);
	
	statusBar.setBackground(Color.lightGray);
	add("South", statusBar);

	// In standalone mode main has already supplied appFrame through setFrame.
	if (inApplet == true)
	  {
	    appFrame = new VTAApplicationFrame("EM Framework Application");
	    appFrame.setLayout(new GridLayout(1,1));
	    appFrame.setMenuBar(menuBar);
	    appFrame.add(this);
	  }

        // Registered on either frame, so closing always reaches destroy().
        appFrameAdapter = new VTAAppFrameAdapter(this);
        appFrame.addWindowListener(appFrameAdapter);
        // File > Exit and Help > About Framework go to the same adapter.
        menuBar.getMenu(0).getItem(0).addActionListener(appFrameAdapter);
        menuBar.getHelpMenu().getItem(0).addActionListener(appFrameAdapter);
      }

    protected void addApplicationComponent(VTAView appComponent)
      {
	appComponent.init();
	// getDisplay() is called again for the add, so it should return the same component each time;
	// null fills the single grid cell with an empty Panel.
	if (appComponent.getDisplay() == null)
	  {
	    ASCAPanel.add(new Panel());
	  }
	else
	  {
	    ASCAPanel.add(appComponent.getDisplay());
	  }
      }
    
    protected void setFrameSize(int x, int y)
      {
	frameSize = new Dimension(x,y);
      }

    protected Dimension getFrameSize()
      {
	return frameSize;
      }
    
    public Frame getFrame()
      {
	return appFrame;
      }
      
    // Whether start() shows the frame; default is true
    
    protected void setFrameVisible(boolean isVisible)
      {
	frameVisible = isVisible;
      }
    
    /**
     * Display a string in the VTAWebApplication's bottom status bar.
     */

    public synchronized void showStatus(String statusMessage)
      {
	((StatusBarTextItem)statusBar.getItem(0)).setText(statusMessage);
      }
      
    /**
     * Add a new status bar item
     */
     
    public synchronized void addStatusBarItem(StatusBarItem item)
      {
        statusBar.addItem(item);
      }
    
    protected void removeToolBar()
      {
	// The toolbar leaves the layout; its adapter and listeners stay.
	if (toolBar != null)
	  remove(toolBar);
	validate();
	toolBar = null;
      }
     
     
    /**
     * Add a Toolbar to the application.
     */
     
    public void addToolBar(ToolBar toolBar)
      {
	this.toolBar = toolBar;
	add("North", toolBar);
	
	// The listener methods below delegate to this adapter and need addToolBar first; a second call
	// starts a new adapter without the earlier listeners.
	toolBarAdapter = new VTAToolBarEventAdapter(toolBar);
	
	toolBar.setBorder(new FrameBorder(3,
                         LoweredFramePainter.getFramePainter()));
      }
    
    public void addToolBarActionListener(ToolBarActionListener listener)
      {
        toolBarAdapter.addToolBarActionListener(listener);
      }
      
    public void removeToolBarActionListener(ToolBarActionListener listener)
      {
        toolBarAdapter.removeToolBarActionListener(listener);
      }
      

    public void addToolBarMouseListener(ToolBarMouseListener listener)
      {
        toolBarAdapter.addToolBarMouseListener(listener);
      }
      
    public void removeToolBarMouseListener(ToolBarMouseListener listener)
      {
        toolBarAdapter.removeToolBarMouseListener(listener);
      }
    
    /**
     * Add a menu title to the application's menu bar.
     */
     
    public void addMenu(Menu menu)
      {
	Menu help;
	
	// Help is taken off and re-added so it stays last, after the new menu.
	if (standardMenusEnabled == true)
	  {
	    help = getHelpMenu();
	    menuBar.remove(help);
	    menuBar.add(menu);
	    menuBar.setHelpMenu(help);
	  }
	else
	  {
	    menuBar.add(menu);
	  }
      }

    /**
     * Add menu titles to the application's menu bar.
     */
     
    public void addMenus(Menu[] menu)
      {
	Menu help;
	
	// Array order is kept; an empty array just moves Help back to the end.
	if (standardMenusEnabled == true)
	  {
	    help = getHelpMenu();
	    menuBar.remove(help);
	    for (int i = 0; i < menu.length; i++)
	      {
		menuBar.add(menu[i]);
	      }
	    menuBar.setHelpMenu(help);
	  }
	else
	  {
	    for (int i = 0; i < menu.length; i++)
	      {
		menuBar.add(menu[i]);
	      }
	  }
      }

    /**
     * Return the file menu if it exists
     */

    public Menu getFileMenu()
      {
	// Index 0 is File only while the standard menus exist; afterwards this returns null.
	if (standardMenusEnabled == true)
	  {
	    return menuBar.getMenu(0);
	  }
	else
	  {
	    return null;
	  }
      }
      
    /**
     * Return the help menu if it exists
     */
     
    public Menu getHelpMenu()
      {
	if (standardMenusEnabled == true)
	  {
	    return menuBar.getHelpMenu();
	  }
	else
	  {
	    return null;
	  }
      }

    /**
     * Removes File, at index 0, and Help; afterwards addMenu appends without moving Help and both
     * getters return null.
     */
    protected void removeStandardMenus()
      {
	menuBar.remove(0);
	menuBar.remove(menuBar.getHelpMenu());
	standardMenusEnabled = false;
      }
    
    /**
     * Set the application's help context
     */
    
    public synchronized void setHelpContext(String URLString)
      throws MalformedURLException
      {
	// A malformed string throws and leaves the previous context in place.
	helpContext = new URL(URLString);
      }

    public synchronized void setBrowserPath(String path)
      {
	browserPath = path;
      }
    /**
     * Display the application's help context
     */
     
    public synchronized void launchHelp()
      {
	if (stubAvailable && inApplet)
	  {
	    getAppletContext().showDocument(helpContext, "_vtaHelpFrame");
	  }
	else
	  {
	    try
	      {
		// Only one help process is kept; the previous one is ended first, and exec failures are
		// printed, not rethrown.
		if (currentHelpProcess != null)
		  currentHelpProcess.destroy();
		currentHelpProcess =
		  Runtime.getRuntime().exec(browserPath + " " + helpContext.toString());
	      }
	    catch (Exception ex)
	      {
		System.out.println(ex);
	      }
	  }
      }
      
    /**
     * Add an object to the Dynamic Context Exchange for other applications
     * to access
     */
     
    public void setNamedContext(String contextName, Object context)
           throws VTADcxAddException
      {
	// Throws VTADcxAddException if the name is taken; resetNamedContext replaces instead.
	dcx.add(contextName, context);
      }
      

    /**
     * Retrieve an object from the Dynamic Context Exchange
     */
     
    public Object getNamedContext (String contextName)
      {
	// Returns null for an unknown name.
	return dcx.get(contextName);
      }


    /**
     * Reset an already existing named object in Dynamic Context Exchange
     */
    
    public void resetNamedContext (String contextName, Object context)
      {
	dcx.reset(contextName, context);
      }

    /**
     * Not implemented yet
     */
    
    public String getNLS()
      {
	return null;
      }

    /**
     * Not implemented yet
     */
    
    protected void setNLS()
      {
      }

    protected void setApplicationName(String name)
      {
	applicationName = name;
	appFrame.setTitle(name);
      }

    /**
     * The main function used to launch standard EM Web Applications as
     * standalone applications
     */
     
    static public final void main(String[] argv)
      {
	VTAWebApplication webApp;
	VTAApplicationFrame newFrame =
	  new VTAApplicationFrame("EM Framework Application");

	try
	  {
	    // argv[0] names a VTAWebApplication subclass with a public no-argument constructor; a
	    // missing argument, unknown class, or failure in init or start exits with status 1.
	    Class appletClass = Class.forName(argv[0]);
	    webApp = (VTAWebApplication)(appletClass.newInstance());
	    // setFrame must precede init so init sees standalone mode and uses this frame instead of
	    // creating one.
	    webApp.setFrame(newFrame);
	    newFrame.add(webApp);
	    newFrame.pack();
	    webApp.init();
	    // In standalone mode init does not attach the menu bar, so it is set here and the frame
	    // packed again.
	    newFrame.setMenuBar(webApp.getMenuBar());
	    newFrame.pack();
	    webApp.start();
	  }
	catch (Exception ex)
	  {
	    System.exit(1);
	  }
      }
      
    /**
     * Start the EM Web Application: pack and size the application frame and
     * show it if the frame is to be visible.
     */
    
    public void start()
      {
        // resizeFrame then replaces the packed size with frameSize, or the preferred size if none
        // was set.
        appFrame.pack();
        resizeFrame(this);
	if (frameVisible == true)
	  appFrame.show();
	super.start();
      }
    

    /**
     * In standalone mode, kills any running help browser and exits the VM.
     * Otherwise the applet is destroyed and its frame disposed.
     */

    public void destroy()
      {
	// Standalone exits with status 0 here, so the lines below run only in applet mode.
	if (inApplet == false)
	  {
	    if (currentHelpProcess != null)
	      currentHelpProcess.destroy();
	    System.exit(0);
	  }
	super.destroy();
        appFrame.dispose();
      }
      
    protected MenuBar getMenuBar()
      {
	return menuBar;
      }
      
    public final Image getImage (URL url)
      {
	// Without an applet stub the image is loaded from the local file named by the URL.
	if (stubAvailable == false)
	  {
	    return Toolkit.getDefaultToolkit().getImage(filenameFromURL(url));
	  }
	else
	  {
	    return appletContext.getImage(url);
	  }
      }
      
    public final Image getImage(URL url, String spec)
      {
	try
	  {
	    // spec is resolved against url; a malformed result gives null rather than an exception.
	    return getImage(new URL(url, spec));
	  }
	catch (MalformedURLException mue)
	  {
	    return null;
	  }
      }

    public AppletContext getAppletContext()
      {
	AppletContext ac = null;
	// Standalone never has a context; one cached from the first launched applet wins over this
	// applet's stub.
	if (inApplet == false)
	  {
	    ac= null;
	  }
	else if (appletContext != null)
	  {
	    ac = appletContext;
	  }
	else if (stubAvailable == true)
	  {
	    ac = super.getAppletContext();
	  }
	return ac;
      }

    public URL getDocumentBase()
      {
	// A document base stored by the first launched instance wins over this applet's own.
	URL url = (URL)(getNamedContext("_vtaDocumentBase"));
	if (url != null)
	  {
	    return url;
	  }
	else
	  {
	    if (stubAvailable == false)
	      {
	        url = null;
	        try
		  { 
                    // The file need not exist; only its absolute path is used. On Windows
                    // "C:\apps\dummy.html" becomes "/C|/apps/dummy.html"; on Unix the path is used
                    // as is.
                    File dummy = new File("dummy.html");
	            String path = dummy.getAbsolutePath();
	            if (!File.separator.equals("/"))
		      {
		        StringBuffer buffer = new StringBuffer();
			StringTokenizer st;
			if (path.charAt(0) != File.separator.charAt(0))
			    buffer.append("/");
				
			st = new StringTokenizer(path,File.separator);
			while(st.hasMoreTokens())
		          {
		            buffer.append(st.nextToken() + "/");
		          }
			
			if (File.separator.equals("\\") && buffer.charAt(2) == ':')
			    buffer.setCharAt(2,'|');
			
			path = buffer.toString();
			path = path.substring(0,path.length() -1);
		      }
	            url = new URL("file", "", -1, path);
	  	  }
	        catch (MalformedURLException mue)
	  	  {
		    mue.printStackTrace();
	  	  }
	        return url;
	      }
	    else
	      {
	        return super.getDocumentBase();
	      }
	  }
     }
     
     // Private Methods //
 
    private String filenameFromURL(URL url)
      {
	// Turns the '|' form back into a drive colon, e.g. "/C|/apps/x.gif" becomes "/C:/apps/x.gif".
	// A file part under three characters throws StringIndexOutOfBoundsException unless index 1 is
	// '|'.
	String filename = url.getFile();
	StringBuffer buf;
	
	if (filename.charAt(1) == '|')
	  {
	    buf = new StringBuffer(filename);
	    buf.setCharAt(1,':');
	    filename = buf.toString();
	  }
	else if (filename.charAt(2) == '|')
	  {
	    buf = new StringBuffer(filename);
	    buf.setCharAt(2,':');
	    filename = buf.toString();
	  }
	return filename;
      }

    /**
     * Size the application frame to the requested frame size, or to the
     * preferred size if none was set.
     */
     
    private void resizeFrame(VTAWebApplication webApp)
      {
	if (webApp.getFrameSize() == null)
	  {
	    webApp.appFrame.setSize(webApp.getPreferredSize());
	  }
	else
	  {
	    webApp.appFrame.setSize(webApp.getFrameSize());
	  }
      }
      
    /**
     * Marks standalone mode; must be called before init.
     */
    private void setFrame(VTAApplicationFrame frame)
      {
	appFrame = frame;
	inApplet = false;
      }
      
    // The first launched instance records its launch context and document
    // base in the shared context exchange; later instances reuse them.
    
    private void setLaunchParameters()
      {
	Object contextHolder = null;
        
	if (inApplet == true)
	  {
	    Object launchContext = getNamedContext("_vtaAppletLaunchContext");
	    if (launchContext != null)
	      {
	        // A String holder means the first instance was standalone, so this one has no stub
	        // either.
	        if (launchContext instanceof String)
	          {
		    stubAvailable = false;
	          }
	        else
	          {
		    // Otherwise the holder is the first applet, and its applet context is shared by this
		    // one.
		    appletContext = ((Applet)getNamedContext("_vtaAppletLaunchContext")).
                                   getAppletContext();
	            stubAvailable = true;
	          }
	      }
	    else
	      {
		contextHolder = this;
		appletContext = getAppletContext();
		try 
		  {
		    // getDocumentBase runs before the key is stored, so it returns this applet's own base;
		    // add failures are ignored and existing entries stay.
		    setNamedContext("_vtaDocumentBase", getDocumentBase());
		    setNamedContext("_vtaAppletLaunchContext", contextHolder);
		  }
		catch(Exception ex)
		  {
	          }
	      }
	  }
	else
	  {
	    // Clearing stubAvailable first makes getDocumentBase return the working directory, and the
	    // "StandAlone" holder keeps later instances stub-free too.
	    inApplet = false;
	    stubAvailable = false;
	    contextHolder = "StandAlone";
	    try
	      {
		setNamedContext("_vtaDocumentBase", getDocumentBase());
		setNamedContext("_vtaAppletLaunchContext", contextHolder);
	      }
	    catch(Exception ex)
	      {
	      }
          }
      }
  }
