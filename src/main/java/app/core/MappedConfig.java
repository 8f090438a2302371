/*
 * Config source whose entries live in a read-only view of an insertion-ordered map.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MappedConfig implements ConfigSource {

    public final Map values;

    public MappedConfig(LinkedHashMap map) {
        // The view does not copy, so later changes to the passed map still show through it.
        values = Collections.unmodifiableMap(map);
    }

}
