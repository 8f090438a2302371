/*
 * Captures a SettingsViewModel; when run as a coroutine, it passes the view model's billing
 * repository and that run's continuation to refreshPurchases. The constructor's completion and the
 * scope go unused.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body that launches refreshPurchases for the view model's billing repository. */
public final class RefreshPurchasesJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;

    public RefreshPurchasesJob(SettingsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return RefreshPurchasesJobKt.refreshPurchases(viewModel.repository, completion);
    }
}
