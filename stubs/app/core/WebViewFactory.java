// Plain stand-in for library class app.core.WebViewFactory.
package app.core;

public class WebViewFactory {
    public WebViewFactory(Object p0, Object p1, Object p2, int p3) { }
}
