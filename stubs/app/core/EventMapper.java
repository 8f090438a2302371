// Plain stand-in for library class app.core.EventMapper.
package app.core;

public class EventMapper {
}
