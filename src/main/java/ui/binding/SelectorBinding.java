/*
 * Binds a SizeAttributeSpinner variable (id 3) to a ConstraintLayout holding a Spinner and two
 * TextViews. Three observable slots (0 for a list, 1 for a string LiveData, 2 for an integer
 * LiveData) mark bits 1, 2 and 4 on change; setVariable marks 8, and invalidateAll sets 16.
 * executeBindings registers null in each slot and writes null or zero values: null adapter
 * arguments, selection 0 and null label texts. Item selection on the spinner and clicks on the
 * first TextView come back into this class, where both callbacks only check the variable for null.
 */
package ui.binding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;
import adapters.TextBindingAdapters;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privobex.generated.callback.OnClickListener;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

import app.product.SizeAttributeSpinner;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

    public final class SelectorBinding extends TwoViewBinding implements OnClickListener.Listener {

        public final OnClickListener clickListener;
        /**
         * Inverse listener for the spinner's selection. It is wrapped in an
         * OnItemSelectedComponentListener during a full pass.
         */
        public InverseBindingListener selectionListener =
                new InverseBindingListener() {
                    @Override
                    public final void onChange() {
                        SelectorBinding.this.spinner.getSelectedItemPosition();
                        SizeAttributeSpinner sizeAttributeSpinner = (SizeAttributeSpinner) SelectorBinding.this.mExtra;
                        // Only a null check remains of the selection callback.
                        if (sizeAttributeSpinner != null) {
                            sizeAttributeSpinner.getClass();
                        }
                    }
                };
        /**
         * Dirty bits are 1, 2 and 4 for observable slots 0 to 2, 8 for a new variable and 16 for a
         * full invalidation.
         */
        public long mDirtyFlags = -1L;

        public final Spinner spinner;

        public SelectorBinding(DataBindingComponent dataBindingComponent, View view) {
            this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
        }

        private SelectorBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
            super(dataBindingComponent, view, 3, (TextView) objArr[1], (TextView) objArr[2]);
            ((ConstraintLayout) objArr[0]).setTag(null);
            this.spinner = (Spinner) objArr[3];
            this.spinner.setTag(null);
            ((TextView) this.mboundView1).setTag(null);
            ((TextView) this.mboundView2).setTag(null);
            setRootTag(view);
            this.clickListener = new OnClickListener(this, 1);
            invalidateAll();
        }

        @Override
        public final boolean onFieldChange(int i, Object obj, int i2) {
            // Slot ids 0, 1 and 2 map to the adapter list, the info label and the selected index;
            // any other id returns false. Each handler marks its bit only for field id 0.
            if (i == 0) {
                return onChangeSpinnerAdapter((DiffObservableList) obj, i2);
            }
            if (i == 1) {
                return onChangeSpinnerInfoLabel((MutableLiveData<String>) obj, i2);
            }
            if (i != 2) {
                return false;
            }
            return onChangeSpinnerSelectedIndex((MutableLiveData<Integer>) obj, i2);
        }

        private boolean onChangeSpinnerAdapter(DiffObservableList observableListBase, int i) {
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }

        private boolean onChangeSpinnerInfoLabel(MutableLiveData<String> liveData, int i) {
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }

        private boolean onChangeSpinnerSelectedIndex(MutableLiveData<Integer> liveData, int i) {
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public final void invalidateAll() {
            synchronized (this) {
                this.mDirtyFlags = 16;
            }
            requestRebind();
        }

        /**
         * Stores the variable and marks bit 8, which masks 24 to 28 below include, so the label
         * texts, adapter and selection are rebound.
         */
        @Override
        public final boolean setVariable(int i, Object obj) {
            if (3 != i) {
                return false;
            }
            this.mExtra = (SizeAttributeSpinner) obj;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }

        @Override
        public final void executeBindings() {
            long j;
            synchronized (this) {
                j = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            }
            // i is the position to select. It stays 0 unless the selected-index section runs, and
            // safeUnbox of a null Integer is also 0.
            int i = 0;
            if ((31 & j) != 0) {
                // 25 = 16 + 8 + 1 means a full pass, a new variable or a list change. Registering
                // null clears any observer previously held in slot 0.
                if ((j & 25) != 0) {
                    updateRegistration(0, null);
                }
                if ((j & 26) != 0) {
                    updateLiveDataRegistration(1, null);
                }
                if ((j & 28) != 0) {
                    updateLiveDataRegistration(2, null);
                    i = ViewDataBinding.safeUnbox((Integer) null);
                }
            }
            if ((28 & j) != 0) {
                AdapterView view = this.spinner;
                // setSelection is skipped when the spinner already shows position i, for example
                // position 0 after the first pass.
                if (view.getSelectedItemPosition() != i) {
                    view.setSelection(i);
                }
            }
            if ((25 & j) != 0) {
                // Passes nulls and a 0 to BindingCollectionAdapters.setAdapter on each full pass,
                // variable change or list change.
                BindingCollectionAdapters.setAdapter(this.spinner, null, null, null, null, 0, null, null);
            }
            // Listener setup runs only on a full invalidation (bit 16), which the constructor
            // triggers once.
            if ((16 & j) != 0) {
                AdapterView view = this.spinner;
                InverseBindingListener listener = this.selectionListener;
                if (listener == null) {
                    view.setOnItemSelectedListener(null);
                } else {
                    view.setOnItemSelectedListener(new AdapterViewBindingAdapter.OnItemSelectedComponentListener(null, null, listener));
                }
                ((TextView) this.mboundView1).setOnClickListener(this.clickListener);
            }
            if ((24 & j) != 0) {
                TextBindingAdapters.setText((TextView) this.mboundView1, null);
            }
            if ((j & 26) != 0) {
                TextBindingAdapters.setText((TextView) this.mboundView2, null);
            }
        }

        /**
         * Click callback for mboundView1. The callback id and the view are ignored.
         */
        @Override // callback.OnClickListener.Listener
        public final void _internalCallbackOnClick(int i, android.view.View callbackArg_1) {
            SizeAttributeSpinner sizeAttributeSpinner = (SizeAttributeSpinner) this.mExtra;
            if (sizeAttributeSpinner != null) {
                sizeAttributeSpinner.getClass();
            }
        }
    }
