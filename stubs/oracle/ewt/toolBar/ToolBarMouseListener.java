// Stand-in for the oracle.ewt widget library, which cannot be had: only the members the project calls.

package oracle.ewt.toolBar;

import java.util.EventListener;

public interface ToolBarMouseListener extends EventListener
  {
    public void toolBarItemMouseEntered(ToolBarEvent event);

    public void toolBarItemMouseExited(ToolBarEvent event);
  }
