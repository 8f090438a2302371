/*
 * Uses the caller's Intent unchanged as the launch intent and wraps whatever comes back, intent
 * and result code together, in an a_2. The inherited getSynchronousResult keeps returning null.
 */
package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class StartActivityForResult extends ActivityResultContract<Intent, a_2> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new a_2(intent, resultCode);
    }
}
