// Plain stand-in for library class app.core.ConsumerSet.
package app.core;

public class ConsumerSet {
}
