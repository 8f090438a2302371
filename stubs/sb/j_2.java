// Stand-in for org.greenrobot.eventbus.Subscribe under its machine-given name; eventbus.Subscribe.Of
// reads it as that annotation.
package sb;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface j_2 {
}
