// Stand-in for org.greenrobot.eventbus.Subscription under the name the app's code uses.
package eventbus;

/**
 * Identity equality here; greenrobot's compares subscriber and subscriber method.
 */
public class Subscription {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    public volatile boolean active = true;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
    }
}
