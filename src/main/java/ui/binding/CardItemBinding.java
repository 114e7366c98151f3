/*
 * Binds an ArtistAvatarItem to a card row. The image view gets the avatar URL through loadImage,
 * the title view gets the title as HTML through setHtml, and the root constraint layout gets a
 * click listener that calls the item's onClick handler. State lives in mDirtyFlags: setVariable
 * raises 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock,
 * then runs only the blocks whose masks hit.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.library.R;

import com.privobex.generated.callback.OnClickListener;

public final class CardItemBinding extends ItemBinding implements OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.icon is mapped to slot 3, which the constructor passes on to the superclass as a
        // plain View.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final com.privobex.generated.callback.OnClickListener mCallback1;

    public CardItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root constraint layout, 1 the image view, 2 the
        // title text view and 3 the id-mapped icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        ((android.widget.ImageView) this.imageView).setTag(null);
        ((android.widget.TextView) this.titleView).setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback is built before invalidateAll() so that it exists by the first pass, which installs it
        // under bit 0x2.
        mCallback1 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces
        // that value with 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. Dropping 0x1
                // loses nothing, because the 0x3 read mask also covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so this binding's own mask is the only thing checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted. It raises bit 0x1, which the 0x3 mask in executeBindings() picks up.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(2, item) stores the item, raises 0x1 and returns true. Any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            this.boundObject = (app.feed.items.ArtistAvatarItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a bit raised during the pass stays
        // set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String ItemAvatarUrl = null;
        java.lang.String ItemTitle = null;
        app.feed.items.ArtistAvatarItem Item = (app.feed.items.ArtistAvatarItem) boundObject;

        // A null item leaves both strings null, and they are passed to loadImage and setHtml as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read item.avatarUrl
                ItemAvatarUrl = Item.avatarUrl;
                // read item.title
                ItemTitle = Item.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                app.ui.ImageViewsKt.loadImage((android.widget.ImageView) this.imageView, ItemAvatarUrl);
                app.ui.TextViewExtensions.setHtml((android.widget.TextView) this.titleView, ItemTitle);
        }
        // The click listener is installed only on a full invalidation (0x2). Setting a new item
        // (0x1) does not reinstall it, and it does not need to, because the callback reads
        // boundObject at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // item
        app.feed.items.ArtistAvatarItem Item = (app.feed.items.ArtistAvatarItem) boundObject;
        // item != null
        boolean ItemJavaLangObjectNull = false;

        // boundObject is read when the click happens, so the handler sees the item bound at that
        // moment. With no item bound, the click does nothing.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {

            Item.onClick.handleClick(Item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all
    flag mapping end*/
}
