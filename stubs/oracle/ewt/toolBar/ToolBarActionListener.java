// Stand-in for the oracle.ewt widget library, which cannot be had: only the members the project calls.

package oracle.ewt.toolBar;

import java.util.EventListener;

public interface ToolBarActionListener extends EventListener
  {
    public void toolBarItemActionPerformed(ToolBarEvent event);
  }
