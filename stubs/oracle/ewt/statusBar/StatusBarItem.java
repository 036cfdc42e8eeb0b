// Stand-in for the oracle.ewt widget library, which cannot be had: only the members the project calls.

package oracle.ewt.statusBar;

import java.awt.Panel;

/**
 * An item of a StatusBar.
 */


public class StatusBarItem extends Panel
  {
    // Whether the item takes the bar's spare width
    boolean stretch;
  }
