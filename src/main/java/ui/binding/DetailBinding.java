/*
 * Abstract base binding that holds a nullable ObservableFlag view model set through setViewModel.
 * It declares no observed local fields.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.options.ObservableFlag;

public abstract class DetailBinding extends ViewDataBinding {
  public DetailBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewModel(@Nullable
      ObservableFlag viewModel);

  @Nullable
  public ObservableFlag viewModel;
}
