/*
 * An ActionEvent whose action command is the command string and whose AWT event id doubles as the
 * command id. The string-only form uses ACTION_PERFORMED as id; the int-only form uses the id's
 * decimal text as command.
 */
package oracle.sysman.vtaGallery.commandAdapter;

import java.awt.event.ActionEvent;

public class VTACommandEvent extends ActionEvent  {

    public VTACommandEvent( Object source, String command)    {
        super (source, ActionEvent.ACTION_PERFORMED, command);
    }

    public VTACommandEvent( Object source, int commandId)  {
        super (source, commandId, Integer.toString(commandId));
    }

    public VTACommandEvent( Object source, String command, int commandId)  {
        super (source, commandId, command);
    }

	public String getCommand()	{

		return super.getActionCommand();		

	}

	public int getCommandId()	{

		return getID();		

	}

}
