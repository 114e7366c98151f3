/*
 * Base data binding for a card layout: it keeps the title text, subtitle text and card container
 * as final views and leaves binding a TitleSubtitleItem to each subclass's setData.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.options.TitleSubtitleItem;

public abstract class AbstractCardBinding extends ViewDataBinding {

    public AbstractCardBinding(View root, TextView titleText, TextView subtitleText, CardView cardView, Object bindingComponent) {
        // Zero local field slots, so this base observes no LiveData or observable fields of its
        // own.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setData(TitleSubtitleItem data);

    public TitleSubtitleItem data;
    public final TextView titleText;
    public final TextView subtitleText;
    public final CardView cardView;
}
