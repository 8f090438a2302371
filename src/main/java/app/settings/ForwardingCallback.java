/*
 * Routes five callback roles to one wrapped object, casting it for each callback. Window insets
 * update a scrim layout and its map activity, and apply() clears dropped-event rows and writes
 * x.a() as last_metrics_upload_ms. b() stores a deferred value, and then() copies a task's outcome
 * into a task source. Each caller must wrap the type its callback casts to.
 */
package app.settings;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.syvotro.android.bierdeckel.ui.MapActivity;
import com.syvotro.android.bierdeckel.ui.widget.ScrimInsetsFrameLayout;

import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;

import tasks.TaskSource;

import w7.c_2;

import z7.n0_2;

public final class ForwardingCallback implements z5.a_2.c_2, OnApplyWindowInsetsListener, Continuation, z3.t_2.a_2, p8.a_2.a_3 {
    public final Object wrapped;

    public ForwardingCallback(final Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsets) {
        ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) wrapped;
        // The rect is created on first use and reused afterwards, so later callbacks overwrite the
        // same instance.
        if (scrimInsetsFrameLayout.insets == null) {
            scrimInsetsFrameLayout.insets = new Rect();
        }
        Insets systemInsets = windowInsets.mImpl.getInsets(7);
        scrimInsetsFrameLayout.insets.set(systemInsets.left, systemInsets.top, systemInsets.right,
                systemInsets.bottom);
        ScrimInsetsFrameLayout.InsetsCallback insetsCallback = scrimInsetsFrameLayout.insetsCallback;
        if (insetsCallback != null) {
            Rect rect = scrimInsetsFrameLayout.insets;
            MapActivity mapActivity = (MapActivity) insetsCallback;
            // With a top bar, its top margin takes the inset top, and applyInsets sees that top
            // plus the bar's height. For example, inset top 24 and bar height 56 give margin 24
            // and a rect top of 80 during the call.
            View topBar = mapActivity.getTopBar();
            if (topBar == null) {
                mapActivity.applyInsets(rect);
            } else {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) topBar.getLayoutParams();
                int top = rect.top;
                marginLayoutParams.topMargin = top;
                rect.top = top + topBar.getHeight();
                topBar.setLayoutParams(marginLayoutParams);
                mapActivity.applyInsets(rect);
                // Restoring the top leaves the layout's stored insets at the system value instead
                // of the enlarged one.
                rect.top = top;
            }
        }
        // Drawing is skipped when the insets equal Insets.NONE or when there is no scrim.
        scrimInsetsFrameLayout.setWillNotDraw(systemInsets.equals(Insets.NONE) || scrimInsetsFrameLayout.scrim == null);
        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
        ViewCompat.Api16Impl.postInvalidateOnAnimation(scrimInsetsFrameLayout);
        // Returning CONSUMED keeps these insets from being dispatched further to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public Object apply(final Object o) {
        z3.t_2 logEventStore = (z3.t_2) this.wrapped;
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) o;
        // Runs against the database passed in: all dropped-event rows are deleted before x.a() is
        // written as the last metrics upload time.
        sqLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
        sqLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + logEventStore.x.a()).execute();
        return null;
    }

    @Override
    public void b(final p8.b_2 deferred) {
        final c_2 nativeHolder = (c_2) this.wrapped;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The deferred value is cast to w7.a_2 before being stored through b.set, so a value of
        // another type throws ClassCastException here.
        nativeHolder.b.set((w7.a_2) deferred.get());
    }

    @Override
    public Object then(final Task task) {
        final TaskSource taskCompletionSource = (TaskSource) this.wrapped;
        final ExecutorService executorService = n0_2.a;
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
            return null;
        }
        // A failed task's exception must be non-null; a cancelled task, which carries none, makes
        // requireNonNull throw.
        Exception e = task.getException();
        Objects.requireNonNull(e);
        taskCompletionSource.setException(e);
        return null;
    }
}
