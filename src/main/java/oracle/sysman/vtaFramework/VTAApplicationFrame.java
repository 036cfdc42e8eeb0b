package oracle.sysman.vtaFramework;

import java.awt.Frame;
import java.awt.event.WindowListener;

/**
 * Subclasses Frame to provide a way to register a new VTAAppFrameAdapter
 * and ensure that the default one is removed when the new one is added
 */


class VTAApplicationFrame extends Frame
  {
    VTAAppFrameAdapter defaultAdapter;
    
    public VTAApplicationFrame(String name)
      {
	super(name);
      }

    /**
     * A frame adapter is remembered as the default; the first other listener added removes it, so
     * closing then no longer calls destroy() through it.
     */
    public void addWindowListener(WindowListener listener)
      {
	if (listener instanceof VTAAppFrameAdapter)
	  {
	    defaultAdapter = (VTAAppFrameAdapter)listener;
	    super.addWindowListener(listener);
	  }
	else
	  {
	    if (defaultAdapter != null)
	      {
		removeWindowListener(defaultAdapter);
		defaultAdapter = null;
	      }
	    super.addWindowListener(listener);
	  }
      }
  }
