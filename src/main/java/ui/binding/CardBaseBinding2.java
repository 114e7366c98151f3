/*
 * Base data binding for card layouts: four final fields hold views, and four constructors fill
 * them from different argument types. Each constructor hands ViewDataBinding its own local-field
 * count, so a subclass picks the constructor that matches how many observables it registers. The
 * same field receives an ImageView, a ViewGroup, a TextView or a MaterialCardView depending on the
 * constructor, so code reading these fields has to know which constructor built the instance
 * before casting.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBaseBinding2 extends ViewDataBinding {
    public final View cardImage;
    public final TextView cardTitle;
    public final View cardTitlePlaceholder;
    /**
     * Typed Object because one constructor stores an ProductPriceBinding here instead of a view.
     */
    public final Object cardView;
    public Object plan;

    public CardBaseBinding2(Object obj, View view, int localFieldCount, View view2, View view3, TextView textView, View view4) {
        super(obj, view, localFieldCount);
        this.cardImage = view2;
        this.cardTitlePlaceholder = view3;
        this.cardTitle = textView;
        this.cardView = view4;
    }

    public CardBaseBinding2(Object obj, View view, View view2, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.cardTitlePlaceholder = view2;
        this.cardImage = imageView;
        this.cardTitle = textView;
        this.cardView = textView2;
    }

    public CardBaseBinding2(Object obj, View view, ViewGroup viewGroup, TextView textView, View view2, TextView textView2) {
        super(obj, view, 0);
        this.cardImage = viewGroup;
        this.cardTitle = textView;
        this.cardTitlePlaceholder = view2;
        this.cardView = textView2;
    }

    /**
     * Declares one local field, puts textView2 into cardImage and the MaterialCardView into
     * cardTitlePlaceholder, and stores the included price binding in cardView.
     */
    public CardBaseBinding2(Object obj, View view, TextView textView, TextView textView2, MaterialCardView materialCardView, ProductPriceBinding includedPriceBinding) {
        super(obj, view, 1);
        this.cardTitle = textView;
        this.cardImage = textView2;
        this.cardTitlePlaceholder = materialCardView;
        this.cardView = includedPriceBinding;
    }
}
