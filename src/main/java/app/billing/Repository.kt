/*
 * Exposes the DAO together with four per-type count flows, built once from type codes 0 to 3.
 */
package app.billing

import app.db.DrinkDao
import kotlinx.coroutines.flow.Flow

/**
 * The drinks store as the view models see it: the DAO and one count flow per drink type (beer,
 * wine, cocktail, shot).
 */
class Repository(val dao: DrinkDao) {
    /**
     * Codes follow the property names: 0 beer, 1 wine, 2 cocktail, 3 shot.
     */
    val beerCount: Flow<Int> = dao.count(0)
    val wineCount: Flow<Int> = dao.count(1)
    val cocktailCount: Flow<Int> = dao.count(2)
    val shotCount: Flow<Int> = dao.count(3)
}
