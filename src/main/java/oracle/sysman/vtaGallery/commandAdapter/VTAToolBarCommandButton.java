/*
 * A toolbar button that acts as a VTACommandItem. It keeps only the command string; the id goes to
 * the ToolBarButton superclass and is read back through the inherited getID.
 */
package oracle.sysman.vtaGallery.commandAdapter;

import java.awt.Image;

import oracle.ewt.toolBar.ToolBarButton;

public class VTAToolBarCommandButton extends ToolBarButton 
                   implements VTACommandItem {

    private String command;

    /**
     * Passes -1 as the id, matching the default used by the other command items.
     */
    public VTAToolBarCommandButton(String command, Image icon) {
        super(-1, icon);
        this.command = command;
    }
    
    /**
     * The command defaults to the id's decimal text, so id 7 gives command "7".
     */
    public VTAToolBarCommandButton(int commandId, Image icon)   {
        super(commandId, icon);
        this.command = Integer.toString(commandId);
    }

    public VTAToolBarCommandButton(String command, int commandId, Image icon)   {
        super(commandId, icon);
        this.command = command;
    }


    public String getCommand() {
        return command;
    }

    public int getCommandId() {
        return this.getID();
    }


}
