/*
 * Runs the shared setup for map screens: onCreate reads the camera padding, onStart may load an
 * interstitial, and onMapReady wires up the map once it exists. The map can arrive after the
 * insets do, so applyInsets stores them in mapInsets and onMapReady applies them again. onMapReady
 * installs a ClusterManager with MapClusterRenderer and then collects the view model's marker
 * lists. Each list replaces all cluster items and either fits the camera to them or, when it is
 * empty, starts updateMap and shows a snackbar. updateJob is shared between that fallback and the
 * camera-move listener, which cancels it.
 */
package app.settings

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.settings2.LastInterstitialTimeFlow
import app.settings2.ObservableState
import app.settings2.getDataStore
import app.util.ClusterLabelFormatter
import app.viewmodel.MapViewModel
import com.syvotro.android.bierdeckel.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.DrinkItem
import model.DrinksCount
import timber.log.Timber

/**
 * Hosts the drinks map: clusters DrinkItem markers, fits the camera to them, and loads an
 * interstitial ad at most once every five minutes.
 */
abstract class MapBaseActivity : BaseDrawerActivity(), OnMapReadyCallback {

    /**
     * Null until onMapReady; applyInsets reaches it only through ?., so insets given before then
     * are stored but not applied.
     */
    private var map: GoogleMap? = null

    /**
     * Injected fields are lateinit, and reading one before injection throws
     * UninitializedPropertyAccessException, so injection must happen before onStart and
     * onMapReady.
     */
    @Inject
    lateinit var bierdeckelAdPresenter: ObservableState

    /**
     * This holds a builder, not a request: build() is called for every load, so each ad load gets
     * a request of its own.
     */
    @Inject
    lateinit var adRequest: AdRequest.Builder

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through viewModelFactory when it is first accessed, in onMapReady's marker
     * collection; as a ViewModel it outlives configuration changes of the activity.
     */
    private val viewModel: MapViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var fusedLocationProviderClient: Provider<FusedLocationProviderClient>

    @Inject
    lateinit var firebaseFunctionsService: Provider<FirebaseFunctionsService>

    /**
     * Holds the latest fallback camera job started for an empty marker list; the camera-move
     * listener cancels it.
     */
    private var updateJob: Job? = null

    /**
     * Holds the last applied insets so that insets arriving before the map is ready can be
     * reapplied in onMapReady.
     */
    private val mapInsets = Rect()

