// Plain stand-in for library class app.core.QueueListener.
package app.core;

public class QueueListener {
}
