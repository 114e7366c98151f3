/*
 * Binds an ImagePager's item binding and observable item list to a ViewPager, and connects a page
 * indicator found in the pager's parent. Setters and list-change callbacks OR bits into dirtyFlags
 * under the object lock. Bit 1 marks a list change, bit 2 a new imagePages value and bit 4 a full
 * invalidation. executeBindings takes and clears these bits, then refreshes only what they cover.
 * The indicator is wired only on a full invalidation, while the adapter is updated on any of the
 * three bits.
 */
package ui.binding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.viewpager.widget.ViewPager
import bindingadapter.BindingPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.privobex.pageindicator.PageIndicatorView
import app.feed.items.ImagePageViewModel
import app.feed.items.ImagePager
import observablelist.ObservableListBase

class PagerIndicatorBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : TwoViewBinding(
    bindingComponent,
    view,
    1,
    bindings[2] as PageIndicatorView?,
    bindings[1] as ViewPager?
) {
    /**
     * Starts with every bit set, but the init block's invalidateAll replaces it with 4, so the
     * first pass does both the indicator wiring and the adapter setup.
     */
    var dirtyFlags: Long = -1L

    /**
     * Three views are found by tag and the indicator by its resource id, which VIEWS_WITH_IDS
     * sends to binding index 2 before the primary constructor casts the array.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEWS_WITH_IDS)
    )

    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        (this.mboundView1 as ViewPager).setTag(null)
        // Registers this binding on the root view; invalidateAll after it schedules the first
        // pass.
        view.setTag(R.id.dataBinding, this)
        this.invalidateAll()
    }

    public override fun executeBindings() {
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        val flags: Long = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0L
            pending
        }
        val imagePages = this.imagePages as ImagePager?
        val pagesFlags = 7L and flags
        var imageBinding: ItemBinding<ImagePageViewModel>? = null
        var listItems: ObservableListBase<ImagePageViewModel>? = null
        if (pagesFlags != 0L) {
            if (imagePages != null) {
                imageBinding = imagePages.itemBinding
                listItems = imagePages.items
            }
            // The current list is re-observed under local id 0 even when it is null, which
            // replaces the previous list's observer; its changes come back through onFieldChange
            // as bit 1.
            this.updateRegistration(0, listItems)
        }
        if ((flags and 4L) != 0L) {
            val pager = this.mboundView1 as ViewPager
            val parent = pager.parent as ViewGroup
            // Searches the pager's parent for the id also used in VIEWS_WITH_IDS, so the indicator
            // has to sit under that parent.
            val indicator = parent.findViewById<View>(2131231479) as PageIndicatorView
            indicator.setDynamicCount(true)
            indicator.setViewPager(pager)
        }
        if (pagesFlags != 0L) {
            val pager = this.mboundView1 as ViewPager
            if (imageBinding != null) {
                val adapter = pager.adapter as BindingPagerAdapter<ImagePageViewModel>?
                val currentAdapter = adapter ?: BindingPagerAdapter<ImagePageViewModel>()
                currentAdapter.itemBinding = imageBinding
                val oldItems = currentAdapter.items
                // Only a different list instance moves the change callback; the same instance
                // keeps its listener and triggers no notifyDataSetChanged.
                if (oldItems !== listItems) {
                    if (oldItems is ObservableList<*>) {
                        (oldItems as ObservableList<ImagePageViewModel>).removeOnListChangedCallback(currentAdapter.callback)
                        currentAdapter.callback = null
                    }
                    if (listItems is ObservableList<*>) {
                        val callback = BindingPagerAdapter.ListChangedCallback(currentAdapter, listItems)
                        currentAdapter.callback = callback
                        listItems.addOnListChangedCallback(callback)
                    }
                    currentAdapter.items = listItems
                    currentAdapter.notifyDataSetChanged()
                }
                // Assigns the adapter only when it is new, so the pager is not handed the adapter
                // it already holds.
                if (adapter !== currentAdapter) {
                    pager.adapter = currentAdapter
                }
            } else {
                // Without an item binding the pager is cleared, even if items is non-null.
                pager.adapter = null
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. Bit 4 alone also passes the 7 mask, so a full pass
            // refreshes the adapter as well as the indicator.
            this.dirtyFlags = 4L
        }
        this.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only local id 0, the item list registered in executeBindings, is tracked; fieldId 0
        // marks bit 1.
        if (localFieldId != 0) {
            return false
        }
        obj as ObservableListBase<*>?
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 33 is the only variable id handled; it stores the pager model and sets bit 2, and any
        // other id returns false.
        if (33 == variableId) {
            this.imagePages = value as ImagePager?
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 2L
            }
            this.notifyPropertyChanged(33)
            this.requestRebind()
            return true
        }
        return false
    }

    companion object {
        /**
         * Maps the indicator's resource id to binding index 2 so that mapBindings stores that view
         * in the array.
         */
        val VIEWS_WITH_IDS: SparseIntArray = SparseIntArray()

        init {
            VIEWS_WITH_IDS.put(2131231479, 2)
        }
    }
}
