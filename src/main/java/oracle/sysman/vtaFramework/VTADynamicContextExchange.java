package oracle.sysman.vtaFramework;

import java.util.Hashtable;

class VTADynamicContextExchange
  {
    /**
     * Static, so every instance and every application in the VM shares one namespace; Hashtable
     * rejects null keys and values. The methods lock the class, as the table is shared.
     */
    static Hashtable contexts = new Hashtable();

    /**
     * Never overwrites; a key already present throws instead.
     */
    public static synchronized void add(String key, Object o)
          throws VTADcxAddException
      {
        if (contexts.containsKey(key))
          throw new VTADcxAddException(key + " already exists");
        contexts.put (key, o);
      }

    public static synchronized Object get (String key)
      {
        return contexts.get(key);
      }
      
    public static synchronized void reset(String key, Object o)
      {
        contexts.remove(key);
	contexts.put(key, o);
      }
  }
