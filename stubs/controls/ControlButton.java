// Plain stand-in for library class controls.ControlButton.
package controls;

public class ControlButton {
    public ControlButton(Object p0, Object p1, Object p2) { }
    public void setControlsEnabled(Object p0) { }
}
