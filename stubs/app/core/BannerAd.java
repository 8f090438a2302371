// Plain stand-in for library class app.core.BannerAd.
package app.core;

public class BannerAd extends LoadedAd {
    public boolean controlsDisabled;
    public boolean forceControls;
    public android.view.View view;
    public BannerAd webView;
    public <R> R getVideoController() {
        return null;
    }
    public boolean isInteractive() {
        return false;
    }
    public void setContainer(BannerContainer p0) { }
    public void show() { }
}
