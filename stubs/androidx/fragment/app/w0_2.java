// Stand-in for a bundle of library top-level functions under androidx.fragment.app.w0_2 (machine-given
// names kept): c = createViewModelLazy, a = the owner a lazy holds, i = checkSelfPermission granted,
// d = Html.fromHtml.
package androidx.fragment.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

public final class w0_2 {

    private w0_2() {
    }

    /** createViewModelLazy(fragment, class, storeProducer, extrasProducer, factoryProducer) */
    public static <VM extends ViewModel> s0_2<VM> c(Fragment fragment, KClass<VM> viewModelClass,
            kotlin.jvm.functions.Function0<?> storeProducer, kotlin.jvm.functions.Function0<?> extrasProducer, kotlin.jvm.functions.Function0<?> factoryProducer) {
        Object factory = factoryProducer != null ? factoryProducer
                : (kotlin.jvm.functions.Function0<Object>) () -> fragment.getDefaultViewModelProviderFactory();
        return new s0_2<>(viewModelClass, storeProducer, factory, extrasProducer);
    }

    /** The view model store owner that the lazy holds. */
    public static ViewModelStoreOwner a(kotlin.Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    /** ContextCompat.checkSelfPermission(context, permission) == PERMISSION_GRANTED */
    public static boolean i(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    /** HtmlCompat.fromHtml(source, FROM_HTML_MODE_LEGACY) */
    public static Spanned d(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
