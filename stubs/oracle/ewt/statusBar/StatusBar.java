// Stand-in for the oracle.ewt widget library, which cannot be had: only the members the project calls.

package oracle.ewt.statusBar;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Panel;

/**
 * Lays its items out in a row; items that stretch share the spare width.
 */


public class StatusBar extends Panel
  {
    public StatusBar()
      {
	setLayout(new GridBagLayout());
      }

    public void addItem(StatusBarItem item, int index)
      {
	GridBagConstraints constraints = new GridBagConstraints();
	constraints.fill = GridBagConstraints.BOTH;
	constraints.weightx = item.stretch ? 1.0 : 0.0;
	add(item, constraints, index);
      }

    public void addItem(StatusBarItem item)
      {
	addItem(item, -1);
      }

    public StatusBarItem getItem(int index)
      {
	return (StatusBarItem)getComponent(index);
      }
  }
