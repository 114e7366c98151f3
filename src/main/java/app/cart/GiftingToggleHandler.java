/*
 * Reacts to the gifting toggle. It ignores a value equal to the current isMessageValid state;
 * otherwise it stores the new value and records the toggle. If a gift message already exists, it
 * shows loading, clears the recipient and submit flags, and launches a coroutine job in the view
 * model's scope that disables or enables that message. If there is no existing message and submit
 * is enabled, it calls refreshSaveState instead.
 */
package app.cart;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.cart.gifting.GiftingMessageInfo;

import coroutines.CoroutineLauncher;
import viewmodel.CoroutineScopes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftingToggleHandler extends Lambda implements Function1 {
    public final GiftingMessageViewModel viewModel;

    public GiftingToggleHandler(final GiftingMessageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // The generic argument is cast to Boolean, so a non-Boolean throws ClassCastException; the
        // call always returns Unit.
        this.invoke(((Boolean) o));
        return Unit.INSTANCE;
    }

    public final void invoke(final Boolean enabled) {
        // A repeated toggle to the same value is dropped, so neither analytics nor a job fires
        // twice for it.
        if (!Intrinsics.areEqual(enabled, (Object)this.viewModel.isMessageValid.getValue())) {
            this.viewModel.isMessageValid.setValue(enabled);
            final GiftingMessageViewModel viewModel = this.viewModel;
            viewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.GiftingToggledEvent(enabled, Intrinsics.areEqual(this.viewModel.isSenderValid.getValue(), true)));
            final GiftingMessageInfo giftingMessageInfo = this.viewModel.giftingMessageInfo;
            Unit value = null;
            // With an existing gift message, enable or disable it remotely
            if (giftingMessageInfo != null) {
                // Reads isMessageValid after it was set above, so the branch follows the new
                // value. Only an explicit false disables; a null enabled value takes the enable
                // branch.
                if (Intrinsics.areEqual(this.viewModel.isMessageValid.getValue(), false)) {
                    this.viewModel.isLoadingVisible.setValue(true);
                    this.viewModel.isRecipientValid.setValue(false);
                    this.viewModel.isSubmitEnabled.setValue(false);
                    // Loading is shown and submit is blocked before the job is launched, so the UI
                    // cannot submit while the remote change is still running.
                    CoroutineLauncher.launch(CoroutineScopes.scopeOf(this.viewModel), null, 0, new DisableGiftingMessageJob(this.viewModel, null), 3);
                }
                else {
                    this.viewModel.isLoadingVisible.setValue(true);
                    this.viewModel.isRecipientValid.setValue(false);
                    this.viewModel.isSubmitEnabled.setValue(false);
                    CoroutineLauncher.launch(CoroutineScopes.scopeOf(this.viewModel), null, 0, new EnableGiftingMessageJob(this.viewModel, giftingMessageInfo, null), 3);
                }
                value = Unit.INSTANCE;
            }
            // value stays null only when there is no existing message. In that case the save state
            // is refreshed, passing true when isRecipientValid is explicitly false.
            if (value == null && Intrinsics.areEqual(this.viewModel.isSubmitEnabled.getValue(), true)) {
                this.viewModel.refreshSaveState(Intrinsics.areEqual(this.viewModel.isRecipientValid.getValue(), false));
            }
        }
    }
}
