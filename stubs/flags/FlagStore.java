// Plain stand-in for library class flags.FlagStore.
package flags;

public class FlagStore {
    public static FlagStore INSTANCE;
    public FlagStore reader;
    public <R> R get(Object p0) {
        return null;
    }
}
