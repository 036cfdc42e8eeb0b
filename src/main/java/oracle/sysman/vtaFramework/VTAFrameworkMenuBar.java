package oracle.sysman.vtaFramework;

import java.awt.Menu;
import java.awt.MenuBar;

/**
 * A subclass of MenuBar that provides the standard menu bar structure
 */


class VTAFrameworkMenuBar extends MenuBar
  {
    public VTAFrameworkMenuBar()
      {
	generateStandardMenus();
      }

    /**
     * File goes first and Help last; VTAWebApplication reads File at index 0 and keeps Help at the
     * end.
     */
    protected void generateStandardMenus()
      {
	Menu file = new Menu("File");
	Menu help = new Menu("Help");
	
	file.add("Exit");
	help.add("About Framework");

	this.add(file);
	this.add(help);
	this.setHelpMenu(help);
      }

    public String toString()
      {
	String outString = "\n";
	
	for (int i = 0; i < getMenuCount(); i++)
	  {
	    outString += getMenu(i).toString() + "\n";
	  }
	  
	return super.toString() + outString;
      }

    /**
     * The copy starts with its own File and Help, and the original's menus are added after them.
     * A menu has one menu bar only, so they move and the original is left empty.
     */
    public Object clone()
      {
	VTAFrameworkMenuBar newBar = new VTAFrameworkMenuBar();
	
	// Copy all menus in existing menu bar to new one
	
	while (getMenuCount() > 0)
	  {
	    newBar.add(getMenu(0));
	  }
	return newBar;
      }
  }
