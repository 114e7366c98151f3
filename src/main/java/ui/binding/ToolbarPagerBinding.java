/*
 * Binds a layout with a toolbar, a title TextView, an image and a ViewPager2. setVariable for id
 * 75 stores userData, and four observed LiveData slots each set their own bit in mDirtyFlags.
 * executeBindings clears the bits under the lock and picks which parts to update by mask: the
 * navigation icon for 0x38, the title for 0x31 and the pager for 0x36.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.artist.ArtistEmptyViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import adapters.TextBindingAdapters;
import kotlin.jvm.internal.Intrinsics;
/**
 * Binding for a toolbar layout with a ViewPager2.
 */
public final class ToolbarPagerBinding extends CardBaseBinding2 {

    /**
     * Maps the untagged ImageView's id to slot 4 of the bindings array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor's invalidateAll sets only 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(2131231298, 4);
    }

    public ToolbarPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ToolbarPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching slots 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4, (ImageView) bindings[4], (Toolbar) bindings[1], (TextView) bindings[2], (ViewPager2) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((Toolbar) appBar).setTag(null);
        titleView.setTag(null);
        ((ViewPager2) toolbarPager).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 lies in every mask tested in executeBindings, so a full rebind reaches
            // every branch.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 75 is the only accepted id; bit 0x10 falls in the 0x31, 0x36 and 0x38 masks.
        if (75 == variableId) {
            userData = (ArtistEmptyViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(75);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 set bits 0x1 to 0x8 in order, and only for fieldId 0, which is a change of
        // the whole value.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Drawable navigationIcon;
        // Mask 0x3f is the union of all four LiveData bits, the userData bit and the full-rebind
        // bit.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                updateLiveDataRegistration(0, null);
            }
            if ((dirtyFlags & 0x36L) != 0L) {
                updateLiveDataRegistration(1, null);
                updateLiveDataRegistration(2, null);
            }
            long iconFlags = dirtyFlags & 0x38L;
            if (iconFlags != 0L) {
                updateLiveDataRegistration(3, null);
                // safeUnbox of a null Boolean yields false, so on this path showIcon is false and
                // navigationIcon stays null.
                boolean showIcon = ViewDataBinding.safeUnbox((Boolean) null);
                if (iconFlags != 0L) {
                    // Sets a branch bit in the local copy only; no later mask tests 0x40 or 0x80.
                    dirtyFlags |= showIcon ? 0x80L : 0x40L;
                }
                if (showIcon) {
                    navigationIcon = AppCompatResources.getDrawable(((Toolbar) appBar).getContext(), 2131165442);
                } else {
                    navigationIcon = null;
                }
            } else {
                navigationIcon = null;
            }
        } else {
            navigationIcon = null;
        }
        // The toolbar icon is replaced only when slot 3, userData or a full rebind is dirty.
        if ((dirtyFlags & 0x38L) != 0L) {
            ((Toolbar) appBar).setNavigationIcon(navigationIcon);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextBindingAdapters.setText(titleView, null);
        }
        if ((dirtyFlags & 0x36L) != 0L) {
            Intrinsics.checkNotNullParameter((ViewPager2) toolbarPager, "<this>");
            Intrinsics.checkNotNullParameter(null, "itemList");
            throw null;
        }
    }
}
