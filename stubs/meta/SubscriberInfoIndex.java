// Stand-in for org.greenrobot.eventbus.meta.SubscriberInfoIndex under the name the app's code uses.
package meta;

public interface SubscriberInfoIndex {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
