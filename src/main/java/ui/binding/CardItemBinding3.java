/*
 * Binds a TitleSubtitleItem onto a clickable card with two text views, and runs the item's action
 * when the card is tapped. dirtyFlags tracks pending work: bit 1 means the item was replaced and
 * bit 2 means everything must be bound. executeBindings takes and clears these bits under the
 * object lock before it touches any view. setData and setVariable only mark a bit and schedule a
 * rebind, so the views change on the next binding pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privobex.generated.callback.OnClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.options.TitleSubtitleItem;
import com.privobex.R;
import adapters.TextBindingAdapters;
public final class CardItemBinding3 extends AbstractCardBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2 straight away.
     */
    public long dirtyFlags = -1;
    public final OnClickListener callback;

    public CardItemBinding3(DataBindingComponent component, View view) {
        // Four slots are mapped. sViewsWithIds places the icon view, which is found by its id, in
        // slot 3. Slots 0 to 2 come from the views' binding tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private CardItemBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(
                view,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (CardView) bindings[0],
                component
        );

        cardView.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);

        setRootTag(view);
        // Callback id 1 comes back as i in _internalCallbackOnClick, which ignores it because the
        // card has one click target.
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 3);
    }

    @Override
    public final void setData(TitleSubtitleItem data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (16 != i)
            return false;

        setData((TitleSubtitleItem) obj);
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, android.view.View callbackArg_1) {
        // The item is read at tap time, so a tap after setData uses the new item's action even
        // before the rebind runs. A null item or a null action makes the tap do nothing.
        TitleSubtitleItem data = this.data;
        if ((data != null ? 1 : 0) != 0) {
            Function0<Unit> function0 = data.action;

            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2 = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TitleSubtitleItem data = this.data;
        if ((3 & j) != 0) {
            if (data != null) {
                str2 = data.subtitle;
                str = data.title;
            } else {
                str = null;
            }

        } else {
            str = null;
        }

        // Only invalidateAll sets bit 2, so the listener is attached once on the first pass.
        // Example: after the constructor the flags are 2, so 2&3 binds the texts and 2&2 sets the
        // listener. After setData the flags are 1, so only the texts are bound again.
        if ((j & 2) != 0) {
            cardView.setOnClickListener(callback);
        }

        if ((j & 3) != 0) {
            TextBindingAdapters.setText(titleText, str2);
            TextBindingAdapters.setText(subtitleText, str);
        }

    }
}