    /**
     * Set in onCreate; reading it earlier throws IllegalStateException.
     */
    internal var mapPadding: Int by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pixel gap that newLatLngBounds keeps between the outermost markers and the map edge.
        mapPadding = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
    }

    /**
     * Final, so subclasses cannot change the ad check, which runs on every start, for example on
     * each return from another activity.
     */
    final override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            val currentTime = System.currentTimeMillis()
            // Ads are only considered while bierdeckelAdPresenter.isLoading currently holds true.
            if (bierdeckelAdPresenter.isLoading.get()) {
                // first() suspends until the store emits once and then stops collecting, which
                // gives a single reading of the stored time.
                val lastInterstitialTime = LastInterstitialTimeFlow(
                    getDataStore(this@MapBaseActivity).data,
                ).first()
                // 300000 ms is five minutes since the stored time of the last interstitial.
                if (currentTime > lastInterstitialTime + 300000L) {
                    // Example: with a stored time of 1,000,000 ms, a start at 1,250,000 ms loads
                    // nothing, while a start at 1,300,001 ms loads an ad.
                    InterstitialAd.load(
                        this@MapBaseActivity,
                        "ca-app-pub-0000000000000000/0000000000",
                        adRequest.build(),
                        object : InterstitialAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                // A failed load is only logged; nothing retries until the next
                                // onStart.
                                Timber.tag("MapActivity").e(adError.message)
                            }

                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                // The load callback is not suspending, so showInterstitialAd needs
                                // a coroutine; lifecycleScope drops it if the activity is
                                // destroyed.
                                lifecycleScope.launch {
                                    showInterstitialAd(interstitialAd)
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    final override fun onMapReady(googleMap: GoogleMap) {
        // Stored before the applyInsets call below, so that call finds a non-null map and sets the
        // padding.
        map = googleMap
        // Earlier applyInsets calls could only store the insets because map was still null.
        applyInsets(mapInsets)
        // The my-location button shows only once the my-location layer below is enabled.
        googleMap.uiSettings.apply {
            isCompassEnabled = true
            isMyLocationButtonEnabled = true
            isZoomControlsEnabled = true
        }

        // Any camera move cancels a pending updateMap so a late location or country lookup does
        // not move the camera again.
        googleMap.setOnCameraMoveStartedListener {
            updateJob?.cancel()
        }

        val clusterManager = ClusterManager<DrinkItem>(this, googleMap)
        clusterManager.renderer = MapClusterRenderer(googleMap, clusterManager)

        // The cluster manager re-clusters the items whenever the camera comes to rest.
        googleMap.setOnCameraIdleListener(clusterManager)

        // Enabling the my-location layer without location permission throws SecurityException.
        if (hasLocationPermission()) {
            googleMap.apply {
                isMyLocationEnabled = true
            }
        }

        // lifecycleScope.launch keeps collecting while the activity is stopped and ends only when
        // the activity is destroyed.
        lifecycleScope.launch {
            // Each emission replaces the whole marker set, so the old items are cleared first.
            viewModel.markers.collect { markers ->
                clusterManager.clearItems()
                val builder = LatLngBounds.Builder()
                // LatLngBounds.Builder.build throws when no point was included, so bounds are only
                // built for a non-empty list.
                val valid = markers.isNotEmpty()
                markers.forEach { item ->
                    builder.include(item.position)
                    // Added items are drawn when the manager next clusters, which the camera-idle
                    // listener triggers; the camera move below ends in such an idle event.
                    clusterManager.addItem(item)
                }
                if (valid) {
                    // Example: markers at latitudes 10 and 20 give bounds from 10 to 20, which the
                    // camera then fills, keeping mapPadding on each side.
                    val latLngBounds = builder.build()
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            latLngBounds,
                            mapPadding,
                        ),
                    )
                } else {
                    // With no markers, the camera falls back to the last device location or the
                    // locale's country; the job is kept so a camera move can cancel it.
                    updateJob = lifecycleScope.launch {
                        updateMap(googleMap)
                    }
                    // -1 is Snackbar.LENGTH_SHORT.
                    Snackbar.make(
                        findViewById(R.id.capture_insets_frame_layout),
                        R.string.no_locations_found,
                        -1,
                    ).show()
                }
            }
        }
    }

    /**
     * Can be called before or after onMapReady. mapInsets.set copies the values, so later changes
     * to the caller's Rect do not reach the stored insets. Example: insets (0, 0, 0, 48) with a
     * toolbar 168 px high become (0, 168, 0, 48), both in the caller's Rect and in the map
     * padding.
     */
    fun applyInsets(insets: Rect) {
        val toolbar = initToolbar()
        // A top inset of 0 is replaced by the toolbar height so the map controls stay below the
        // toolbar; this also changes the caller's Rect.
        if (insets.top == 0 && toolbar != null) {
            insets.top = toolbar.height
        }
        mapInsets.set(insets)
        map?.setPadding(mapInsets.left, mapInsets.top, mapInsets.right, mapInsets.bottom)
    }

    /**
     * Inner, so it can read the activity's applicationContext. All markers, single or clustered,
     * use the default icon and the same anchor, so only their titles tell them apart.
     */
    private inner class MapClusterRenderer(
        map: GoogleMap,
        clusterManager: ClusterManager<DrinkItem>,
    ) : DefaultClusterRenderer<DrinkItem>(this@MapBaseActivity, map, clusterManager) {
        /**
         * Labels for types 0 to 3 are built once, each with a count of 1; items of any other type
         * get no title.
         */
        private val ids = DrinksCount.formatResIds
        private val beerLabel = applicationContext.getString(ids[0], 1)
        private val wineLabel = applicationContext.getString(ids[1], 1)
        private val cocktailLabel = applicationContext.getString(ids[2], 1)
        private val shotLabel = applicationContext.getString(ids[3], 1)

        /**
         * Sets the title when the marker for a single item is first created. onClusterItemUpdated
         * must map types the same way, because it sets the title when a marker is reused for an
         * item.
         */
        override fun onBeforeClusterItemRendered(item: DrinkItem, options: MarkerOptions) {
            options.icon(BitmapDescriptorFactory.defaultMarker())
            // The icon is centred horizontally, with the point 90% of the way down the icon.
            options.anchor(0.5f, 0.9f)
            options.title(
                when (item.type) {
                    0 -> beerLabel
                    1 -> wineLabel
                    2 -> cocktailLabel
                    3 -> shotLabel
                    else -> null
                },
            )
        }

        override fun onBeforeClusterRendered(cluster: Cluster<DrinkItem>, options: MarkerOptions) {
            options.icon(BitmapDescriptorFactory.defaultMarker())
            options.anchor(0.5f, 0.9f)
            options.title(buildClusterLabel(cluster.items))
        }

        override fun onClusterItemUpdated(item: DrinkItem, marker: Marker) {
            marker.title =
                when (item.type) {
                    0 -> beerLabel
                    1 -> wineLabel
                    2 -> cocktailLabel
                    3 -> shotLabel
                    else -> null
                }
        }

        /**
         * Example: items of types 0, 0, 2 and 5 give beer 2, cocktail 1 and 0 for the rest.
         * formatDrinks drops the zero counts, so only the beer and cocktail texts appear, in beer,
         * wine, cocktail, shot order. An empty collection gives an empty title.
         */
        private fun buildClusterLabel(collection: Collection<DrinkItem>): @JvmSuppressWildcards String {
            // One counter for each of types 0 to 3; items of other types are left out of the
            // cluster label.
            val beer = DrinksCount(0, 0)
            val wine = DrinksCount(1, 0)
            val cocktail = DrinksCount(2, 0)
            val shot = DrinksCount(3, 0)

            collection.forEach {
                when (it.type) {
                    0 -> beer.count++
                    1 -> wine.count++
                    2 -> cocktail.count++
                    3 -> shot.count++
                }
            }
            return ClusterLabelFormatter.build(arrayOf(beer, wine, cocktail, shot), applicationContext)
        }

        /**
         * Recomputes the title when an existing cluster marker is reused, so its counts match the
         * new items.
         */
        override fun onClusterUpdated(cluster: Cluster<DrinkItem>, marker: Marker) {
            marker.title = buildClusterLabel(cluster.items)
        }

        /**
         * Any group of two or more items is drawn as a cluster; a single item is drawn as a plain
         * marker.
         */
        override fun shouldRenderAsCluster(cluster: Cluster<DrinkItem>): Boolean =
            cluster.size > 1
    }
}
