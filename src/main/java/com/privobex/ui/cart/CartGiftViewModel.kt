/*
 * Drives a cart item that lets the user mark an order as a gift, then shows either gifting
 * instructions or a saved gift message, and recovers from failed loads. fetchGifting asks
 * giftingManager for the current state, and parseResponse pushes its texts into LiveData fields
 * and keeps the message as storedMessageInfo. Toggling then adds or deletes that stored message on
 * the server, or re-fetches after an earlier error. The four flags isLoaded, isGifting, hasError
 * and hasMessage feed MediatorLiveData that work out which section is visible. Coroutine results
 * arrive through postValue, so derived values update on a later main-thread pass, while clicks
 * post one-shot navigation events and send analytics.
 */
package com.privobex.ui.cart

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.R
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.GiftingManager
import com.privobex.domain.models.GiftingResponse
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.ui.cart.gifting.GiftingMessageInfo
import com.privobex.ui.cart.gifting.toInfo
import kotlinx.coroutines.launch
import javax.inject.Inject

class CartGiftViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val giftingManager: GiftingManager,
    resourceComponent: ResourceComponent
) : ViewModel(), ItemViewModel {

    /**
     * Filled by parseResponse from the server; while it is still null, onHelpCtaClick does
     * nothing.
     */
    private var helpCtaLink: String? = null
    /**
     * Filled by parseResponse; while it is still null, onToggleCtaClick neither navigates nor
     * sends analytics.
     */
    private var toggleCtaLink: String? = null
    /**
     * Set when the response carries a message and cleared when it carries instructions. When
     * present, toggling calls add or delete instead of re-fetching.
     */
    var storedMessageInfo: GiftingMessageInfo? = null

    val navigator = SingleLiveData<CartCoordinator.Destination>()
    val itemErrors = SingleLiveData<DomainError>()

    val isLoading = MutableLiveData(false)
    val isLoaded = MutableLiveData(false)
    val isGifting = MutableLiveData(false)
    val hasMessage = MutableLiveData(false)
    val hasError = MutableLiveData(false)
    /**
     * True only when loading has not succeeded, the toggle is on and an error is flagged. Any of
     * the three sources re-runs the same full check.
     */
    val showError = MediatorLiveData<Boolean>().apply {
        addSource(isLoaded) { updateShowError(this, it) }
        addSource(isGifting) { updateShowError(this, it) }
        addSource(hasError) { updateShowError(this, it) }
    }
    /**
     * Details appear once data is loaded and the toggle is on; both sources trigger a full
     * recompute.
     */
    val showDetails = MediatorLiveData<Boolean>().apply {
        addSource(isLoaded) { updateShowDetails(this, it) }
        addSource(isGifting) { updateShowDetails(this, it) }
    }
    /**
     * Chained on showDetails, so it can only be true when showDetails is true and no message
     * exists.
     */
    val showInstructions = MediatorLiveData<Boolean>().apply {
        addSource(showDetails) { updateShowInstructions(this, it) }
        addSource(hasMessage) { updateShowInstructions(this, it) }
    }
    val showMessage = MediatorLiveData<Boolean>().apply {
        addSource(showDetails) { updateShowMessage(this, it) }
        addSource(hasMessage) { updateShowMessage(this, it) }
    }

    val toggleTitle = MutableLiveData(
        resourceComponent.resolveString(R.string.gift_toggle_label)
    )
    /**
     * Starting text built from string resources; parseResponse later replaces it with the server
     * subtitle followed by the CTA title.
     */
    val toggleSubtitle = MutableLiveData(
        resourceComponent.resolveString(
            R.string.gift_toggle_instructions,
            resourceComponent.resolveString(R.string.gift_toggle_instructions_cta)
        )
    )
    /**
     * Kept as an array because parseResponse replaces it with a one-element array holding the
     * server CTA title.
     */
    val toggleCtaText = MutableLiveData(
        arrayOf(resourceComponent.resolveString(R.string.gift_toggle_instructions_cta))
    )

    val detailsTitle = MutableLiveData<String>()
    val detailsSubtitle = MutableLiveData<String>()
    val detailsSubtitleBold = MutableLiveData<Array<String>>()
    val messagePreview = MutableLiveData<String>()
    val messagePreviewBold = MutableLiveData<Array<String>>()
    val instructionCtaLabel = MutableLiveData<String>()
    val messageCtaLabel = MutableLiveData<String>()
    val helpCtaLabel = MutableLiveData<String>()

    val errorText = resourceComponent.resolveString(R.string.error_gift_message_failed)
    val errorCtaText = arrayOf(resourceComponent.resolveString(R.string.error_gift_message_failed_cta))

    /**
     * Identity comparison means a list diff treats this item as unchanged only when it is the very
     * same instance.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean = this == other

    override fun isSameItemAs(other: ItemViewModel): Boolean = this == other

    /**
     * Flags are set synchronously so the UI shows loading at once. If the delete fails, isGifting
     * is posted back to true, undoing the user's toggle-off, and the first error is emitted.
     */
    private fun disableStoredMessage() {
        isLoading.value = true
        isLoaded.value = false
        hasError.value = false
        viewModelScope.launch {
            when (val response = giftingManager.deleteGiftingMessage()) {
                is Success -> {
                    when {
                        response.hasError() -> {
                            isGifting.postValue(true)
                            hasError.postValue(true)
                            itemErrors.postEvent(response.errors.first())
                        }
                        response.data?.deleteGiftingMessage?.deleted == true -> {
                            isLoaded.postValue(true)
                        }
                        else ->
                            // not deleted: reload the current gifting state
                            fetchGifting(true)
                    }
                }
                is Failure -> {
                    isGifting.postValue(true)
                    hasError.postValue(true)
                    itemErrors.postEvent(response.error)
                }
            }
            isLoading.postValue(false)
        }
    }

    /**
     * Mirror of disableStoredMessage: a failed add posts isGifting false, so the toggle flips back
     * off.
     */
    private fun enableStoredMessage(info: GiftingMessageInfo) {
        isLoading.value = true
        isLoaded.value = false
        hasError.value = false
        viewModelScope.launch {
            when (val response = giftingManager.addGiftingMessage(info)) {
                is Success -> {
                    when {
                        response.hasError() -> {
                            isGifting.postValue(false)
                            hasError.postValue(true)
                            itemErrors.postEvent(response.errors.first())
                        }
                        response.data?.addGiftingMessage?.added == true -> {
                            isLoaded.postValue(true)
                        }
                        else ->
                            // not added: reload the current gifting state
                            fetchGifting(true)
                    }
                }
                is Failure -> {
                    isGifting.postValue(false)
                    hasError.postValue(true)
                    itemErrors.postEvent(response.error)
                }
            }
            isLoading.postValue(false)
        }
    }

    /**
     * Repeats of the current value are ignored, so re-binding the same toggle state neither
     * re-sends analytics nor re-calls the server.
     */
    val onGiftingToggle: (Boolean) -> Unit = { gifting ->
        if (gifting != isGifting.value) {
            isGifting.value = gifting
            analyticsManager.send(
                AnalyticsManager.Event.GiftingToggled(
                    isGifting.value == true,
                    hasMessage.value == true
                )
            )

            // With a stored message, turning off deletes it and turning on re-adds it. Without
            // one, a re-fetch happens only after an earlier error, and it is forced when nothing
            // has loaded yet.
            storedMessageInfo?.let {
                if (isGifting.value == false) disableStoredMessage() else enableStoredMessage(it)
            } ?: run {
                if (hasError.value == true) fetchGifting(isLoaded.value == false)
            }
        }
    }

    /**
     * Instruction and message are applied in that order, so if both are present the message's
     * texts, bold parts and stored info win.
     */
    private fun parseResponse(response: GiftingResponse.Gifting) {
        response.apply {
            toggleTitle.postValue(title)
            toggleSubtitle.postValue(subtitle + ctaTitle)
            toggleCtaText.postValue(arrayOf(ctaTitle))
            toggleCtaLink = ctaAttribute

            instruction?.let {
                detailsTitle.postValue(it.title)
                detailsSubtitle.postValue(it.subtitle)
                detailsSubtitleBold.postValue(null)
                instructionCtaLabel.postValue(it.ctaTitle)
                helpCtaLabel.postValue(it.giftingHelp.ctaTitle)
                helpCtaLink = it.giftingHelp.ctaAttribute

                storedMessageInfo = null
            }

            message?.let {
                detailsTitle.postValue(it.title)
                detailsSubtitle.postValue(
                    String.format(it.subtitle, it.recipient, it.email)
                )
                detailsSubtitleBold.postValue(arrayOf(it.recipient, it.email))
                // The preview joins the message and the signature with a newline, and the
                // signature is listed as the bold part.
                messagePreview.postValue(it.message + "\n" + it.signature)
                messagePreviewBold.postValue(arrayOf(it.signature))
                messageCtaLabel.postValue(it.ctaTitle)
                helpCtaLabel.postValue(it.giftingHelp.ctaTitle)
                helpCtaLink = it.giftingHelp.ctaAttribute

                storedMessageInfo = it.toInfo()
            }

            hasMessage.postValue(message != null)
            // `this@` is needed because the response has its own isGifting. The OR means a server
            // false never switches off a toggle the user has already turned on.
            this@CartGiftViewModel.isGifting.postValue(
                isGifting || this@CartGiftViewModel.isGifting.value == true
            )
        }
    }

    /**
     * First call: isLoaded is false, so isLoading becomes true and isLoaded false. Later call with
     * forceReload false: isLoading becomes false and isLoaded stays true, so a silent refresh
     * keeps the details visible.
     */
    fun fetchGifting(forceReload: Boolean = false): CartGiftViewModel {
        isLoading.value = !(isLoaded.value ?: false) || forceReload
        isLoaded.value = isLoading.value != true
        hasError.value = false
        viewModelScope.launch {
            when (val response = giftingManager.getGifting()) {
                is Success -> {
                    // An earlier successful load stays loaded even when this response has errors;
                    // otherwise the item counts as loaded only when the response has no errors.
                    isLoaded.postValue(isLoaded.value == true || !response.hasError())
                    hasError.postValue(response.hasError())
                    response.data?.let {
                        parseResponse(it.gifting)
                    }
                }
                is Failure -> {
                    // A forced reload that fails leaves isLoaded false, which lets showError
                    // appear; a non-forced one keeps the earlier loaded state.
                    isLoaded.postValue(!forceReload && (isLoaded.value ?: false))
                    hasError.postValue(true)
                }
            }
            isLoading.postValue(false)
        }
        // Returns the instance so a caller can create the item and start loading in one
        // expression.
        return this
    }

    /**
     * The clicked text is ignored; a retry always forces a full reload.
     */
    val onErrorRetryClick: (String) -> Unit = {
        fetchGifting(true)
        analyticsManager.send(AnalyticsManager.Event.GiftingRetryTapped())
    }

    val onToggleCtaClick: (String) -> Unit = {
        toggleCtaLink?.let { link ->
            navigator.postEvent(CartCoordinator.Destination.ShowMoreInfo(link))
            analyticsManager.send(
                AnalyticsManager.Event.GiftingLearnMoreTapped(hasMessage.value == true)
            )
        }
    }

    /**
     * Analytics tells an edit apart from a new message. The dialog receives storedMessageInfo,
     * which is null when no message exists.
     */
    fun onChangeMessageClick() {
        if (hasMessage.value == true) {
            analyticsManager.send(AnalyticsManager.Event.GiftingEditTapped())
        } else {
            analyticsManager.send(AnalyticsManager.Event.GiftingAddMessageTapped())
        }
        navigator.postEvent(CartCoordinator.Destination.GiftMessageDialog(storedMessageInfo))
    }

    fun onHelpCtaClick() {
        helpCtaLink?.let { link ->
            navigator.postEvent(CartCoordinator.Destination.ShowMoreInfo(link))
            analyticsManager.send(
                AnalyticsManager.Event.GiftingHowItWorksTapped(hasMessage.value == true)
            )
        }
    }

    /**
     * The emitted value is ignored; each call reads every source, so the order in which sources
     * fire does not matter.
     */
    private fun updateShowDetails(data: MediatorLiveData<Boolean>, ignore: Boolean?) {
        data.value = isLoaded.value ?: false && isGifting.value ?: false
    }

    /**
     * `== false` makes a null isLoaded count as not failed, so no error shows before the first
     * value is set.
     */
    private fun updateShowError(data: MediatorLiveData<Boolean>, ignore: Boolean?) {
        data.value = isLoaded.value == false &&
            isGifting.value ?: false &&
            hasError.value ?: false
    }

    private fun updateShowInstructions(data: MediatorLiveData<Boolean>, ignore: Boolean?) {
        // hasMessage must be exactly false. Its initial false makes instructions show as soon as
        // details appear, before any response arrives.
        data.value = showDetails.value == true && hasMessage.value == false
    }

    /**
     * Mutually exclusive with showInstructions for any non-null hasMessage, so only one of the two
     * sections shows.
     */
    private fun updateShowMessage(data: MediatorLiveData<Boolean>, ignore: Boolean?) {
        data.value = showDetails.value == true && hasMessage.value == true
    }

}
