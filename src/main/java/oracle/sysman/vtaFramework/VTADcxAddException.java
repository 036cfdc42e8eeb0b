package oracle.sysman.vtaFramework;

/**
 * Thrown to signal that a VTADynamicContextExchange add failed
 */


public class VTADcxAddException extends Exception
  {
    /**
     * The message is the duplicate key followed by " already exists".
     */
    public VTADcxAddException(String message)
      {
	super(message);
      }
  }
