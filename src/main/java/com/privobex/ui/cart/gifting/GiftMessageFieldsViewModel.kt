/*
 * Backs a gift-message form with four validated fields (recipient name, email, sender name and
 * message), each seeded from the optional initial data. Each field's validity LiveData, plus the
 * loading flag, feeds one mediator that drives the save button. Save reads the current inputs and
 * sends them through the gifting manager in the view model's coroutine scope. Remove deletes the
 * message the same way. Both set isLoading true before launching, then post either an error event
 * or a navigation event, and finally clear the flag.
 */
package com.privobex.ui.cart.gifting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.GiftingManager
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.ui.cart.CartCoordinator
import com.privobex.ui.common.FormInputValidationStrategyImpl
import com.privobex.ui.common.FormItemViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.launch

class GiftMessageFieldsViewModel @AssistedInject constructor(
  resourceComponent: ResourceComponent,
  private val analyticsManager: AnalyticsManager,
  private val giftingManager: GiftingManager,
  @Assisted initialData: GiftingMessageInfo?,
  @Named("UiValidationDelay") private val uiValidationDelay: Long
) : ViewModel() {

  @AssistedInject.Factory
  interface Factory {
    /**
     * Only the initial message data is supplied at creation; every other constructor dependency
     * comes from injection.
     */
    fun create(initialData: GiftingMessageInfo?): GiftMessageFieldsViewModel
  }

  val navigator = SingleLiveData<CartCoordinator.Destination>()
  val errors = SingleLiveData<DomainError>()
  val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

  /**
   * Holds the constructor argument unchanged; edits to the fields never write back to it.
   */
  val initialData = initialData
  private val toNameFormItemViewModel =
    FormItemViewModel(
      FormInputValidationStrategyImpl.GiftingNameValidationStrategy(resourceComponent),
      uiValidationDelay = uiValidationDelay, initialValue = initialData?.recipient
    )

  private val toEmailFormItemViewModel =
    FormItemViewModel(
      FormInputValidationStrategyImpl.EmailValidationStrategy(resourceComponent),
      uiValidationDelay = uiValidationDelay, initialValue = initialData?.email
    )

  private val fromNameFormItemViewModel =
    FormItemViewModel(
      FormInputValidationStrategyImpl.GiftingNameValidationStrategy(resourceComponent),
      uiValidationDelay = uiValidationDelay, initialValue = initialData?.sender
    )

  private val fromMessageItemViewModel =
    FormItemViewModel(
      FormInputValidationStrategyImpl.GiftingMessageValidationStrategy(resourceComponent),
      uiValidationDelay = uiValidationDelay, initialValue = initialData?.message
    )

  val saveEnabledCheck: MediatorLiveData<Boolean> = MediatorLiveData()
  // Saving is enabled only when every field is valid and no request is in flight
  private val saveEnabledObserver = Observer<Boolean> {
    // A null loading value counts as not loading, so only an explicit true blocks saving.
    saveEnabledCheck.value = checkValidation() && isLoading.value != true
  }

  init {
    saveEnabledCheck.addSource(toNameFormItemViewModel.valid, saveEnabledObserver)
    saveEnabledCheck.addSource(toEmailFormItemViewModel.valid, saveEnabledObserver)
    saveEnabledCheck.addSource(fromNameFormItemViewModel.valid, saveEnabledObserver)
    saveEnabledCheck.addSource(fromMessageItemViewModel.valid, saveEnabledObserver)
    saveEnabledCheck.addSource(isLoading, saveEnabledObserver)
    // Mediator sources only deliver while the mediator is observed, so this seeds a value
    // immediately. isLoading starts false, so skipping the loading check here gives the same
    // result.
    saveEnabledCheck.value = checkValidation()
  }

  private fun checkValidation(): Boolean {
    // All four fields must be valid; the grouping does not change the result.
    return (toNameFormItemViewModel.isValid() && toEmailFormItemViewModel.isValid()) &&
      (fromNameFormItemViewModel.isValid() && fromMessageItemViewModel.isValid())
  }

  private fun getUpdatedFields() : GiftingMessageInfo? {
    // If any field's input is still null, no info object is built and onSaveClick returns without
    // sending a request.
    val toName = toNameFormItemViewModel.inputString.value ?: return null
    val toEmail = toEmailFormItemViewModel.inputString.value ?: return null
    val fromName = fromNameFormItemViewModel.inputString.value ?: return null
    val fromMessage = fromMessageItemViewModel.inputString.value ?: return null

    return GiftingMessageInfo(
      email = toEmail,
      message = fromMessage,
      recipient = toName,
      sender = fromName
    )
  }

  /**
   * The four field view models are constructed directly rather than through a provider, so their
   * cleanup is forwarded here.
   */
  override fun onCleared() {
    super.onCleared()
    toNameFormItemViewModel.onCleared()
    toEmailFormItemViewModel.onCleared()
    fromNameFormItemViewModel.onCleared()
    fromMessageItemViewModel.onCleared()
  }

  fun onRemoveClick() {
    // Setting true disables save through the mediator until the request finishes.
    isLoading.value = true
    viewModelScope.launch {
      // A Success may still carry errors from the payload; only the first one is posted, and no
      // navigation or analytics happen in that case.
      when (val deleteGiftingMessageOperation = giftingManager.deleteGiftingMessage()) {
        is Success -> {
          // TODO: Handle validation errors from anywhere other than API payload (Failure itself)?
          if (deleteGiftingMessageOperation.hasError()) {
            errors.postEvent(deleteGiftingMessageOperation.errors.first())
          } else {
            analyticsManager.send(AnalyticsManager.Event.GiftingRemoveMessage())
            navigator.postEvent(
              CartCoordinator.Destination.UpdatedGiftMessage()
            )
          }
        }
        is Failure -> {
          errors.postEvent(deleteGiftingMessageOperation.error)
        }
      }
      // Runs after every outcome, success or failure. The mediator then recomputes save enablement
      // from current field validity.
      isLoading.postValue(false)
    }
  }

  fun onSaveClick() {
    // Validity is rechecked here instead of relying on the button's enabled state.
    if (checkValidation()) {
      val updatedFields = getUpdatedFields() ?: return

      isLoading.value = true
      viewModelScope.launch {
        when (val addGiftMessageOperation = giftingManager.addGiftingMessage(updatedFields)) {
          is Success -> {
            // TODO: Handle validation errors from anywhere other than API payload (Failure itself)?
            if (addGiftMessageOperation.hasError()) {
              errors.postEvent(addGiftMessageOperation.errors.first())
            } else {
              analyticsManager.send(AnalyticsManager.Event.GiftingSaveMessage())
              // Navigation carries the saved info, whereas removal navigates with the
              // destination's default arguments.
              navigator.postEvent(
                CartCoordinator.Destination.UpdatedGiftMessage(info = updatedFields)
              )
            }
          }
          is Failure -> {
            errors.postEvent(addGiftMessageOperation.error)
          }
        }
        // Cleared for every outcome so the form becomes usable again after an error.
        isLoading.postValue(false)
      }
    }
  }

  /**
   * These getters expose the field view models so the view can bind each input to its validation
   * state.
   */
  fun getToNameFormItemViewModel(): FormItemViewModel {
    return toNameFormItemViewModel
  }

  fun getToEmailFormItemViewModel(): FormItemViewModel {
    return toEmailFormItemViewModel
  }

  fun getFromNameFormItemViewModel(): FormItemViewModel {
    return fromNameFormItemViewModel
  }

  fun getFromMessageItemViewModel(): FormItemViewModel {
    return fromMessageItemViewModel
  }
}
