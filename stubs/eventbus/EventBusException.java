// Stand-in for org.greenrobot.eventbus.EventBusException under the name the app's code uses.
package eventbus;

public class EventBusException extends RuntimeException {
    public EventBusException(String message) {
        super(message);
    }

    public EventBusException(String message, Throwable cause) {
        super(message, cause);
    }
}
