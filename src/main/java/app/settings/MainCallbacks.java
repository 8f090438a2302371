/*
 * One class serves four callback interfaces over a single Object target. Each callback casts
 * target to the type it expects, so an instance only works for the interface matching what it was
 * constructed with; any other use fails with ClassCastException. Drawer selection closes the
 * drawer and navigates, a forwards a bundle, then counts down a latch, and onChanged starts or
 * stops the view model's location coroutine.
 */
package app.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;

import app.viewmodel.BierdeckelViewModel;
import app.viewmodel.BierdeckelViewModelCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import v7.c_2;

import z7.n0_2;

public final class MainCallbacks implements NavigationView.OnNavigationItemSelectedListener, Observer, x7.a_2, Continuation {
    /**
     * Typed Object so one class can serve several callbacks; each method casts it.
     */
    public final Object target;

    public MainCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // A drawer entry was selected: the drawer closes and the entry's screen opens.
        BaseDrawerActivity activity = (BaseDrawerActivity) target;
        // Safe to dereference, because onPostCreate installs this listener only where drawerLayout
        // is non-null.
        activity.drawerLayout.closeDrawers();
        activity.navigateTo(item.getItemId());
        return true;
    }

    @Override
    public void a(Bundle bundle) {
        ((c_2) target).a.a(bundle);
    }

    @Override
    public Object then(Task count) {
        CountDownLatch countDownLatch = (CountDownLatch) target;
        ExecutorService executorService = n0_2.a;
        // Counts down once per completed task whatever its outcome, and returns null as the
        // continuation result.
        countDownLatch.countDown();
        return null;
    }

    @Override
    public void onChanged(Object t) {
        BierdeckelViewModel viewModel = (BierdeckelViewModel) target;
        // t must be a non-null Boolean; unboxing a null value on the next line throws
        // NullPointerException.
        Boolean value = (Boolean) t;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        boolean flag = value;
        Job job = null;
        // True cancels any running coroutine and starts a new one, false cancels the running one;
        // job is overwritten either way, so it ends null after a stop.
        if (flag) {
            if (viewModel.locationJob != null) {
                viewModel.locationJob.cancel(null);
            }
            // Launched in the view model's scope, so it is also cancelled when the view model is
            // cleared.
            job = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new BierdeckelViewModelCoroutine(viewModel, null));
        } else {
            Job runningJob = viewModel.locationJob;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
        }
        viewModel.locationJob = job;
    }
}
