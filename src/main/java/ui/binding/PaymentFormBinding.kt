/*
 * Binds a CreditCardAddressViewModel to a payment form: a submit button, a billing-address list, a
 * card entry widget and an included address-fields binding. Setting the view model ORs bit 8 into
 * dirtyFlags, the two LiveData values OR bits 1 and 4, the included binding ORs bit 2, and
 * invalidateAll sets 16. executeBindings tests masks over these bits, so each view is touched only
 * when one of its inputs changed, and it flushes the included binding at the end of every pass.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the included binding
 * so both stay in step.
 */
package ui.binding

import app.shipaddress.ShippingAddressViewModel
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MediatorLiveData
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.ItemBinding
import recycler.ListBindingAdapter
import app.databinding.CardFormBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberTextInputLayout
import app.cart.payment.BillingAddressItemViewModel
import app.cart.payment.CreditCardAddressViewModel

class PaymentFormBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : PaymentBinding(
    bindingComponent,
    view,
    bindings[4] as MaterialButton?,
    bindings[3] as RecyclerView?,
    bindings[2] as CardMultilineWidget?,
    bindings[1] as LinearLayout?,
    bindings[0] as CoordinatorLayout?,
    bindings[5] as AbstractFormBinding?,
    bindings[6] as Toolbar?
) {
    /**
     * Bit 1 is an isSaveEnabled change, 2 an included-binding change, 4 an addressTypeDisplay
     * change, 8 a new view model and 16 a full invalidation; bit 32 or 64 is added during a pass
     * from the address-type value.
     */
    var dirtyFlags: Long = -1L

    /**
     * Non-null handle on the included layout's binding, used directly for the handler, the
     * address-type view and flushing; init registers it as contained.
     */
    private val addressFieldsBinding: AbstractFormBinding = bindings[5] as AbstractFormBinding

    /**
     * Eight views are mapped: the include described by INCLUDES lands at index 5, and the two
     * id-mapped views at 6 and 7.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEWS_WITH_IDS)
    )

    init {
        // The title view is not part of the base binding; only its type is checked.
        bindings[7] as TextView?
        this.submitButton.setTag(null)
        this.list.setTag(null)
        this.cardWidget.setTag(null)
        this.formLayout.setTag(null)
        this.root.setTag(null)
        // Registers the included binding as contained in this one before the first pass is
        // requested.
        this.setContainedBinding(this.addressFieldsBinding)
        view.setTag(R.id.dataBinding, this)
        this.invalidateAll()
    }

    /**
     * Bit 8 makes the next pass re-read everything derived from the view model; 77 is the property
     * id reported to observers.
     */
    override fun setViewModel(value: CreditCardAddressViewModel?) {
        this.viewModel = value
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 8L
        }
        this.notifyPropertyChanged(77)
        this.requestRebind()
    }

    public override fun executeBindings() {
        var visibility: Int
        // Read and cleared together under the lock, so changes made while the pass runs set bits
        // for the next one.
        var flags: Long = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0L
            pending
        }
        val vm = this.viewModel
        var btnEnabled: Boolean? = null
        var inputViewModel: ShippingAddressViewModel? = null
        var items: List<BillingAddressItemViewModel>? = null
        var itemBinding: ItemBinding<BillingAddressItemViewModel>? = null
        // 0x1d is 1|4|8|16, every bit that needs a value read from the view model; bit 2 alone
        // skips this block.
        if ((flags and 0x1dL) != 0L) {
            // 0x19 is 1|8|16: isSaveEnabled is re-observed under local id 0 and its current value
            // read, which stays null if the LiveData holds none.
            if ((flags and 0x19L) != 0L) {
                val data = vm?.isSaveEnabled
                this.updateLiveDataRegistration(0, data)
                btnEnabled = data?.value as Boolean?
            }
            // 0x18 is 8|16: the address handler, list items and item binding are plain properties,
            // so only a new view model or a full pass reloads them.
            if ((flags and 0x18L) != 0L && vm != null) {
                inputViewModel = vm.addressFieldsViewModel
                items = vm.addressItems
                itemBinding = vm.addressItemBinding
            }
            val addressTypeFlags = flags and 0x1cL
            if (addressTypeFlags != 0L) {
                val data = vm?.addressTypeDisplay
                this.updateLiveDataRegistration(2, data)
                // safeUnbox turns a missing value into false. For example, true gives visibility 0
                // (VISIBLE), while false, null or no view model gives 8 (GONE).
                val b = ViewDataBinding.safeUnbox(data?.value as Boolean?)
                if (addressTypeFlags != 0L) {
                    flags = flags or (if (b) 64L else 32L)
                }
                visibility = if (!b) 8 else 0
            } else {
                visibility = 0
            }
        } else {
            visibility = 0
        }
        if ((flags and 0x19L) != 0L) {
            val view: View = this.submitButton
            // A null value leaves the button's enabled state as it was instead of turning it off.
            if (btnEnabled != null) {
                view.isEnabled = btnEnabled
            }
        }
        if ((flags and 0x18L) != 0L) {
            // Receives null binding and items when no view model is set.
            ListBindingAdapter.setAdapter(this.list, itemBinding, items, null, null)
            this.addressFieldsBinding.setHandler(inputViewModel)
        }
        // Only on a full pass, the card widget's inner layouts get zero margins, except the expiry
        // field, which keeps a right margin read in pixels from a dimension resource.
        if ((flags and 0x10L) != 0L) {
            val view: View = this.cardWidget
            val formBinding = CardFormBinding.bind(view)
            val cardParams = (formBinding.cardNumberLayout as CardNumberTextInputLayout).layoutParams as ViewGroup.MarginLayoutParams
            cardParams.setMargins(0, 0, 0, 0)
            val expiryParams = (formBinding.expiryLayout as TextInputLayout).layoutParams as ViewGroup.MarginLayoutParams
            expiryParams.setMargins(0, 0, view.resources.getDimensionPixelSize(2131099858), 0)
            val cvcParams = (formBinding.cvcLayout as TextInputLayout).layoutParams as ViewGroup.MarginLayoutParams
            cvcParams.setMargins(0, 0, 0, 0)
        }
        if ((flags and 0x1cL) != 0L) {
            this.addressFieldsBinding.addressTypeView.visibility = visibility
        }
        // Runs on every pass whatever the bits, so the included fields pick up the handler set
        // above within the same pass.
        this.addressFieldsBinding.executePendingBindings()
    }

    /**
     * Pending when this binding has dirty bits or the included binding has work of its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        return if (this.addressFieldsBinding.hasPendingBindings()) { true } else { false }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 16 is in every mask that executeBindings tests, so a full pass updates every
            // view, and the included binding is invalidated with it.
            this.dirtyFlags = 16L
        }
        this.addressFieldsBinding.invalidateAll()
        this.requestRebind()
    }

    /**
     * Local ids follow the registrations: 0 is the isSaveEnabled LiveData, 1 the
     * AbstractFormBinding and 2 the addressTypeDisplay LiveData; only fieldId 0 sets the matching
     * bit.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                obj as MediatorLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags or 1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                obj as AbstractFormBinding?
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags or 2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                obj as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags or 4L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    /**
     * Forwards the owner so that LiveData inside the included binding is observed with the same
     * lifecycle.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        this.addressFieldsBinding.setLifecycleOwner(owner)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (77 == variableId) {
            this.setViewModel(value as CreditCardAddressViewModel?)
            return true
        }
        return false
    }

    companion object {
        /**
         * Describes one include inside the view at index 1: the include_address_fields layout,
         * whose binding is stored at index 5.
         */
        private val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(8)
        val VIEWS_WITH_IDS: SparseIntArray = SparseIntArray()

        init {
            INCLUDES.setIncludes(1, arrayOf("include_address_fields"), intArrayOf(5), intArrayOf(2131427442))
            // Resource ids mapped to index 6, the toolbar, and index 7, the title TextView checked
            // in init.
            VIEWS_WITH_IDS.put(2131231833, 6)
            VIEWS_WITH_IDS.put(2131231854, 7)
        }
    }
}
