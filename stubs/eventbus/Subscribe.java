// Stand-in for org.greenrobot.eventbus.Subscribe under the name the app's code uses; Of reads any of
// the bus's subscriber annotations (this one, org.greenrobot.eventbus.Subscribe, bus.EventHandler,
// sb.j_2) as this one, so all of them mark methods of the one bus.
package eventbus;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Subscribe {
    ThreadMode threadMode() default ThreadMode.POSTING;

    boolean sticky() default false;

    int priority() default 0;

    final class Of {
        private Of() {
        }

        /** The method's subscriber annotation under any of its names, or null. */
        public static Subscribe a(Method method) {
            Subscribe own = method.getAnnotation(Subscribe.class);
            if (own != null) {
                return own;
            }
            org.greenrobot.eventbus.Subscribe greenrobot = method.getAnnotation(org.greenrobot.eventbus.Subscribe.class);
            if (greenrobot != null) {
                return of(greenrobot.threadMode(), greenrobot.sticky(), greenrobot.priority());
            }
            if (method.isAnnotationPresent(bus.EventHandler.class) || method.isAnnotationPresent(sb.j_2.class)) {
                return of(ThreadMode.POSTING, false, 0);
            }
            return null;
        }

        @SuppressWarnings("all")
        private static Subscribe of(final ThreadMode threadMode, final boolean sticky, final int priority) {
            return new Subscribe() {
                @Override
                public ThreadMode threadMode() {
                    return threadMode;
                }

                @Override
                public boolean sticky() {
                    return sticky;
                }

                @Override
                public int priority() {
                    return priority;
                }

                @Override
                public Class<? extends Annotation> annotationType() {
                    return Subscribe.class;
                }
            };
        }
    }
}
