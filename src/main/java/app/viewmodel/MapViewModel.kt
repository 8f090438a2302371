package app.viewmodel

import androidx.lifecycle.ViewModel
import app.billing.Repository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.DrinkItem

/**
 * The map's data: the stored drinks that carry a position, as cluster items.
 */
open class MapViewModel(repository: Repository) : ViewModel() {

    /** Emits the whole list again after every change of the drinks table. */
    val markers: Flow<List<DrinkItem>> = repository.dao.drinksWithPosition().map { drinks ->
        drinks.map { DrinkItem(it.id ?: 0L, it.latitude!!, it.longitude!!, it.type) }
    }
}
