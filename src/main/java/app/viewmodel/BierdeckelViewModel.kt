/*
 * Keeps a per-type drink tally for the UI and records new drinks with the most recent known
 * position. Repository count flows feed both a combined DrinkCounts flow and four LiveData values.
 * Writes go through repository.dao on viewModelScope. A forever-observer on permissionGranted
 * starts or stops the location job, and onCleared cancels that job and unregisters the observer.
 */
package app.viewmodel

import android.annotation.SuppressLint
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.billing.LocationRepository
import app.billing.Repository
import app.bus.DrinkAddedEvent
import app.bus.DrinkDeletedEvent
import app.bus.EventBus
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import model.Drink
import model.DrinkCounts
import timber.log.Timber

class BierdeckelViewModel(
    private val repository: Repository,
    private val bus: EventBus,
    val locationRepository: LocationRepository
) : ViewModel() {

    @JvmField var locationJob: Job? = null

    var lastLocation: Location? = null

    /**
     * The builder takes the interval in milliseconds, so updates are requested about every 30
     * seconds and only after at least 50 metres of movement.
     */
    val locationRequest = LocationRequest.Builder(30_000)
        .setMinUpdateDistanceMeters(50f)
        .build()

    val permissionGranted = MutableLiveData(false)

    // Collects location updates while the permission is granted, so new drinks can be tagged with a position
    @SuppressLint("MissingPermission")
    private val permissionObserver = Observer<Boolean> { granted ->
        if (granted) {
            // Cancelling first means a repeated true value restarts collection instead of leaving
            // two collectors running.
            locationJob?.cancel()
            locationJob = viewModelScope.launch { collectLocations(this@BierdeckelViewModel) }
        } else {
            locationJob?.cancel()
            locationJob = null
        }
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it.
        permissionGranted.observeForever(permissionObserver)
    }

    override fun onCleared() {
        locationJob?.cancel()
        locationJob = null
        permissionGranted.removeObserver(permissionObserver)
    }

    /**
     * combine emits nothing until all four count flows have emitted once, then emits a fresh
     * DrinkCounts whenever any of them changes.
     */
    val drinksCount = combine(
        repository.beerCount,
        repository.wineCount,
        repository.cocktailCount,
        repository.shotCount
    ) { beer: Int, wine: Int, cocktail: Int, shot: Int ->
        DrinkCounts(
            beer = beer,
            wine = wine,
            cocktail = cocktail,
            shot = shot
        )
    }

    @JvmField val beerCount = repository.beerCount.asLiveData(context = viewModelScope.coroutineContext)
    @JvmField val wineCount = repository.wineCount.asLiveData(context = viewModelScope.coroutineContext)
    @JvmField val cocktailCount = repository.cocktailCount.asLiveData(context = viewModelScope.coroutineContext)
    @JvmField val shotCount = repository.shotCount.asLiveData(context = viewModelScope.coroutineContext)

    fun addDrink(drinkType: Int) {
        viewModelScope.launch {
            // With no location yet, both coordinates are stored as null.
            val drink = Drink(drinkType, lastLocation?.latitude, lastLocation?.longitude)
            repository.dao.insert(drink)
            // The event is posted only after the insert call returns in this coroutine.
            bus.post(DrinkAddedEvent())
        }
    }

    fun deleteDrink(type: Int) {
        viewModelScope.launch {
            repository.dao.delete(type)
            bus.post(DrinkDeletedEvent())
        }
    }

    fun deleteAll() {
        viewModelScope.launch {
            repository.dao.deleteAll()
        }
    }
}
