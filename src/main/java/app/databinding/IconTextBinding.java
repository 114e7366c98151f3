/*
 * View binding for a row with a label between a leading icon and a trailing icon, all passed in by
 * the caller. The root is typed as a plain View, and getRoot returns it unchanged.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class IconTextBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final AppCompatTextView label;

    public IconTextBinding(View rootView, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, AppCompatTextView label) {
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
