/*
 * Holds an icon and a title view for a layout bound to a TextWithButtonItem, which subclasses
 * receive through setItem and keep in the item field. No observable fields are tracked.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.options.TextWithButtonItem;

public abstract class InfoBaseBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;

    public TextWithButtonItem item;

    public InfoBaseBinding(Object dataBindingComponent, View view,
                           ImageView icon,
                           TextView title
    ) {
        super(dataBindingComponent, view, 0);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setItem(TextWithButtonItem item);
}
