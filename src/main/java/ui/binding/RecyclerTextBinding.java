/*
 * Binds a ColorPickerViewModel to a RecyclerView of ColorSwatch items and two TextViews. Four
 * observed sources each own a local slot and a dirty bit: selectedIndex (slot 0, bit 1),
 * selectedLabel (slot 1, bit 2), items (slot 2, bit 4) and title (slot 3, bit 8). Setting the
 * model raises 0x10 and invalidateAll raises 0x20. onFieldChange turns source changes into dirty
 * bits, and executeBindings tests masks that join each source bit with 0x10 and 0x20, so it redoes
 * only the affected work.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemTemplate;
import adapters.RecyclerBindings;
import lists.ObservableItemList;
import app.product.ColorPickerViewModel;
import product.ColorSwatch;
import adapters.TextBindingAdapters;
import views.ScrollToPositionTask;

public final class RecyclerTextBinding extends ItemBinding {
    /**
     * Read and cleared together under the lock at the start of executeBindings, so a change that
     * lands during a pass schedules another pass instead of being lost.
     */
    public long dirtyFlags;

    public RecyclerTextBinding(DataBindingComponent bindingComponent, View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private RecyclerTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, 4, (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((RecyclerView) this.recycler).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.title).setTag(null);
        ((TextView) this.value).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Each observed slot maps to its own dirty bit. Only fieldId 0, the whole value changing,
        // schedules work; any other fieldId or an unknown slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                            result = true;
                        }
                    }
                    return result;
                }
                ObservableItemList list = (ObservableItemList) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        result = true;
                    }
                }
                return result;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    result = true;
                }
            }
            return result;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                result = true;
            }
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ColorPickerViewModel bindingVm = (ColorPickerViewModel) this.vm;
        int selectedIndex = 0;
        String selectedLabel;
        ObservableItemList<ColorSwatch> items;
        ItemTemplate<ColorSwatch> itemBinding;
        String titleText;
        // 0x3f is every stored bit; when none is set, all values stay null and no view is touched.
        if ((0x3fL & flags) != 0L) {
            if ((flags & 0x31L) != 0L) {
                LiveData selectedIndexData;
                if (bindingVm != null) {
                    selectedIndexData = bindingVm.selectedIndex;
                } else {
                    selectedIndexData = null;
                }
                // Registration points slot 0 at the current model's LiveData, or clears it when
                // the model is null, so observation follows a model swap.
                updateLiveDataRegistration(0, selectedIndexData);
                // A null model or null value unboxes to 0, so in that case the list is asked to
                // scroll to the first item.
                selectedIndex = ViewDataBinding.safeUnbox(selectedIndexData != null ? (Integer) selectedIndexData.getValue() : null);
            }
            if ((flags & 0x32L) != 0L) {
                LiveData selectedLabelData;
                if (bindingVm != null) {
                    selectedLabelData = bindingVm.selectedLabel;
                } else {
                    selectedLabelData = null;
                }
                updateLiveDataRegistration(1, selectedLabelData);
                if (selectedLabelData != null) {
                    selectedLabel = (String) selectedLabelData.getValue();
                } else {
                    selectedLabel = null;
                }
            } else {
                selectedLabel = null;
            }
            if ((flags & 0x34L) != 0L) {
                if (bindingVm != null) {
                    items = bindingVm.items;
                    itemBinding = bindingVm.itemBinding;
                } else {
                    items = null;
                    itemBinding = null;
                }
                // items is an observable list rather than LiveData, so it uses updateRegistration;
                // list changes raise bit 4 and the adapter call below runs again.
                updateRegistration(2, items);
            } else {
                items = null;
                itemBinding = null;
            }
            if ((flags & 0x38L) != 0L) {
                LiveData titleData;
                if (bindingVm != null) {
                    titleData = bindingVm.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(3, titleData);
                if (titleData != null) {
                    titleText = (String) titleData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
        } else {
            titleText = null;
            selectedLabel = null;
            items = null;
            itemBinding = null;
        }
        // Mask 0x31 is the index, the model or a full refresh; with no layout manager the scroll
        // is skipped entirely.
        if ((0x31L & flags) != 0L) {
            // scroll to the selected item once the list is laid out
            RecyclerView view = (RecyclerView) this.recycler;
            RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
            if (layoutManager != null) {
                // postDelayed with a delay of 0 queues the task on the view's message queue
                // instead of scrolling inside this binding pass.
                view.postDelayed(new ScrollToPositionTask(layoutManager, selectedIndex, view), 0L);
            }
        }
        if ((flags & 0x34L) != 0L) {
            RecyclerBindings.setAdapter((RecyclerView) this.recycler, itemBinding, items, null, null);
        }
        // Note the pairing: the title view shows selectedLabel, while the value view below shows
        // the model's title.
        if ((0x32L & flags) != 0L) {
            TextBindingAdapters.setText((TextView) this.title, selectedLabel);
        }
        if ((flags & 0x38L) != 0L) {
            TextBindingAdapters.setText((TextView) this.value, titleText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so all
            // four sources are read and registered again.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 15 is accepted; bit 0x10 then makes every source be read again from the
        // new model.
        if (15 == variableId) {
            this.vm = (ColorPickerViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            return true;
        }
        return false;
    }
}
