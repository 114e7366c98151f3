/*
 * Holds the state of the gift message form: four field controllers for recipient, email, sender
 * and message, each pre-filled from the optional starting message and built with the same debounce
 * duration, plus a submitting flag. A mediator folds these into one validity flag that is true
 * only when every field reports enabled and no submission is running. Destination and error events
 * are exposed for the screen, and onCleared detaches the controllers' observers.
 */
package ee;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.feed.items.EventLiveData;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.cart.gifting.GiftingMessageInfo;

import app.feedback.ResourceProvider;

import app.ui.options.FieldValidator;
import app.ui.options.FormFieldController;


import app.domain.GiftingRepository;
import app.cart.CartAction;
import androidx.lifecycle.Observer;
import result.ResultError;

public final class GiftMessageDialogViewModel
extends ViewModel {
    public final AnalyticsManager analyticsManager;
    public final EventLiveData<CartAction> destinationEvents;
    public final FormFieldController emailField;
    public final EventLiveData<ResultError> errorEvents;
    public final GiftingRepository giftingManager;
    public final GiftingMessageInfo giftMessage;
    /**
     * Starts false; the validity observer treats null as not submitting.
     */
    public final MutableLiveData<Boolean> isSubmitting;
    public final MediatorLiveData<Boolean> isValid;
    public final FormFieldController messageField;
    public final FormFieldController recipientField;
    public final FormFieldController senderField;

    public GiftMessageDialogViewModel(ResourceProvider resourceComponent, AnalyticsManager analyticsManager, GiftingRepository giftingManager, GiftingMessageInfo giftingMessageInfo, long debounceDuration) {
        Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(giftingManager, "giftingManager");
        this.analyticsManager = analyticsManager;
        this.giftingManager = giftingManager;
        this.giftMessage = giftingMessageInfo;
        this.destinationEvents = new EventLiveData<CartAction>();
        this.errorEvents = new EventLiveData<ResultError>();
        this.isSubmitting = new MutableLiveData<Boolean>(false);
        // With no starting gift message, every field's initial value is null.
        this.recipientField = new FormFieldController(new FieldValidator.ShortTextValidator(resourceComponent), debounceDuration, giftingMessageInfo != null ? giftingMessageInfo.getRecipient() : null, 8);
        // Email uses the email validator; the other three use short or long text validators.
        this.emailField = new FormFieldController(new FieldValidator.EmailVValidator(resourceComponent), debounceDuration, giftingMessageInfo != null ? giftingMessageInfo.getEmail() : null, true);
        this.senderField = new FormFieldController(new FieldValidator.ShortTextValidator(resourceComponent), debounceDuration, giftingMessageInfo != null ? giftingMessageInfo.getSender() : null, 8);
        this.messageField = new FormFieldController(new FieldValidator.LongTextValidator(resourceComponent), debounceDuration, giftingMessageInfo != null ? giftingMessageInfo.getMessage() : null, 8);

        // Validity is re-evaluated whenever any field or the submitting flag changes.
        MediatorLiveData<Boolean> mediator = new MediatorLiveData<Boolean>();
        // Trace: with all four fields enabled and isSubmitting false the result is true; set
        // isSubmitting to true and the same fields give false. Only Boolean.TRUE counts as
        // submitting, so null does not block.
        Observer<Object> observer = value -> mediator.setValue(Boolean.valueOf(this.isValid() && !Boolean.TRUE.equals(this.isSubmitting.getValue())));
        mediator.addSource(this.recipientField.enabled, observer);
        mediator.addSource(this.emailField.enabled, observer);
        mediator.addSource(this.senderField.enabled, observer);
        mediator.addSource(this.messageField.enabled, observer);
        // isSubmitting is a source too, so starting a submission turns validity off even when no
        // field changed.
        mediator.addSource(this.isSubmitting, observer);
        this.isValid = mediator;
        // Seeds a value at once, since the sources feed the mediator only while it is observed;
        // isSubmitting starts false, so this matches what the observer would compute.
        this.isValid.setValue(this.isValid());
    }

    @Override
    public final void onCleared() {
        // Each of the four controllers drops its observers when the view model is cleared.
        this.recipientField.removeObservers();
        this.emailField.removeObservers();
        this.senderField.removeObservers();
        this.messageField.removeObservers();
    }

    /**
     * Needs all four fields enabled and stops at the first one that is not.
     */
    public final boolean isValid() {
        return this.recipientField.isEnabled() && this.emailField.isEnabled() && this.senderField.isEnabled() && this.messageField.isEnabled();
    }

    /**
     * The starting gift message is passed at creation, while the implementing factory supplies the
     * other dependencies.
     */
    public interface Factory {
        GiftMessageDialogViewModel create(GiftingMessageInfo giftingMessageInfo);
    }
}
