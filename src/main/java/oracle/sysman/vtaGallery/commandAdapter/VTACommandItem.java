/*
 * Lets a component expose a command string and a numeric command id.
 */
package oracle.sysman.vtaGallery.commandAdapter;

public interface VTACommandItem {

    public String getCommand();
    
    public int getCommandId();
     
}
