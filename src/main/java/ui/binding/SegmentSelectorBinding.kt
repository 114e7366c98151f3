/*
 * Binds an AttributeSegmentSelector to a row with an action text, a detail text and a toggle group
 * of option buttons. Dirty bits follow the same scheme: 1 for the title LiveData, 2 for a new
 * selector and 4 for a full invalidation. A new selector or a full pass rebuilds the option
 * buttons from scratch, while a title change only rewrites the detail text. Clicks on the action
 * text go through one OnClickListener created in init, which calls back into this binding and
 * reads the current selector at click time.
 */
package ui.binding

import adapters.TextBindingAdapters
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import com.privobex.generated.callback.OnClickListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import app.product.AttributeSegmentSelector
import app.ui.AttributeSegmentClickListener

class SegmentSelectorBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : SegmentSelectorBaseBinding(
    bindingComponent,
    view,
    1,
    bindings[2] as TextView?,
    bindings[3] as MaterialButtonToggleGroup?,
    bindings[1] as TextView?
), OnClickListener.Listener {
    /**
     * Starts with every bit set, then is replaced by 4 when init calls invalidateAll.
     */
    var dirtyFlags: Long = -1L
    /**
     * Created once in init with source id 1 and attached to the action text only on a full pass.
     */
    val clickCallback: OnClickListener

    /**
     * Four views are found by tag alone; no resource ids are mapped.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null)
    )

    init {
        (this.textView as TextView).setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        (this.toggleGroup as MaterialButtonToggleGroup).setTag(null)
        (this.detailView as TextView).setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Created before invalidateAll schedules the first pass, which attaches it.
        this.clickCallback = OnClickListener(this, 1)
        this.invalidateAll()
    }

    /**
     * The source id is not checked, because this listener is the only one routed here; with no
     * selector or no info listener the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_1: android.view.View?) {
        val vm = this.boundObject as AttributeSegmentSelector?
        vm?.infoItemClickListener?.onClick()
    }

    public override fun executeBindings() {
        var flags: Long = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0L
            pending
        }
        val vm = this.boundObject as AttributeSegmentSelector?
        var actionTitle: String? = null
        var visibility = 0
        var detail: String? = null
        // Mask 7 covers every bit. Within it, bits 2 and 4 (mask 6) reload the action title, while
        // the title LiveData is re-observed on any bit.
        if ((flags and 7L) != 0L) {
            val selectorFlags = flags and 6L
            if (selectorFlags != 0L) {
                var hasActionTitle = false
                if (vm != null) {
                    hasActionTitle = vm.hasActionTitle
                    actionTitle = vm.actionTitle
                }
                if (selectorFlags != 0L) {
                    flags = flags or (if (hasActionTitle) 16L else 8L)
                }
                // With no action title the action text is hidden: false gives 8 (GONE) and true
                // gives 0 (VISIBLE).
                visibility = if (!hasActionTitle) 8 else 0
            }
            val titleData = vm?.title
            this.updateLiveDataRegistration(0, titleData)
            detail = titleData?.value as String?
        }
        // Only a full pass attaches the listener. The callback looks up the selector itself, so a
        // new selector does not need the listener set again.
        if ((4L and flags) != 0L) {
            (this.textView as TextView).setOnClickListener(this.clickCallback)
        }
        if ((flags and 6L) != 0L) {
            TextBindingAdapters.setText(this.textView as TextView, actionTitle)
            (this.textView as TextView).visibility = visibility
            val parent = this.toggleGroup as MaterialButtonToggleGroup
            // Clearing first keeps repeated passes from stacking duplicate buttons; each option
            // then gets a fresh button wired to its own index.
            parent.removeAllViews()
            if (vm != null) {
                val selector = vm
                val options = selector.options
                options.forEachIndexed { index, item ->
                    val inflater = parent.context.getSystemService("layout_inflater") as LayoutInflater
                    val child = inflater.inflate(com.privobex.R.layout.option_segment_button, parent, false) as MaterialButton
                    child.setText(item.label)
                    child.setOnClickListener(AttributeSegmentClickListener(selector, index))
                    parent.addView(child)
                    // Checked state follows selectedIndex. For example, three options with
                    // selectedIndex 1 leave only the middle button checked, and a null value
                    // leaves each button as inflated.
                    val id = selector.selectedIndex.value
                    if (id != null) {
                        child.isChecked = id == index
                    }
                }
            }
        }
        if ((flags and 7L) != 0L) {
            // Runs on any bit, so a title change updates this text alone without rebuilding the
            // buttons.
            TextBindingAdapters.setText(this.detailView as TextView, detail)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L
        }
        this.requestRebind()
    }

    /**
     * Only local id 0, the title LiveData registered in executeBindings, is observed; fieldId 0
     * sets bit 1.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        obj as androidx.lifecycle.MutableLiveData<*>?
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var bool: Boolean
        // 4 is the only variable id handled; it stores the selector, sets bit 2 and schedules a
        // rebind.
        if (4 == variableId) {
            this.boundObject = value as AttributeSegmentSelector?
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 2L
            }
            this.notifyPropertyChanged(4)
            this.requestRebind()
            bool = true
        } else {
            bool = false
        }
        return bool
    }
}
