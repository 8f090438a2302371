// Plain stand-in for library class app.core.AdsListener.
package app.core;

public class AdsListener {
}
