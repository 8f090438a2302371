// Plain stand-in for library class app.core.BannerContainer.
package app.core;

public class BannerContainer extends android.view.ViewGroup {
    public BannerContainer(android.content.Context context) {
        super(context);
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
    public BannerContainer adSize;
    public BannerContainer container;
    public android.content.Context context;
    public LoadedAd currentAd;
    public BannerContainer taskQueue;
    public int width;
    public void addView(controls.ControlButton p0, android.widget.RelativeLayout.LayoutParams p1) { }
    public void enqueue(AdRenderTask p0) { }
    public void removeAllViews() { }
    public void setMinimumHeight(Object p0) { }
    public void setMinimumWidth(Object p0) { }
}
