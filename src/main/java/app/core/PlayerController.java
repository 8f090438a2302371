/*
 * Declares a controller lifecycle: prepare with owner and listener, create and release hi items,
 * error rethrow, release.
 */
package app.core;

import java.io.IOException;

public interface PlayerController {
    void release();

    void maybeThrowError() throws IOException;

    void releaseItem(hi item);

    hi createItem(int index, pj config);

    void prepare(xd owner, ii listener);
}
