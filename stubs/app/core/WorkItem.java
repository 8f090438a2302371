// Plain stand-in for library class app.core.WorkItem.
package app.core;

public class WorkItem {
}
