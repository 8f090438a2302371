// Plain stand-in for library class app.core.VideoCommandHandler.
package app.core;

public class VideoCommandHandler {
    public VideoCommandHandler channel;
    public void send(String p0, java.util.Map p1) { }
}
