/*
 * Binds a grid heading item to a row of two text views and turns the whole row into a navigation
 * trigger. setVariable stores the heading in frame and raises a dirty bit. executeBindings then
 * copies title and ctaText into the views, and on a full reset it also attaches the click handler.
 * A click reads the bound heading again and posts a one-shot screen event through the heading's
 * navigator LiveData.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapters;
import app.feed.items.ExploreGridHeading;
import app.feed.items.SingleEvent;
import com.privobex.generated.callback.OnClickListener;
import explore.Screen;

public final class ExploreGridHeadingBinding extends BaseFrameBinding implements OnClickListener.Listener {
    public final OnClickListener clickHandler;
    public final LinearLayout linearLayout;
    /**
     * Dirty bits: 1 means the heading variable was replaced and 2 means a full rebind;
     * executeBindings takes and clears them under the lock.
     */
    public long mDirtyFlags;
    public final TextView text1;
    public final TextView text2;

    public ExploreGridHeadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        super(0, view, bindingComponent);
        this.mDirtyFlags = -1L;
        // Three binding slots: 0 is the root LinearLayout, and 1 and 2 are the two text views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.linearLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.text1 = textView;
        textView.setTag(null);
        TextView ctaView = (TextView) bindings[2];
        this.text2 = ctaView;
        ctaView.setTag(null);
        setRootTag(view);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not read it.
        this.clickHandler = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Posts only when a heading is bound and both its canId and its navigator are non-null;
     * otherwise the click does nothing. postValue hands the event to the main thread.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ExploreGridHeading exploreGridHeading = (ExploreGridHeading) this.frame;
        if (exploreGridHeading != null) {
            String canId = exploreGridHeading.canId;
            if (canId != null) {
                androidx.lifecycle.MutableLiveData navigator = exploreGridHeading.navigator;
                if (navigator != null) {
                    navigator.postValue(new SingleEvent<>(new Screen.BraneVexScreen(canId, exploreGridHeading.title)));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        String ctaText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExploreGridHeading exploreGridHeading = (ExploreGridHeading) this.frame;
        long headingDirty = dirtyFlags & 3;
        // Mask 3 matches either bit, so a full reset also re-reads the texts; when no heading is
        // bound, both views receive null.
        if (headingDirty == 0 || exploreGridHeading == null) {
            title = null;
            ctaText = null;
        } else {
            title = exploreGridHeading.title;
            ctaText = exploreGridHeading.ctaText;
        }
        // setVariable raises only bit 1, so the listener is attached on the first pass and after
        // invalidateAll, not on each heading change.
        if ((dirtyFlags & 2) != 0) {
            this.linearLayout.setOnClickListener(this.clickHandler);
        }
        if (headingDirty != 0) {
            TextBindingAdapters.setText(this.text1, title);
            TextBindingAdapters.setText(this.text2, ctaText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit 1, but bit 2 also falls inside
            // mask 3, so the heading is still re-read.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 20 is accepted; any other id returns false without changing state.
        if (20 != variableId) {
            return false;
        }
        this.frame = (ExploreGridHeading) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        requestRebind();
        return true;
    }
}
