// Plain stand-in for library class remote.FlagStore.
package remote;

public class FlagStore {
    public static FlagStore instance;
    public java.util.Map values;
}
