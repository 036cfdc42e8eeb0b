// Stand-in for the oracle.ewt widget library, which cannot be had: only the members the project calls.

package oracle.ewt;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Panel;

import oracle.ewt.border.FrameBorder;

/**
 * A Panel with an optional border: the border's thickness becomes the panel's insets and the
 * border is painted round its edge.
 */


public class EwtPanel extends Panel
  {
    private FrameBorder border;

    public void setBorder(FrameBorder border)
      {
	this.border = border;
	invalidate();
	repaint();
      }

    public Insets getInsets()
      {
	if (border == null)
	  return super.getInsets();
	return border.getInsets();
      }

    public void paint(Graphics g)
      {
	if (border != null)
	  border.paint(g, 0, 0, getSize().width, getSize().height);
	super.paint(g);
      }
  }
