// Plain stand-in for library class controls.ButtonLayout.
package controls;

public class ButtonLayout {
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int size;
    public ButtonLayout() { }
}
