/*
 * Binds a HeroBannerItem to a banner card: executeBindings loads the banner image and sets the
 * title text and the card and text colours, and a tap on the card's layout records a hero-banner
 * analytics event and then emits a navigation event. setVariable with id 7 stores the item in the
 * inherited boundObject field and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings
 * takes and clears the flags under the lock before it touches any view. Only bit 2 attaches the
 * click listener.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.privobex.generated.callback.OnClickListener;

import com.privobex.domain.managers.AnalyticsManager;

import app.feed.items.EventLiveData;
import herobanner.HeroBannerData;
import herobanner.HeroBannerItem;
import app.ui.ImageViewsKt;
import explore.Screen;
import adapters.TextBindingAdapters;
public final class ImageCardBinding extends ImageCardItemBinding implements OnClickListener.Listener {
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback1;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeroBannerItem item = (HeroBannerItem) this.boundObject;
        // Either bit refreshes the views, and nulls collapse along the way: an item whose data is
        // null gives a null image URL and title, and a null colour Integer unboxes to 0 through
        // safeUnbox, so the card background and text colour are set to 0.
        long itemDirty = 3L & dirtyFlags;
        String imageUrl = null;
        String title;
        int backgroundColor;
        int textColor;
        if (itemDirty != 0L) {
            HeroBannerData data;
            Integer backgroundColorValue;
            Integer textColorValue;
            if (item != null) {
                data = item.data;
                backgroundColorValue = item.backgroundColor;
                textColorValue = item.textColor;
            } else {
                textColorValue = null;
                data = null;
                backgroundColorValue = null;
            }
            if (data != null) {
                imageUrl = data.imageUrl;
                title = data.title;
            } else {
                title = null;
            }
            backgroundColor = ViewDataBinding.safeUnbox(backgroundColorValue);
            textColor = ViewDataBinding.safeUnbox(textColorValue);
        } else {
            // These zeros are never applied, because the views are written only under the same
            // itemDirty test.
            textColor = 0;
            backgroundColor = 0;
            title = null;
        }
        if (itemDirty != 0L) {
            ImageViewsKt.loadImageWithPlaceholder((ImageView) this.iconView, imageUrl, false, false);
            ((CardView) this.detailView).setCardBackgroundColor(backgroundColor);
            TextBindingAdapters.setText((TextView) this.textView, title);
            ((TextView) this.textView).setTextColor(textColor);
        }
        if ((dirtyFlags & 2L) != 0L) {
            // The listener goes on mboundView0, the ConstraintLayout taken from binding index 1,
            // and only on a full invalidate.
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        HeroBannerItem item = (HeroBannerItem) this.boundObject;
        // A tap with no item bound does nothing; item.data is read here without the null check
        // executeBindings makes, and the analytics event is tracked before the HeroBannerScreen
        // event is emitted with the same source and id.
        if (item != null) {
            AnalyticsManager analyticsManager = item.analyticsManager;
            String id = item.data.id;
            AnalyticsManager.Source source = item.source;
            analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.HeroBannerTappedEvent(source, id));
            EventLiveData<Screen> eventLiveData = item.events;
            String id2 = item.data.id;
            AnalyticsManager.Source source2 = item.source;
            eventLiveData.emit(new Screen.HeroBannerScreen(source2, id2));
        }
    }

    public ImageCardBinding(DataBindingComponent component, View view) {
        // Four views are mapped; the private constructor passes indexes 2, 0 and 3 to the
        // superclass and keeps index 1 itself.
        this(component, view, mapBindings(component, view, 4, null, null));
    }

    private ImageCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[2], (CardView) bindings[0], (TextView) bindings[3]);
        ((ImageView) this.iconView).setTag(null);
        ((CardView) this.detailView).setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        ((TextView) this.textView).setTag(null);
        // setRootTag lets the root view be mapped back to this binding.
        setRootTag(view);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean z;
        // Only variable id 7 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (7 == variableId) {
            this.boundObject = (HeroBannerItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
