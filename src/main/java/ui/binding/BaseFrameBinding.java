/*
 * Abstract data binding base that keeps the root frame view in an Object field. Only the
 * FrameLayout constructor sets that field, and it declares zero observed fields.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public Object frame;

    public BaseFrameBinding(int n, View view, Object object) {
        super(object, view, n);
    }

    public BaseFrameBinding(Object object, View view, FrameLayout frameLayout) {
        super(object, view, 0);
        this.frame = frameLayout;
    }
}
