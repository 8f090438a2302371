// Plain stand-in for library class app.core.AudioOutput.
package app.core;

public class AudioOutput {
    public void setVolume(float p0) { }
}
