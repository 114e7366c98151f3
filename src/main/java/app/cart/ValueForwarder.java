/*
 * Forwards each SingleEvent from an observed LiveData into the MutableLiveData given at
 * construction. The forward uses setValue, so it has to run on the main thread. Both $r8$classId
 * branches do the same thing, and reading CartFragment.STABLE_FLAG does not affect the value
 * forwarded.
 */
package app.cart;

import androidx.lifecycle.Observer;

import app.feed.items.SingleEvent;

import com.privobex.ui.cart.CartFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class ValueForwarder implements Observer {
    public final int $r8$classId;
    public final MutableLiveData $this_apply$1$1;

    public ValueForwarder(MutableLiveData mutableLiveData, int i) {
        this.$r8$classId = i;
        this.$this_apply$1$1 = mutableLiveData;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.$r8$classId;
        MutableLiveData liveData = this.$this_apply$1$1;
        // A null value passes the cast and is forwarded as null; a value of any other type throws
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
