/*
 * Abstract binding base that hands the binding component, root view and observer count to
 * ViewDataBinding and holds two child views plus a loose mExtra object.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends ViewDataBinding
{
    public Object mExtra;
    public final View firstView;
    public final View secondView;
    
    public TwoViewBinding(final Object o, final View view, final int n, final TextView textView, final TextView textView2) {
        super(o, view, n);
        this.firstView = textView;
        this.secondView = textView2;
    }
    
    public TwoViewBinding(final Object o, final View view, final int n, final View view1, final View view2) {
        super(o, view, n);
        this.secondView = view1;
        this.firstView = view2;
    }
}
