// Stand-in for the oracle.ewt widget library, which cannot be had: only the members the project calls.

package oracle.ewt.statusBar;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Label;

import oracle.ewt.graphics.frame.LoweredFramePainter;

/**
 * Shows a line of text inside a sunken frame, at least the given width wide.
 */


public class StatusBarTextItem extends StatusBarItem
  {
    private Label label;
    private LoweredFramePainter painter;
    private int width;

    public StatusBarTextItem(String text, LoweredFramePainter painter, int width,
                             boolean stretch)
      {
	this.painter = painter;
	this.width = width;
	this.stretch = stretch;
	setLayout(new BorderLayout());
	label = new Label(text);
	add("Center", label);
      }

    public void setText(String text)
      {
	label.setText(text);
      }

    public Insets getInsets()
      {
	return new Insets(2, 2, 2, 2);
      }

    public Dimension getPreferredSize()
      {
	return new Dimension(width, label.getPreferredSize().height + 4);
      }

    public void paint(Graphics g)
      {
	painter.paint(g, 0, 0, getSize().width, getSize().height, 2);
      }
  }
