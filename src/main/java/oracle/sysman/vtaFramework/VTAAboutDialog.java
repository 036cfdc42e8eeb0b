package oracle.sysman.vtaFramework;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The modal Help > About Framework dialog: the application's name (its frame's title) and an OK
 * button that closes it.
 */


class VTAAboutDialog extends Dialog implements ActionListener
  {
    public VTAAboutDialog(Frame frame)
      {
	super(frame, "About Framework", true);
	Button ok = new Button("OK");
	ok.addActionListener(this);
	add("Center", new Label(frame.getTitle(), Label.CENTER));
	add("South", ok);
	pack();
      }

    public void actionPerformed(ActionEvent event)
      {
	dispose();
      }
  }
