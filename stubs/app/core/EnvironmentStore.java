// Plain stand-in for library class app.core.EnvironmentStore.
package app.core;

public class EnvironmentStore {
}
