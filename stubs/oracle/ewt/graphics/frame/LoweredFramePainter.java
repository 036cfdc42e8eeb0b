// Stand-in for the oracle.ewt widget library, which cannot be had: only the members the project calls.

package oracle.ewt.graphics.frame;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Draws a sunken 3-D frame: dark on the top and left edges, light on the bottom and right.
 */


public class LoweredFramePainter
  {
    private static LoweredFramePainter painter = new LoweredFramePainter();

    public static LoweredFramePainter getFramePainter()
      {
	return painter;
      }

    public void paint(Graphics g, int x, int y, int width, int height, int thickness)
      {
	for (int i = 0; i < thickness; i++)
	  {
	    int right = x + width - 1 - i;
	    int bottom = y + height - 1 - i;

	    g.setColor(i == 0 ? Color.gray : Color.darkGray);
	    g.drawLine(x + i, y + i, right, y + i);
	    g.drawLine(x + i, y + i, x + i, bottom);
	    g.setColor(i == 0 ? Color.white : Color.lightGray);
	    g.drawLine(x + i, bottom, right, bottom);
	    g.drawLine(right, y + i, right, bottom);
	  }
      }
  }
