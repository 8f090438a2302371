// Plain stand-in for library class app.core.VideoController.
package app.core;

public class VideoController {
    public Object lock;
    public boolean rightAligned;
}
