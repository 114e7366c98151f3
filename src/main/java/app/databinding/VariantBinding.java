package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

/**
 * One binding class serves several layouts, and kind picks the type the root is expected to have.
 */
public final class VariantBinding implements ViewBinding {
    public final int kind;
    public final View rootView;
    public final View secondaryView;
    public final View tertiaryView;

    public VariantBinding(View view, View view2, View view3, int i) {
        this.kind = i;
        this.rootView = view;
        this.secondaryView = view2;
        this.tertiaryView = view3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Kind 0 returns the root unchecked. Kind 1 casts it to LinearLayout, and any other kind
        // casts it to TextInputLayout. A mismatched root throws ClassCastException.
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
