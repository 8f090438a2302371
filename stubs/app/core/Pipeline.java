// Plain stand-in for library class app.core.Pipeline.
package app.core;

public class Pipeline {
}
