// Plain stand-in for library class app.core.Renderer.
package app.core;

public class Renderer {
}
