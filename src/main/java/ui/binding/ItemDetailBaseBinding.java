/*
 * Holds the icon, title and subtitle views for a layout bound to a ProminentMessageItem.
 * Subclasses such as DetailRowBinding store the item through setItem and bind it. The 0 passed up
 * means no observable fields are tracked.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.options.ProminentMessageItem;

public abstract class ItemDetailBaseBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public ProminentMessageItem item;

    public ItemDetailBaseBinding(Object dataBindingComponent, View view,
                                 ImageView icon,
                                 TextView title,
                                 TextView subtitle
    ) {
        super(dataBindingComponent, view, 0);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;

    }

    public abstract void setItem(ProminentMessageItem item);
}
