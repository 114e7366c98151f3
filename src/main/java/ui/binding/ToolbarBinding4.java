/*
 * Abstract binding holding an icon, a container layout and a toolbar as final fields assigned once
 * in the constructor; it has no variables or observed fields, and NO_ID is fixed at 0.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding4 extends ViewDataBinding {
   public static final int NO_ID;
   public final ImageView icon;
   public final LinearLayout container;
   public final Toolbar toolbar;

   static {
      NO_ID = 0;
   }

   public ToolbarBinding4(Object component, View root, ImageView icon, LinearLayout container, Toolbar toolbar) {
      super(component, root, 0);
      this.icon = icon;
      this.container = container;
      this.toolbar = toolbar;
   }
}
