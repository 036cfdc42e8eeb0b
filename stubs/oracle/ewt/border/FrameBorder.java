// Stand-in for the oracle.ewt widget library, which cannot be had: only the members the project calls.

package oracle.ewt.border;

import java.awt.Graphics;
import java.awt.Insets;

import oracle.ewt.graphics.frame.LoweredFramePainter;

/**
 * A border of the given thickness, drawn by its frame painter.
 */


public class FrameBorder
  {
    private int thickness;
    private LoweredFramePainter painter;

    public FrameBorder(int thickness, LoweredFramePainter painter)
      {
	this.thickness = thickness;
	this.painter = painter;
      }

    public Insets getInsets()
      {
	return new Insets(thickness, thickness, thickness, thickness);
      }

    public void paint(Graphics g, int x, int y, int width, int height)
      {
	painter.paint(g, x, y, width, height, thickness);
      }
  }
