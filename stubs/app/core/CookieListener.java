// Plain stand-in for library class app.core.CookieListener.
package app.core;

public class CookieListener {
}
