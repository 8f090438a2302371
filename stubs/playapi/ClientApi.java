// Stand-in for com.google.android.gms.common.api.GoogleApi (plain: owns the manager its calls run on).
package playapi;

import android.content.Context;

import apicalls.ApiManager;

public class ClientApi {
    public final Context context;
    public final ApiManager manager;

    public ClientApi(Context context) {
        this.context = context;
        this.manager = new ApiManager();
    }

    /** Stand-in for GoogleApi.Settings. */
    public static final class Options {
        public static final Options DEFAULT = new Options();
    }
}
