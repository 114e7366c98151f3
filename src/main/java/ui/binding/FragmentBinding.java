/*
 * Abstract view binding base that holds a content view and, when built through the four-argument
 * constructor, a fragment container. The other constructor leaves mFragmentContainer null and
 * passes its own local field count to ViewDataBinding.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBinding extends ViewDataBinding {
  public final View contentView;

  public Object mFragmentContainer;

  public FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public FragmentBinding(Object _bindingComponent, View _root, ConstraintLayout contentView,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
    this.mFragmentContainer = fragmentContainer;
  }
}
