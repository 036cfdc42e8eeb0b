// Stand-in for the oracle.ewt widget library, which cannot be had: only the members the project calls.

package oracle.ewt.toolBar;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * A button of a ToolBar that shows an icon; the ToolBar reports its clicks.
 */


public class ToolBarButton extends Component
  {
    private int id;
    private Image icon;

    public ToolBarButton(int id, Image icon)
      {
	this.id = id;
	this.icon = icon;
      }

    public int getID()
      {
	return id;
      }

    public Dimension getPreferredSize()
      {
	return new Dimension(Math.max(icon.getWidth(this), 16) + 6,
	                     Math.max(icon.getHeight(this), 16) + 6);
      }

    public void paint(Graphics g)
      {
	g.drawImage(icon, 3, 3, this);
      }
  }
