/*
 * Holds four drink prices and four drink counts, and exposes them with each drink's total and the
 * overall total to data binding. Prices start from values saved in preferences and are replaced by
 * text passed to the setters, which is parsed with the default locale's number format. Counts
 * arrive from four repository flows collected in the view model's scope. Each real change to a
 * price or count is followed by notifications for the dependent fields, sent through the private
 * callback registry, so bound views re-read the computed getters.
 */
package app.viewmodel

import android.content.SharedPreferences
import android.text.method.DigitsKeyListener
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.BR
import app.billing.Repository
import app.bus.EventBus
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import logging.Logger
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException

class CheckViewModel(
        @JvmField val events: EventBus,
        @JvmField val preferences: SharedPreferences,
        repository: Repository)
    : ViewModel(), Observable {

    /**
     * Uses the default locale's currency style and is public so callers can format amounts with
     * it.
     */
    @JvmField val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance()
    /**
     * Parses price text in the default locale, so "2,5" reads as 2.5 where the decimal separator
     * is a comma. NumberFormat.parse(String) reads only a leading number, so "3x" gives 3, while
     * text without a leading number throws ParseException.
     */
    private val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
    /**
     * Built by DecimalKeyListenerFactory on the first read of its value and reused after that.
     */
    @JvmField val decimalKeyListener = lazy(DecimalKeyListenerFactory)

    /**
     * Stores the parsed value only when it differs from the current price, then notifies wineTotal
     * and total. For example, with wineCount 3, the text "2.50" sets the price to 2.5 and
     * wineTotal becomes 7.5.
     */
    fun setWinePrice(winePrice: String) {
        // Input that can't be parsed counts as a price of zero
        val value = try {
            numberFormat.parse(winePrice)?.toFloat()
        } catch (e: ParseException) {
            Logger.error(e)
            null
        } ?: 0F
        if (value != this.winePrice) {
            this.winePrice = value
            notifyFieldChanged(BR.wineTotal)
            notifyFieldChanged(BR.total)
        }
    }

    @get:Bindable
    @JvmField var winePrice: Float = preferences.getFloat("wine_price", 0F)

    @get:Bindable
    @JvmField var beerPrice: Float = preferences.getFloat("beer_price", 0F)

    @get:Bindable
    @JvmField var cocktailPrice: Float = preferences.getFloat("longdrink_price", 0F)

    @get:Bindable
    @JvmField var shotPrice: Float = preferences.getFloat("shots_price", 0F)

    @Bindable
    fun getWineTotal() = winePrice * wineCount

    @Bindable
    fun getBeerTotal() = beerPrice * beerCount

    @Bindable
    fun getCocktailTotal() = cocktailPrice * cocktailCount

    @Bindable
    fun getShotTotal() = shotPrice * shotCount

    @Bindable
    fun getTotal() = winePrice * wineCount +
            beerPrice * beerCount +
            cocktailPrice * cocktailCount +
            shotPrice * shotCount

    @Bindable
    fun getWineCount() = wineCount

    @Bindable
    fun getBeerCount() = beerCount

    @Bindable
    fun getCocktailCount() = cocktailCount

    @Bindable
    fun getShotCount() = shotCount

    /**
     * Follows the same parse, compare and notify steps as setWinePrice, here for beerPrice and
     * beerTotal.
     */
    fun setBeerPrice(beerPrice: String) {
        // Input that can't be parsed counts as a price of zero
        val value = try {
            numberFormat.parse(beerPrice)?.toFloat()
        } catch (e: ParseException) {
            Logger.error(e)
            null
        } ?: 0F
        if (value != this.beerPrice) {
            this.beerPrice = value
            notifyFieldChanged(BR.beerTotal)
            notifyFieldChanged(BR.total)
        }
    }

    fun setCocktailPrice(cocktailPrice: String) {
        // Input that can't be parsed counts as a price of zero
        val value = try {
            numberFormat.parse(cocktailPrice)?.toFloat()
        } catch (e: ParseException) {
            Logger.error(e)
            null
        } ?: 0F
        if (value != this.cocktailPrice) {
            this.cocktailPrice = value
            notifyFieldChanged(BR.cocktailTotal)
            notifyFieldChanged(BR.total)
        }
    }

    fun setShotPrice(shotPrice: String) {
        // Input that can't be parsed counts as a price of zero
        val value = try {
            numberFormat.parse(shotPrice)?.toFloat()
        } catch (e: ParseException) {
            Logger.error(e)
            null
        } ?: 0F
        if (value != this.shotPrice) {
            this.shotPrice = value
            notifyFieldChanged(BR.shotTotal)
            notifyFieldChanged(BR.total)
        }
    }

    @Bindable
    fun getCurrency() = numberFormat.currency.displayName

    /**
     * Written only by the beer collector in init, and stays 0 until that flow emits.
     */
    @JvmField var beerCount = 0

    @JvmField var cocktailCount = 0

    @JvmField var wineCount = 0

    @JvmField var shotCount = 0

    /**
     * Declared above the init block, because property initializers and init blocks run in textual
     * order and a collector may call notifyFieldChanged.
     */
    private val callbacks = PropertyChangeRegistry()

    @JvmField val shotsEnabled = MutableLiveData<Boolean>()

    init {
        // Each collector runs in viewModelScope and stops when the view model is cleared. An
        // emission equal to the stored count is skipped, so it causes no notifications.
        viewModelScope.launch {
            repository.beerCount.collect {
                if (it != beerCount) {
                    beerCount = it
                    // Notifies the count and both totals that depend on it.
                    notifyFieldChanged(BR.beerCount)
                    notifyFieldChanged(BR.beerTotal)
                    notifyFieldChanged(BR.total)
                }
            }
        }
        viewModelScope.launch {
            repository.wineCount.collect {
                if (it != wineCount) {
                    wineCount = it
                    notifyFieldChanged(BR.wineCount)
                    notifyFieldChanged(BR.wineTotal)
                    notifyFieldChanged(BR.total)
                }
            }
        }
        viewModelScope.launch {
            repository.cocktailCount.collect {
                if (it != cocktailCount) {
                    cocktailCount = it
                    notifyFieldChanged(BR.cocktailCount)
                    notifyFieldChanged(BR.cocktailTotal)
                    notifyFieldChanged(BR.total)
                }
            }
        }
        viewModelScope.launch {
            repository.shotCount.collect {
                if (it != shotCount) {
                    shotCount = it
                    notifyFieldChanged(BR.shotCount)
                    notifyFieldChanged(BR.shotTotal)
                    notifyFieldChanged(BR.total)
                }
            }
        }
    }

    /**
     * Accepts only digits and the default locale's decimal separator, so grouping separators and
     * minus signs cannot be typed.
     */
    private object DecimalKeyListenerFactory : () -> DigitsKeyListener {
        override fun invoke(): DigitsKeyListener {
            val symbols = DecimalFormatSymbols.getInstance()
            val acceptedChars = StringBuilder()
            acceptedChars.append("0123456789")
            acceptedChars.append(symbols.decimalSeparator)
            return DigitsKeyListener.getInstance(acceptedChars.toString())
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun notifyFieldChanged(fieldId: Int) {
        // Every registered callback receives this view model and the changed field id, with null
        // as the extra argument.
        callbacks.notifyCallbacks(this, fieldId, null)
    }

}
