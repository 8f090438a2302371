/*
 * Callback that receives a HashMap of sources in one onParams call.
 */
package app.core;

import java.util.HashMap;

public interface ParamsCallback {
    void onParams(HashMap sources);
}
