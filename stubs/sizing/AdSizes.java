// Stand-in for the ads SDK's ad-size resolver, named sizing.AdSizes where the banner code calls it (plain).
package sizing;

import android.content.Context;

import java.util.List;

public final class AdSizes {
    public final int widthPx;
    public final int heightPx;

    public AdSizes(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    /**
     * The pixel size of an ad response's sizes. This stand-in never gets an ad response, so it
     * knows no size and answers 0 x 0.
     */
    public static AdSizes resolve(Context context, List<?> sizes) {
        return new AdSizes(0, 0);
    }
}
