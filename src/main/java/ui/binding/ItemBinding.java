/*
 * Abstract list-item binding base whose four constructors differ only in the view types they
 * accept and in which fields they fill. textView and iconView are final and set by every
 * constructor. mDetailView is set by three of them and stays null in the ImageView constructor,
 * and mBoundObject is never set here.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
  public final Object iconView;

  public Object mBoundObject;

  public final View textView;

  public Object mDetailView;

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, View iconView, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.iconView = iconView;
    this.mDetailView = detailView;
  }

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Object iconView, View textView, View detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.textView = textView;
    this.mDetailView = detailView;
  }

  /**
   * This constructor and the ImageView one pass 0 local fields to ViewDataBinding instead of
   * taking a count.
   */
  public ItemBinding(Object _bindingComponent, View _root, View iconView,
      ViewGroup detailView, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.mDetailView = detailView;
    this.textView = textView;
  }

  public ItemBinding(Object _bindingComponent, View _root, ImageView iconView,
      TextView textView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.textView = textView;
  }
}
