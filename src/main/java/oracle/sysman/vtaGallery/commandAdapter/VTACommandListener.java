/*
 * Callback for VTACommandEvents, such as those the command adapter delivers.
 */
package oracle.sysman.vtaGallery.commandAdapter;

import java.util.EventListener;

public interface VTACommandListener extends EventListener {

    public void commandIssued(VTACommandEvent e);
    
}
