/*
 * Copies each SingleEvent it observes into the MutableLiveData passed to the constructor, through
 * setValue, which restricts calls to the main thread. The two branches chosen by $r8$classId
 * behave the same, and the STABLE_FLAG read has no effect on what is set.
 */
package app.cart;

import androidx.lifecycle.Observer;

import app.feed.items.SingleEvent;

import com.privobex.ui.cart.CartFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class ValueForwarderThree implements Observer {
    public final int $r8$classId;
    public final MutableLiveData $this_apply$1$1;

    public ValueForwarderThree(MutableLiveData mutableLiveData, int i) {
        this.$r8$classId = i;
        this.$this_apply$1$1 = mutableLiveData;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.$r8$classId;
        MutableLiveData liveData = this.$this_apply$1$1;
        // A null value is passed on as null; a value that is not a SingleEvent throws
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
