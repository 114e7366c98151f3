/*
 * Binds a StyleQuickSwitchCarouselItem to a card with a list, a headline and a call-to-action
 * text, and turns taps on that text into an analytics event followed by a navigation event.
 * setVariable stores the item in the inherited plan field and sets dirty bit 1, invalidateAll sets
 * bit 2, and executeBindings takes and clears the flags under the lock before pushing the item's
 * list, texts and click listener to the views. Flag reads and writes are synchronized on the
 * binding; view updates happen outside the lock.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.privobex.generated.callback.OnClickListener;

import com.privobex.domain.managers.AnalyticsManager;

import app.feed.items.StyleQuickSwitchCarouselItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import recycler.ListBindingAdapter;
import app.binding.BindingView;
import app.product.ProductScreenEvent;
import adapters.TextBindingAdapters;
import java.util.List;

public final class CtaListBinding extends CardBaseBinding2 implements OnClickListener.Listener {

    public final OnClickListener mCallback3;
    /**
     * Starts at -1 (all bits set), but the constructor's closing invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public CtaListBinding(DataBindingComponent component, View view) {
        // mapBindings collects the four bound views by binding index; the private constructor
        // picks them out by index and cast.
        this(component, view, mapBindings(component, view, 4, null, null));
    }

    private CtaListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        ((RecyclerView) this.cardImage).setTag(null);
        this.cardTitle.setTag(null);
        ((ConstraintLayout) this.cardTitlePlaceholder).setTag(null);
        ((TextView) this.cardView).setTag(null);
        // setRootTag links the root view back to this binding once the views' own tags are
        // cleared.
        setRootTag(view);
        // Source id 1 comes back to _internalCallbackOnClick, which does not need to read it
        // because this binding has only this one listener.
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        boolean valueOf;
        // With no item bound a tap does nothing; with one, the "cta" explore-more-styles event is
        // tracked first and the product screen event with the Product source is emitted second.
        if (((StyleQuickSwitchCarouselItem) this.plan) != null) {
            valueOf = true;
        } else {
            valueOf = false;
        }
        if (valueOf) {
            StyleQuickSwitchCarouselItem styleQuickSwitchCarouselItem = (StyleQuickSwitchCarouselItem) this.plan;
            styleQuickSwitchCarouselItem.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.ProductExploreMoreStylesTappedEvent("cta"));
            styleQuickSwitchCarouselItem.navigator.emit(new ProductScreenEvent.WelvoLix(AnalyticsManager.Source.Product));
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or LiveData are registered here, so there is no change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StyleQuickSwitchCarouselItem item = (StyleQuickSwitchCarouselItem) this.plan;
        // Bit 1 (new item) and bit 2 (full invalidate) both refresh the views; a null item clears
        // them by passing a null list and null texts.
        long itemDirty = 3L & dirtyFlags;
        BindingView bindingView;
        String ctaText;
        String headline;
        List list;
        if (itemDirty != 0L && item != null) {
            bindingView = item.bindingView;
            ctaText = item.ctaText;
            headline = item.title;
            list = item.list;
        } else {
            list = null;
            bindingView = null;
            ctaText = null;
            headline = null;
        }
        if (itemDirty != 0L) {
            ListBindingAdapter.setItems((RecyclerView) this.cardImage, ItemBinding.of(bindingView), list, null, null);
            TextBindingAdapters.setText(this.cardTitle, ctaText);
            TextBindingAdapters.setText((TextView) this.cardView, headline);
        }
        // The listener is attached only on a full invalidate: after construction the flags are 2,
        // so it is set, while a later setVariable leaves the flags at 1 and skips this.
        if ((dirtyFlags & 2L) != 0L) {
            this.cardTitle.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            // 66 is the variable id for the item; any other id returns false so the caller knows
            // it was not handled.
            case 66:
                this.plan = (StyleQuickSwitchCarouselItem) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                notifyPropertyChanged(66);
                requestRebind();
                break;
            default:
                z = false;
                break;
        }
        return z;
    }
}
