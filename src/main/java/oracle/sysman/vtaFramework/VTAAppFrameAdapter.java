package oracle.sysman.vtaFramework;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * An instance of this class "wraps" an applet and acts as a
 * WindowListener for the application frame that encloses the
 * applet, but also provides a way to notify the enclosed
 * applet that the frame window is closing.
 */


class VTAAppFrameAdapter extends WindowAdapter
  {
    protected VTAWebApplication myContainer;
    
    public VTAAppFrameAdapter(VTAWebApplication webApp)
      {
	myContainer = webApp;
      }

    /**
     * Closing the frame destroys the wrapped application; in standalone mode destroy() also exits
     * the VM.
     */
    public void windowClosing(WindowEvent event)
      {
	myContainer.destroy();
      }
  }
