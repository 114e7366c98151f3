/*
 * Binds a CountdownTimer to a row of eight TextViews that show hours, minutes and seconds counts
 * with their labels and separators. The three counts come from LiveData fields registered in slots
 * 0 to 2. A change to one of them sets its own bit, and the next executeBindings() resets only
 * that count's text. Setting the model or calling invalidateAll() also re-reads the plain
 * textColor field and applies it to all eight views. The dirty bits are set and taken under the
 * object lock.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import app.feed.items.CountdownTimer;
import adapters.TextBindingAdapters;
public final class StatsBinding extends BaseItemBinding {
    /**
     * Pending-change bits, guarded by this: 1 hours, 2 seconds, 4 minutes, 8 new model, 16 full
     * invalidate.
     */
    public long mDirtyFlags;
    public final TextView itemCardHoursCountTextView;
    public final TextView itemCardHoursTextView;
    public final TextView itemCardHoursSeparatorTextView;
    public final TextView itemCardMinutesCountTextView;
    public final TextView itemCardMinutesTextView;
    public final TextView itemCardMinutesSeparatorTextView;
    public final TextView itemCardSecondsCountTextView;
    public final TextView itemCardSecondsTextView;

    public StatsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots, with no includes and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private StatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        // Every bit is set here until invalidateAll() at the end of the constructor narrows this to 16.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.itemCardHoursCountTextView = (TextView) bindings[1];
        this.itemCardHoursCountTextView.setTag(null);
        this.itemCardHoursTextView = (TextView) bindings[2];
        this.itemCardHoursTextView.setTag(null);
        this.itemCardHoursSeparatorTextView = (TextView) bindings[3];
        this.itemCardHoursSeparatorTextView.setTag(null);
        this.itemCardMinutesCountTextView = (TextView) bindings[4];
        this.itemCardMinutesCountTextView.setTag(null);
        this.itemCardMinutesTextView = (TextView) bindings[5];
        this.itemCardMinutesTextView.setTag(null);
        this.itemCardMinutesSeparatorTextView = (TextView) bindings[6];
        this.itemCardMinutesSeparatorTextView.setTag(null);
        this.itemCardSecondsCountTextView = (TextView) bindings[7];
        this.itemCardSecondsCountTextView.setTag(null);
        this.itemCardSecondsTextView = (TextView) bindings[8];
        this.itemCardSecondsTextView.setTag(null);
        setRootTag(root);
        // Bit 16 is in every mask that executeBindings() tests, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public final void setViewModel(CountdownTimer groupsViewModel) {
        // The model is stored before the bit is set, so the scheduled pass reads it.
        this.item = groupsViewModel;
        synchronized (this) {
            // Bit 8 is in masks 25, 24, 26 and 28, so a new model refreshes every text and color
            // and re-registers all three LiveData slots.
            this.mDirtyFlags |= 8;
        }
        // Id 75 is the same id that setVariable accepts.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String itemCardMinutesCountTextViewGetValueJavaLangStringNull;
        String itemCardSecondsCountTextViewGetValueJavaLangStringNull;
        String itemCardHoursCountTextViewGetValueJavaLangStringNull;
        synchronized (this) {
            // Copying and clearing under the lock makes a change arriving mid-pass set a fresh bit
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CountdownTimer groupsViewModel = this.item;
        // Stays 0 unless mask 24 is dirty, and it is only applied under that same mask.
        int groupsViewModelGetTextColorR4JavaLangInteger = 0;
        // 31 covers all five bits, so the reads below are skipped only when nothing is pending.
        if ((31 & dirtyFlags) != 0) {
            // 25 is 16|8|1. For example, an hours change sets bit 1, so hours is re-read and set
            // while the color step (mask 24) is skipped.
            if ((25 & dirtyFlags) != 0) {
                LiveData<String> hours = groupsViewModel != null ? groupsViewModel.hours : null;
                // Slot 0 ties hours updates to case 0 in onFieldChange(). Passing null when the model is null
                // drops the observer on the previous model's LiveData.
                updateLiveDataRegistration(0, hours);
                itemCardHoursCountTextViewGetValueJavaLangStringNull = hours != null ? (String) hours.getValue() : null;
            } else {
                itemCardHoursCountTextViewGetValueJavaLangStringNull = null;
            }
            if ((24 & dirtyFlags) != 0) {
                // textColor is a plain field, not LiveData, so changing it on the current model
                // repaints only after setViewModel or invalidateAll(). A null model or null color unboxes to
                // 0.
                groupsViewModelGetTextColorR4JavaLangInteger = ViewDataBinding.safeUnbox(groupsViewModel != null ? groupsViewModel.textColor : null);
            }
            // 26 is 16|8|2. Slot 1 routes seconds changes to bit 2.
            if ((26 & dirtyFlags) != 0) {
                LiveData<String> seconds = groupsViewModel != null ? groupsViewModel.seconds : null;
                updateLiveDataRegistration(1, seconds);
                itemCardSecondsCountTextViewGetValueJavaLangStringNull = seconds != null ? (String) seconds.getValue() : null;
            } else {
                itemCardSecondsCountTextViewGetValueJavaLangStringNull = null;
            }
            // 28 is 16|8|4. Slot 2 routes minutes changes to bit 4.
            if ((28 & dirtyFlags) != 0) {
                LiveData<String> minutes = groupsViewModel != null ? groupsViewModel.minutes : null;
                updateLiveDataRegistration(2, minutes);
                if (minutes != null) {
                    itemCardMinutesCountTextViewGetValueJavaLangStringNull = (String) minutes.getValue();
                } else {
                    itemCardMinutesCountTextViewGetValueJavaLangStringNull = null;
                }
            } else {
                itemCardMinutesCountTextViewGetValueJavaLangStringNull = null;
            }
        } else {
            itemCardMinutesCountTextViewGetValueJavaLangStringNull = null;
            itemCardSecondsCountTextViewGetValueJavaLangStringNull = null;
            itemCardHoursCountTextViewGetValueJavaLangStringNull = null;
        }
        if ((25 & dirtyFlags) != 0) {
            // A null value from a null model or an unset LiveData still reaches the adapter.
            TextBindingAdapters.setText(this.itemCardHoursCountTextView, itemCardHoursCountTextViewGetValueJavaLangStringNull);
        }
        if ((24 & dirtyFlags) != 0) {
            // One color value is applied to all eight views, counts, labels and separators alike.
            this.itemCardHoursCountTextView.setTextColor(groupsViewModelGetTextColorR4JavaLangInteger);
            this.itemCardHoursTextView.setTextColor(groupsViewModelGetTextColorR4JavaLangInteger);
            this.itemCardHoursSeparatorTextView.setTextColor(groupsViewModelGetTextColorR4JavaLangInteger);
            this.itemCardMinutesCountTextView.setTextColor(groupsViewModelGetTextColorR4JavaLangInteger);
            this.itemCardMinutesTextView.setTextColor(groupsViewModelGetTextColorR4JavaLangInteger);
            this.itemCardMinutesSeparatorTextView.setTextColor(groupsViewModelGetTextColorR4JavaLangInteger);
            this.itemCardSecondsCountTextView.setTextColor(groupsViewModelGetTextColorR4JavaLangInteger);
            this.itemCardSecondsTextView.setTextColor(groupsViewModelGetTextColorR4JavaLangInteger);
        }
        if ((28 & dirtyFlags) != 0) {
            TextBindingAdapters.setText(this.itemCardMinutesCountTextView, itemCardMinutesCountTextViewGetValueJavaLangStringNull);
        }
        if ((26 & dirtyFlags) != 0) {
            TextBindingAdapters.setText(this.itemCardSecondsCountTextView, itemCardSecondsCountTextViewGetValueJavaLangStringNull);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check runs under the same lock that guards the writers.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 replaces any pending bits, which is enough, since 16 is in every mask.
            this.mDirtyFlags = 16;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings(). Unknown slots
        // return false and set no bit.
        switch (localFieldId) {
            case 0:
                // Slots 0, 1 and 2 map to bits 1, 2 and 4 for hours, seconds and minutes.
                return onChangeItemHours(object, fieldId);
            case 1:
                return onChangeItemSeconds(object, fieldId);
            case 2:
                return onChangeItemMinutes(object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemHours(Object item, int fieldId) {
        // Only fieldId 0 marks the value as changed. Other ids are ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemSeconds(Object item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemMinutes(Object item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 75 is accepted. Any other id returns false and leaves the model as it
        // was.
        if (75 == variableId) {
            setViewModel((CountdownTimer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
