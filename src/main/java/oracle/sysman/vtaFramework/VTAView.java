package oracle.sysman.vtaFramework;

import java.awt.Component;

/**
* Simple interface that must be implemented by all Web Applet Application Components
*
*/


public interface VTAView
  {
    /**
     * Initialize the Application Component before its display is obtained
     */
    public void init();

    /**
     * Obtain the UI Component that will provide the data display for this component.
     * In many cases, you will simply create a Panel or maybe a Scrolling List
     */
    public Component getDisplay();
  }
