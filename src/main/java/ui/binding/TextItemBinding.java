/*
 * Binds a subheading item's title into a single text view. Bit 1 of dirtyFlags marks a new heading
 * and bit 2 a full rebind; executeBindings takes and clears them under the lock and writes the
 * title when either is set.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapters;
import app.feed.items.SubHeadingItem;

public final class TextItemBinding extends ItemHeaderBinding {
  public final TextView textView;
  
  public long dirtyFlags;
  
  
  public TextItemBinding(DataBindingComponent bindingComponent, View view) {
    // The layout has one bound view and none found by id, so one slot and no id map.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
  }
  
  // Takes the views found by a single lookup of the layout.
  private TextItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(view, bindingComponent);
    // Starts fully dirty; invalidateAll just below lowers this to 2.
    this.dirtyFlags = -1L;
    TextView textView = (TextView) bindings[0];
    this.textView = textView;
    this.textView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    SubHeadingItem heading = this.headerState;
    String photoTitle = null;
    if((dirtyFlags & 3L) != 0L) {
      // A null heading leaves the title null, so the text view is set to null.
      if(heading != null) {
        photoTitle = heading.title;
        
      }
    }
    if((dirtyFlags & 3L) != 0L) {
      TextBindingAdapters.setText(this.textView, photoTitle);
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. Bit 2 alone passes the mask in executeBindings().
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never mark this binding dirty.
    return false;
  }
  
  @Override
  public boolean setVariable(int localFieldId, Object variable) {
    // Id 75 stores the heading and sets bit 1; any other id returns false.
    if(75 == localFieldId) {
      this.headerState = (SubHeadingItem)variable;
      synchronized(this) {
        this.dirtyFlags |= 1L;
      }
      notifyPropertyChanged(75);
      requestRebind();
      return true;
    }
    else {
      return false;
    }
  }
}
