/*
 * An AWT menu item that acts as a VTACommandItem, with a command string, a numeric id, or both,
 * and optionally a keyboard shortcut. A command that is not set stays null, and an id that is not
 * set stays -1.
 */
package oracle.sysman.vtaGallery.commandAdapter;

import java.awt.MenuItem;
import java.awt.MenuShortcut;

public class VTAMenuCommandItem extends MenuItem implements VTACommandItem {

    private String command;
    private int commandId = -1;

    /**
     * The command also serves as the visible label.
     */
    public VTAMenuCommandItem(String command)   {
        super(command);
        this.command = command;
    }

    /**
     * With no label given, the id's decimal text is shown, so id 42 appears as "42" while
     * getCommand returns null.
     */
    public VTAMenuCommandItem(int commandId)   {
        super(Integer.toString(commandId));
        this.commandId = commandId;
    }

    public VTAMenuCommandItem(String command, String label)   {
        super(label);
        this.command = command;
    }

    public VTAMenuCommandItem(int commandId, String label)   {
        super(label);
        this.commandId = commandId;
    }

    /**
     * Label and command are independent here, so the text shown need not match the command
     * delivered.
     */
    public VTAMenuCommandItem(String command, int commandId, String label)   {
        super(label);
        this.command = command;
        this.commandId = commandId;
    }

    public VTAMenuCommandItem(String command, int commandId, String label, 
             MenuShortcut s )   {
        super(label, s);
        this.command = command;
        this.commandId = commandId;
    }

    public String getCommand() {
        return command;
    }
    
    public int getCommandId() {
        return commandId;
    }

}
