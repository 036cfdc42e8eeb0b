/*
 * An AWT button that acts as a VTACommandItem, carrying a command string, a numeric command id, or
 * both. Whichever is not given keeps its default: a null command or an id of -1. Only the
 * constructors that take a label set one; the command never becomes the label.
 */
package oracle.sysman.vtaGallery.commandAdapter;

import java.awt.Button;

public class VTACommandButton extends Button implements VTACommandItem  {

    private String command;
    private int commandId = -1;

    public VTACommandButton(String command)   {
        this.command = command;
    }

    public VTACommandButton(int commandId)   {
        this.commandId = commandId;
    }

    public VTACommandButton(String command, String label)   {
        super(label);
        this.command = command;
    }

    public VTACommandButton(int commandId, String label)   {
        super(label);
        this.commandId = commandId;
    }

    public VTACommandButton(String command, int commandId, String label)   {
        super(label);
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
