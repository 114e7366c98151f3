/*
 * Abstract data-binding base for item layouts with a GridSizes model field; it registers no
 * observable fields and leaves setModel to subclasses.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.branevex.GridSizes;

public abstract class BaseItemBinding2 extends ViewDataBinding {
  public GridSizes model;
  
  public BaseItemBinding2(View view, Object bindingComponent) {
    super(bindingComponent, view, 0);
  }
  
  public abstract void setModel(GridSizes model);
}
