package oracle.sysman.vtaFramework;

import java.util.Hashtable;

class VTADynamicContextExchange
  {
    /**
     * Static, so every instance and every application in the VM shares one namespace; Hashtable
     * rejects null keys and values. The methods lock the class, as the table is shared.
     */
    static Hashtable h = new Hashtable();

    /**
     * Never overwrites; a key already present throws instead.
     */
    public static synchronized void add(String key, Object o)
          throws VTADcxAddException
      {
        if (h.containsKey(key))
          throw new VTADcxAddException(key + " already exists");
        h.put (key, o);
      }

    public static synchronized Object get (String key)
      {
        return h.get(key);
      }
      
    public static synchronized void reset(String key, Object o)
      {
        h.remove(key);
	h.put(key, o);
      }
  }
