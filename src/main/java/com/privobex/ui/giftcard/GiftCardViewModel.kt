/*
 * Backs a gift card screen: it builds the amount labels, sends a view event once on creation, and
 * adds a chosen amount to the cart. buttonState acts as a small state machine: addGiftCardToCart
 * starts only from IDLE and moves it to LOADING, then to SUCCESS or ERROR, and resetButtonState
 * returns it to IDLE a second later. setButtonEnabledDisabled writes the same flow, so it can
 * override any of these states. The injected Factory supplies the analytics source.
 */
package com.privobex.ui.giftcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.R
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.CartManager
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.ui.components.ButtonState
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GiftCardViewModel @AssistedInject constructor(
    private val cartManager: CartManager,
    val resolver: ResourceComponent,
    val preferences: PreferencesRepository,
    private val analyticsManager: AnalyticsManager,
    @Assisted private val source: AnalyticsManager.Source
) : ViewModel() {

    val buttonState = MutableStateFlow(ButtonState.IDLE)

    val currencySymbol = preferences.getCurrencySymbol()
    val amounts: List<String> = listOf("20", "30", "40", "50")
    /**
     * Each preset gets the symbol prefixed, then the resolved "other" label is appended, so with a
     * symbol of "$" this is "$20", "$30", "$40", "$50", then the label: one entry more than
     * amounts.
     */
    val dollarAmounts = mutableListOf<String>().apply {
        amounts.forEach { add("$currencySymbol$it") }
        add(resolver.resolveString(R.string.other))
    }

    init {
        analyticsManager.send(AnalyticsManager.Event.GiftCardView(source))
    }

    fun addGiftCardToCart(value: String) {
        // Taps while LOADING, SUCCESS, ERROR or DISABLE are ignored, so a card cannot be added
        // twice before the reset.
        if (buttonState.value == ButtonState.IDLE) {
            buttonState.value = ButtonState.LOADING
            viewModelScope.launch {
                val countryCode = preferences.getCountryCode()
                val currency = preferences.getCurrency()
                // The value must be numeric text such as "30"; toFloat throws on anything else.
                val selectedGiftCardAmount = value.toFloat()
                val giftCardToCart =
                    cartManager.addGiftCardToCart(countryCode, currency, selectedGiftCardAmount)

                when (giftCardToCart) {
                    is Success -> {
                        buttonState.value = ButtonState.SUCCESS
                        cartManager.getCartItemsCount()
                        trackGiftCardAddToCartAnalytics(
                            currency = preferences.getCurrency(),
                            amount = value.toInt()
                        )
                        // Reset runs in its own coroutine, so SUCCESS stays visible for one second
                        // before IDLE.
                        resetButtonState()
                    }
                    is Failure -> {
                        buttonState.value = ButtonState.ERROR
                        resetButtonState()
                    }
                }
            }
        }
    }

    /**
     * Calling with no argument re-enables; passing true sets IDLE even during LOADING, which lets
     * a new add start.
     */
    fun setButtonEnabledDisabled(isEnabled: Boolean = true) {
        if (isEnabled) {
            buttonState.value = ButtonState.IDLE
        } else {
            buttonState.value = ButtonState.DISABLE
        }
    }

    // Returns the button to idle after a short pause so the result state stays visible
    private fun resetButtonState() {
        viewModelScope.launch {
            delay(1000)
            buttonState.value = ButtonState.IDLE
        }
    }

    private fun trackGiftCardAddToCartAnalytics(currency: String, amount: Int) {
        analyticsManager.send(AnalyticsManager.Event.GiftCardAddToCart(amount, currency))
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(source: AnalyticsManager.Source): GiftCardViewModel
    }
}
