package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Base binding of the segmented attribute picker: the action text, the toggle group of segment
 * buttons and the detail text. boundObject is the selector that SegmentSelectorBinding binds.
 */
public abstract class SegmentSelectorBaseBinding extends ViewDataBinding {
    public final TextView textView;
    public final MaterialButtonToggleGroup toggleGroup;
    public final TextView detailView;
    public Object boundObject;

    public SegmentSelectorBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, MaterialButtonToggleGroup toggleGroup, TextView detailView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.toggleGroup = toggleGroup;
        this.detailView = detailView;
    }
}
