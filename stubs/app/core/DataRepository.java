// Plain stand-in for library class app.core.DataRepository.
package app.core;

public class DataRepository {
}
