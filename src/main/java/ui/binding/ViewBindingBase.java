/*
 * Abstract ViewDataBinding base that declares no local observable fields.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public ViewBindingBase(View view, Object obj) {
        super(obj, view, 0);
    }
}
