/*
 * Recomputes a derived boolean LiveData whenever a watched LiveData changes, from the current flag
 * values on a GiftingMessageViewModel. The $r8$classId given at construction picks one of two
 * rules. The result goes through setValue into the MutableLiveData passed in, so onChanged must
 * run on the main thread, as LiveData requires for setValue.
 */
package app.cart;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class ButtonEnabledObserver implements Observer {
    public final int $r8$classId;
    public final MutableLiveData $this_apply;
    public final GiftingMessageViewModel this$0;

    /**
     * The int picks the rule: 0 selects the recipient, message and submit rule, and any other
     * value selects the canClear and sender rule.
     */
    public ButtonEnabledObserver(MutableLiveData mutableLiveData, GiftingMessageViewModel giftingMessageViewModel, int i) {
        this.$r8$classId = i;
        this.$this_apply = mutableLiveData;
        this.this$0 = giftingMessageViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.$r8$classId;
        MutableLiveData mutableLiveData = this.$this_apply;
        GiftingMessageViewModel giftingMessageViewModel = this.this$0;
        // The changed value is cast but plays no part in the result; only the view model's current
        // flags decide it, so a null flag simply fails its comparison.
        Boolean isClearButtonEnabled = (Boolean) obj;
        boolean z = false;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mutableLiveData, "$this_apply");
                Intrinsics.checkNotNullParameter(giftingMessageViewModel, "this$0");
                // Case 0 yields true only when isRecipientValid holds exactly FALSE and both
                // isMessageValid and isSubmitEnabled hold TRUE; with recipient false, message true
                // and submit null the result is false.
                if (Intrinsics.areEqual(giftingMessageViewModel.isRecipientValid.getValue(), (Object) Boolean.FALSE)) {
                    Object bool = giftingMessageViewModel.isMessageValid.getValue();
                    Boolean bool2 = Boolean.TRUE;
                    if (Intrinsics.areEqual(bool, (Object) bool2) && Intrinsics.areEqual(giftingMessageViewModel.isSubmitEnabled.getValue(), (Object) bool2)) {
                        z = true;
                    }
                }
                mutableLiveData.setValue(Boolean.valueOf(z));
                return;
            default:
                Intrinsics.checkNotNullParameter(mutableLiveData, "$this_apply");
                Intrinsics.checkNotNullParameter(giftingMessageViewModel, "this$0");
                // The other rule yields true only when canClear and isSenderValid both hold TRUE.
                if (Intrinsics.areEqual(giftingMessageViewModel.canClear.getValue(), (Object) Boolean.TRUE) && Intrinsics.areEqual(giftingMessageViewModel.isSenderValid.getValue(), (Object) true)) {
                    z = true;
                }
                mutableLiveData.setValue(Boolean.valueOf(z));
                return;
        }
    }
}
