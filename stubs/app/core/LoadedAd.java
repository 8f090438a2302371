// Plain stand-in for library class app.core.LoadedAd.
package app.core;

public class LoadedAd {
    public LoadedAd response;
    public LoadedAd sizes;
    public void destroy() { }
    public <R> R get(int p0) {
        return null;
    }
}
