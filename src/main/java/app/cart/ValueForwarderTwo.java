/*
 * Re-emits every observed SingleEvent into the MutableLiveData held in $this_apply$1$1, using
 * setValue and therefore the main thread. Whatever $r8$classId holds, the same forward happens,
 * and the CartFragment.STABLE_FLAG read changes nothing.
 */
package app.cart;

import androidx.lifecycle.Observer;

import app.feed.items.SingleEvent;

import com.privobex.ui.cart.CartFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class ValueForwarderTwo implements Observer {
    public final int $r8$classId;
    public final MutableLiveData $this_apply$1$1;

    public ValueForwarderTwo(MutableLiveData mutableLiveData, int i) {
        this.$r8$classId = i;
        this.$this_apply$1$1 = mutableLiveData;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.$r8$classId;
        MutableLiveData liveData = this.$this_apply$1$1;
        // The cast lets null through unchanged; any value that is not a SingleEvent throws
        // ClassCastException.
        SingleEvent singleEvent = (SingleEvent) obj;
        switch (i) {
            case 0:
                int i2 = CartFragment.STABLE_FLAG;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                liveData.setValue(singleEvent);
                return;
            default:
                int i3 = CartFragment.STABLE_FLAG;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                liveData.setValue(singleEvent);
                return;
        }
    }
}
