// Plain stand-in for library class app.core.PublisherConfig.
package app.core;

public class PublisherConfig {
}
