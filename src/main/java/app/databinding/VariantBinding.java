/*
 * One binding class shared by layouts whose roots differ in type; kind chooses the type that
 * getRoot casts the root to.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

public final class VariantBinding implements ViewBinding {
    public final int kind;
    public final View rootView;
    public final View secondaryView;
    public final View tertiaryView;

    public VariantBinding(View rootView, View secondaryView, View tertiaryView, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // kind 0 returns the root as it is, 1 casts it to LinearLayout, and any other value casts
        // it to TextInputLayout. A root of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return this.rootView;
            case 1:
                return (LinearLayout) this.rootView;
            default:
                return (TextInputLayout) this.rootView;
        }
    }
}
