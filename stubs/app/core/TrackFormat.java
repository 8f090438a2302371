// Plain stand-in for library class app.core.TrackFormat.
package app.core;

public class TrackFormat {
    public String mimeType;
}
