/*
 * Abstract binding base that exposes a card, a divider and a title view, plus a SizeItem model
 * field. It reserves one observed-field slot, and subclasses supply setModel to store the model
 * and rebind.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.branevex.SizeItem;

public abstract class CardBaseBinding extends ViewDataBinding {
    public SizeItem model;

    public final CardView card;

    public final View divider;

    public final TextView title;

    public CardBaseBinding(Object object, View view, CardView cardView, View view2, TextView textView) {
        super(object, view, 1);
        this.card = cardView;
        this.divider = view2;
        this.title = textView;
    }

    public abstract void setModel(SizeItem sizeItem);
}
