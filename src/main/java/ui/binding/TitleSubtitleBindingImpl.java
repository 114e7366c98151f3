/*
 * Renders a title and subtitle from four inputs, each with its own dirty bit: visible 1, subtitle
 * 2, caption 4, title 8, plus 16 for a full invalidate. Each setter stores its value, sets its bit
 * and requests a rebind. executeBindings clears the bits under the lock and applies only the
 * groups whose mask includes a set bit or bit 16. No input is observable, so updates arrive only
 * through the setters or setVariable.
 */
package ui.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.TextViewExtensions;
import adapters.TextBindingAdapters;
public final class TitleSubtitleBindingImpl extends TitleSubtitleBinding2 {
   public long mDirtyFlags;

   public TitleSubtitleBindingImpl(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 3, null, null));
   }

   private TitleSubtitleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (TextView)bindings[1], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Boolean visible = this.visible;
      String subtitle = this.subtitle;
      String caption = this.caption;
      String title = this.title;
      // 0x11 means visible changed or a full rebind.
      long visibleFlags = dirtyFlags & 0x11L;
      float subtitleSize = 0.0F;
      float titleSize;
      if (visibleFlags != 0L) {
         boolean isVisible = ViewDataBinding.safeUnbox(visible);
         if (visibleFlags != 0L) {
            if (isVisible) {
               dirtyFlags = dirtyFlags | 0x40L | 256L;
            } else {
               dirtyFlags = dirtyFlags | 0x20L | 128L;
            }
         }

         Resources subtitleResources = this.subtitleView.getResources();
         // visible chooses the dimension pair; a null visible counts as false, and with visible
         // false the subtitle uses the resource the title uses when visible is true.
         subtitleSize = isVisible ? subtitleResources.getDimension(2131100442) : subtitleResources.getDimension(2131100441);
         Resources titleResources = this.titleView.getResources();
         titleSize = titleResources.getDimension(isVisible ? 2131100441 : 2131100440);
      } else {
         // Stays 0 only when sizes are not applied, since the same mask guards setTextSize below.
         titleSize = 0.0F;
      }

      long captionFlags = dirtyFlags & 0x14L;
      boolean hasCaption;
      int subtitleVisibility;
      if (captionFlags != 0L) {
         // Only the caption's presence matters; its text is never shown, and non-null makes the
         // subtitle VISIBLE (0) while null makes it GONE (8).
         hasCaption = caption != null;
         if (captionFlags != 0L) {
            dirtyFlags |= hasCaption ? 1024L : 512L;
         }
         subtitleVisibility = hasCaption ? 0 : 8;
      } else {
         hasCaption = false;
         subtitleVisibility = 0;
      }

      if ((dirtyFlags & 0x18L) != 0L) {
         TextBindingAdapters.setText(this.titleView, title);
      }

      if ((dirtyFlags & 0x11L) != 0L) {
         // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel values returned by
         // getDimension.
         this.titleView.setTextSize(0, titleSize);
         this.subtitleView.setTextSize(0, subtitleSize);
      }

      if ((0x14L & dirtyFlags) != 0L) {
         // hasCaption is passed as the state that picks the title's text colour.
         TextViewExtensions.setTextColorByState(this.titleView, hasCaption);
         this.subtitleView.setVisibility(subtitleVisibility);
      }

      if ((dirtyFlags & 0x12L) != 0L) {
         // The subtitle text goes through setStrikeThroughText instead of the plain text adapter
         // used for the title.
         TextViewExtensions.setStrikeThroughText(this.subtitleView, subtitle);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 16 lies in every mask of executeBindings, so all four groups rebind.
         this.mDirtyFlags = 16L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so there is never a field change to handle.
      return false;
   }

   @Override
   public final void setCaption(String caption) {
      this.caption = caption;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      notifyPropertyChanged(17);
      requestRebind();
   }

   @Override
   public final void setSubtitle(String subtitle) {
      this.subtitle = subtitle;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      notifyPropertyChanged(73);
      requestRebind();
   }

   @Override
   public final void setTitle(String title) {
      this.title = title;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      notifyPropertyChanged(50);
      requestRebind();
   }

   @Override
   public final void setVisible(Boolean visible) {
      this.visible = visible;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      notifyPropertyChanged(74);
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Ids 74, 73, 17 and 50 select visible, subtitle, caption and title, matching each setter's
      // notifyPropertyChanged id; other ids return false.
      if (74 == variableId) {
         this.setVisible((Boolean)value);
      } else if (73 == variableId) {
         this.setSubtitle((String)value);
      } else if (17 == variableId) {
         this.setCaption((String)value);
      } else {
         if (50 != variableId) {
            return false;
         }

         this.setTitle((String)value);
      }

      return true;
   }
}
