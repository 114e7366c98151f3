/*
 * Copies the title and subtitle of an ExploreGridTwoRowHeading into two text views. setVariable
 * stores the heading and sets bit 1, invalidateAll sets bit 2, and executeBindings rewrites both
 * texts whenever either bit is present.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapters;
import app.feed.items.ExploreGridTwoRowHeading;

public final class TitleSubtitleBinding extends BaseFrameBinding {

   public long dirtyFlags;
   public final TextView titleView;
   public final TextView subtitleView;

   public TitleSubtitleBinding(DataBindingComponent component, View root) {
      // Three mapped views: the root layout and the two text views at indexes 1 and 2.
      this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
   }

   // Receives the views mapped from the layout.
   private TitleSubtitleBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(0, root, component);
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      this.titleView = (TextView)bindings[1];
      this.titleView.setTag(null);
      this.subtitleView = (TextView)bindings[2];
      this.subtitleView.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ExploreGridTwoRowHeading heading = (ExploreGridTwoRowHeading)this.frame;
      // 3 covers a new heading (bit 1) and a full rebind (bit 2).
      long changed = 3L & flags;
      String title = null;
      String subTitle;
      // A null heading clears both texts to null instead of keeping the old values.
      if(changed != 0L && heading != null) {
         title = heading.title;
         subTitle = heading.subTitle;
      } else {
         subTitle = null;
      }

      if(changed != 0L) {
         TextBindingAdapters.setText(this.titleView, title);
         TextBindingAdapters.setText(this.subtitleView, subTitle);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   /**
    * No LiveData or observable fields are read, so there is nothing to track.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Variable id 23 is the heading; the same id is sent through notifyPropertyChanged.
      if(23 == variableId) {
         this.frame = (ExploreGridTwoRowHeading)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(23);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
