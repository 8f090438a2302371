/*
 * Builds the real application, main activity and watch listener service under Robolectric. It
 * checks that injection wired them from one graph: shared singletons are the same object, and the
 * lifecycle bus belongs to each activity. StoreDevice runs first so the billing parts can bind.
 */
package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.viewmodel.SettingsViewModel;

import com.syvotro.android.bierdeckel.Bierdeckel;
import com.syvotro.android.bierdeckel.StoreDevice;
import com.syvotro.android.bierdeckel.service.HandheldListenerService;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The object graph as the app builds it from the Application named in the manifest. */
@RunWith(RobolectricTestRunner.class)
public class GraphTest {

    @Before
    public void store() {
        StoreDevice.install();
    }

    @Test
    public void activityAndServiceAreInjectedFromTheApplication() {
        Bierdeckel app = (Bierdeckel) RuntimeEnvironment.getApplication();
        // The later sameness checks compare against this observer's fields, so it must exist
        // before any activity starts.
        assertNotNull(app.lifecycleObserver);

        BierdeckelActivity activity = Robolectric.buildActivity(BierdeckelActivity.class).setup().get();
        // Singletons of the graph reach the activity; the lifecycle bus is the activity's own.
        assertSame(app.lifecycleObserver.appRater, activity.appRater);
        assertSame(activity, activity.lifecycleBus.subscriber);
        assertNotNull(activity.analytics);
        // The billing connection that follows the foreground is the one the settings screen reads.
        assertSame(app.lifecycleObserver.billingRepository,
                activity.viewModelFactory.create(SettingsViewModel.class).repository);

        HandheldListenerService service = Robolectric.buildService(HandheldListenerService.class).create().get();
        assertNotNull(service.drinkDao);
        // Calling get() checks that the client itself can be produced, not only that the field is
        // set.
        assertNotNull(service.fusedLocationProviderClient.get());
    }
}
