/*
 * Adapts a Kotlin one-argument function to a compound button's checked-change listener. Only the
 * new checked state is passed on; the button that changed is dropped.
 */
package app.ui;

import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final Function1<? super Boolean, Unit> checkChanged;

    public CheckedChangeAdapter(Function1<? super Boolean, Unit> function1) {
        this.checkChanged = function1;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Function1<? super Boolean, Unit> checkChanged = this.checkChanged;
        checkChanged.invoke(isChecked);
    }
}
