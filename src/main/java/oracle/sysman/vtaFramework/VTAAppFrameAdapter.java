package oracle.sysman.vtaFramework;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * An instance of this class "wraps" an applet and acts as a
 * WindowListener for the application frame that encloses the
 * applet, but also provides a way to notify the enclosed
 * applet that the frame window is closing. It also serves the standard
 * File > Exit and Help > About Framework menu items.
 */


class VTAAppFrameAdapter extends WindowAdapter implements ActionListener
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

    /**
     * Exit does what closing the frame does; About Framework shows the about dialog.
     */
    public void actionPerformed(ActionEvent event)
      {
	if (event.getActionCommand().equals("Exit"))
	  myContainer.destroy();
	else
	  new VTAAboutDialog(myContainer.getFrame()).show();
      }
  }
