// Stand-in for the oracle.ewt widget library, which cannot be had: only the members the project calls.

package oracle.ewt.toolBar;

import java.util.EventObject;

/**
 * Sent by a ToolBar about one of its buttons.
 */


public class ToolBarEvent extends EventObject
  {
    private ToolBarButton item;

    public ToolBarEvent(ToolBar source, ToolBarButton item)
      {
	super(source);
	this.item = item;
      }

    public ToolBarButton getItem()
      {
	return item;
      }
  }
