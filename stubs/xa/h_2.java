// Stand-in for kotlinx.serialization.Serializable (machine-given name kept).
package xa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * No with element here, unlike kotlinx's Serializable.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {
}
