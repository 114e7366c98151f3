/*
 * View binding for a row with a label between a leading icon and a trailing icon, rooted at a
 * LinearLayout. It has the same child fields as IconTextBinding but keeps the root's concrete
 * type, so callers can treat it as a LinearLayout without a cast.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class LinearRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final AppCompatTextView label;

    public LinearRowBinding(LinearLayout rootView, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, AppCompatTextView label) {
        this.rootView = rootView;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
