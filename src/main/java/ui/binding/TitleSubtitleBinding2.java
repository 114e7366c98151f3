/*
 * Abstract binding for a title and subtitle pair: two final text views set once in the
 * constructor, plus four mutable inputs (title, subtitle, caption, visible) whose setters are left
 * abstract for a subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding2 extends ViewDataBinding {
   public final TextView titleView;
   public final TextView subtitleView;
   public String title;
   public String subtitle;
   public String caption;
   public Boolean visible;

   public TitleSubtitleBinding2(Object component, View root, TextView titleView, TextView subtitleView) {
      super(component, root, 0);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   public abstract void setCaption(String caption);

   public abstract void setTitle(String title);

   public abstract void setSubtitle(String subtitle);

   public abstract void setVisible(Boolean visible);
}
