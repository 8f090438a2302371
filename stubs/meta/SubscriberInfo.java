// Stand-in for org.greenrobot.eventbus.meta.SubscriberInfo under the name the app's code uses.
package meta;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    eventbus.SubscriberMethod[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();
}
