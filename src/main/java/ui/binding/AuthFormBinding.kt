/*
 * Binds an authentication form's views to an AuthenticationViewModel in both directions: LiveData
 * values flow into text fields, input layouts, the submit button and an included header, while
 * four text watchers and a checkbox listener write user input back into the view model's LiveData.
 * All state changes funnel through the single mDirtyFlags bit set: each observed LiveData owns bit
 * 1 shl its local id, setViewModel owns 0x20000000 and invalidateAll owns 0x40000000.
 * executeBindings takes a snapshot of those bits, re-reads and re-registers only the LiveData
 * whose masks match, and then writes only the matching views. Clicks on the submit button and the
 * error text are routed back through onClick to the view model.
 */
package ui.binding

import adapters.CheckedChangeListener
import adapters.TextBindingAdapters
import android.animation.Animator
import android.util.SparseIntArray
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.authentication.AuthenticationResult
import app.authentication.AuthenticationViewModel
import com.privobex.generated.callback.OnClickListener
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.privobex.infrastructure.customViews.progressButton.ProgressButton
import app.ui.options.FormFieldController
import kotlin.math.sign
import app.layout.InputLayoutBindingAdapter
import app.onboarding2.OnBoardingDestination
import app.progressbutton.ProgressButtonBindings
import app.ui.AnimationEndListener
import app.ui.TextViewExtensions
import widgets.CompoundButtonBindings

/**
 * Unpacks the view array built by mapBindings into the superclass's named views; each os index is
 * a slot chosen by that mapping, so a slot number here must stay in step with the casts in init
 * and with the slots 15, 16 and 17 set up in the companion object.
 */
class AuthFormBinding private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    os: Array<Any?>,
) : CheckoutFormBinding(
    bindingComponent,
    root,
    os[15] as AppBarBinding?,
    os[1] as ProgressButton?,
    os[0] as CoordinatorLayout?,
    os[5] as TextInputLayout?,
    os[3] as TextInputLayout?,
    os[13] as TextView?,
    os[14] as View?,
    os[2] as TextView?,
    os[7] as TextInputLayout?,
    os[12] as MaterialCheckBox?,
    os[11] as TextView?,
    os[9] as TextInputLayout?,
), OnClickListener.Listener {

  /**
   * Public entry point: mapBindings walks root and fills an 18-slot array, placing views by tag
   * and by the sViewsWithIds id table, and the included header layout by sIncludes, then hands the
   * array to the private constructor.
   */
  constructor(bindingComponent: DataBindingComponent, root: View) : this(
      bindingComponent,
      root,
      ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds),
  )

  // views
  val firstEditText: TextInputEditText
  /**
   * Each of these edit texts is assigned in init from its own os slot (10, 4, 6 and 8) rather than
   * in the constructor call, because the superclass does not hold them.
   */
  val secondEditText: TextInputEditText
  val thirdEditText: TextInputEditText
  val fourthEditText: TextInputEditText

  // listeners
  val secondClickListener: OnClickListener = OnClickListener(this, 2)
  val firstClickListener: OnClickListener = OnClickListener(this, 1)

  // dirty flag
  var mDirtyFlags: Long = -0x1

  /**
   * Runs when firstEditText's text changes; it copies the text into viewModel.emailField.text,
   * which firstEditText is also bound from, so the two stay in step in both directions.
   */
  var firstTextWatcher: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
        // Inverse of viewModel.emailField.text.value = firstEditText
        val textFirstEditText: String = TextBindingAdapters.getTextString(firstEditText)
        // mViewModel is read at change time, not captured earlier, so after setViewModel swaps the
        // model the next keystroke goes to the new one without the watcher being reattached.
        val viewModel: AuthenticationViewModel? = mViewModel
        if (viewModel != null) {
          val viewModelEmailField: FormFieldController? = viewModel.emailField
        if (viewModelEmailField != null) {
          val viewModelEmailFieldText: MutableLiveData<String>? = viewModelEmailField.text
        if (viewModelEmailFieldText != null) {
          // setValue notifies observers at once, including this binding's own registration at
          // local id 28, so onFieldChange marks bit 0x10000000 and the next executeBindings pass
          // writes the same text back to firstEditText.
          viewModelEmailFieldText.value = (textFirstEditText)
        }
        }
        }
    }
  }
  /**
   * Same shape as the email watcher, targeting displayNameField.text; its write marks bit 0x200
   * through local id 9, which the pass at 0x60000200 uses to refresh secondEditText.
   */
  var secondTextWatcher: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
        // Inverse of viewModel.displayNameField.text.value = secondEditText
        val textSecondEditText: String = TextBindingAdapters.getTextString(secondEditText)
        val viewModel: AuthenticationViewModel? = mViewModel
        if (viewModel != null) {
          val viewModelDisplayNameField: FormFieldController? = viewModel.displayNameField
        if (viewModelDisplayNameField != null) {
          val viewModelDisplayNameFieldText: MutableLiveData<String>? = viewModelDisplayNameField.text
        if (viewModelDisplayNameFieldText != null) {
          viewModelDisplayNameFieldText.value = (textSecondEditText)
        }
        }
        }
    }
  }
  /**
   * Writes thirdEditText's text into passwordField.text; local id 1 and bit 0x2 carry the change
   * back, and the pass at 0x60000002 sets thirdEditText from that value.
   */
  var thirdTextWatcher: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
        // Inverse of viewModel.passwordField.text.value = thirdEditText
        val textThirdEditText: String = TextBindingAdapters.getTextString(thirdEditText)
        val viewModel: AuthenticationViewModel? = mViewModel
        if (viewModel != null) {
          val viewModelPasswordField: FormFieldController? = viewModel.passwordField
        if (viewModelPasswordField != null) {
          val viewModelPasswordFieldText: MutableLiveData<String>? = viewModelPasswordField.text
        if (viewModelPasswordFieldText != null) {
          viewModelPasswordFieldText.value = (textThirdEditText)
        }
        }
        }
    }
  }
  /**
   * Writes fourthEditText's text into confirmPasswordField.text; the resulting bit 0x2000000
   * (local id 25) drives the refresh of fourthEditText at mask 0x62000000.
   */
  var fourthTextWatcher: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
        // Inverse of viewModel.confirmPasswordField.text.value = fourthEditText
        val textFourthEditText: String = TextBindingAdapters.getTextString(fourthEditText)
        val viewModel: AuthenticationViewModel? = mViewModel
        if (viewModel != null) {
          val viewModelConfirmPasswordField: FormFieldController? =
            viewModel.confirmPasswordField
        if (viewModelConfirmPasswordField != null) {
          val viewModelConfirmPasswordFieldText: MutableLiveData<String>? =
            viewModelConfirmPasswordField.text
        if (viewModelConfirmPasswordFieldText != null) {
          viewModelConfirmPasswordFieldText.value = (textFourthEditText)
        }
        }
        }
    }
  }
  /**
   * Runs on every checked-state change of termsCheckBox and stores the state in
   * viewModel.isButtonEnabled; the same LiveData feeds the checkbox back through
   * CompoundButtonBindings.setChecked when bit 0x4000 is set.
   */
  var checkBoxListener: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
        // Inverse of viewModel.isButtonEnabled.value = termsCheckBox.isChecked
        val termsCheckBoxIsChecked: Boolean = termsCheckBox.isChecked
        val viewModel: AuthenticationViewModel? = mViewModel
        // A missing view model yields null here, so the change is dropped rather than stored.
        val viewModelIsButtonEnabled: MutableLiveData<Boolean>? =
          if (viewModel != null) viewModel.isButtonEnabled else null
        if (viewModelIsButtonEnabled != null) {
          viewModelIsButtonEnabled.value = (termsCheckBoxIsChecked)
        }
    }
  }

  /**
   * Order matters: the contained header is registered and all views are fetched before
   * invalidateAll schedules the first rebind, because executeBindings touches every one of them on
   * that pass.
   */
  init {
    setContainedBinding(this.header)
    this.firstEditText = os[10] as TextInputEditText
    // Clearing each view's tag removes the marker mapBindings used to locate it, so the view's tag
    // is free for other use.
    this.firstEditText.setTag(null)
    this.secondEditText = os[4] as TextInputEditText
    this.secondEditText.setTag(null)
    this.thirdEditText = os[6] as TextInputEditText
    this.thirdEditText.setTag(null)
    this.fourthEditText = os[8] as TextInputEditText
    this.fourthEditText.setTag(null)
    this.submitButton.setTag(null)
    this.rootLayout.setTag(null)
    this.emailLayout.setTag(null)
    this.passwordLayout.setTag(null)
    this.errorText.setTag(null)
    this.divider.setTag(null)
    this.infoText.setTag(null)
    this.nameLayout.setTag(null)
    this.termsCheckBox.setTag(null)
    this.hintText.setTag(null)
    this.phoneLayout.setTag(null)
    // Tagging root with this binding lets the data binding library find the binding again from the
    // root view.
    root.setTag(R.id.dataBinding, this)
    invalidateAll()
  }

/**
 * Assigns rather than ORs the flags, dropping any pending LiveData bits; nothing is lost because
 * 0x40000000 is in every write mask, so the next pass rewrites every view and reattaches every
 * listener.
 */
override fun invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40000000L
    }
    // The header has its own dirty state, so it is invalidated separately and later flushed at the
    // end of executeBindings.
    header.invalidateAll()
    requestRebind()
}

override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        // sign is non-zero for any non-zero value, negative included, so the initial -0x1 also
        // counts as pending.
        if (mDirtyFlags.sign != 0) {
            return true
        }
    }
    if (header.hasPendingBindings()) {
        return true
    }
    return false
}

/**
 * Only variable id 5 is accepted; any other id returns false so the caller knows this binding did
 * not take the value.
 */
override fun setVariable(variableId: Int, value: Any?): Boolean  {
    var variableSet = true
    when (variableId) {
        5 -> {
            setViewModel(value as AuthenticationViewModel?)
        }
        else -> {
            variableSet = false
        }
    }
    return variableSet
}

override fun setViewModel(viewModel: AuthenticationViewModel?) {
        // The view model is stored before the dirty bit is set, so a pass triggered by
        // requestRebind always sees the new model.
        this@AuthFormBinding.mViewModel = viewModel
        synchronized(this) {
            // 0x20000000 appears in every mask except the listener block at 0x40000000, so a new
            // view model re-reads and re-registers all LiveData and rewrites all views, while the
            // existing watchers keep working because they read mViewModel on each change.
            mDirtyFlags = mDirtyFlags or 0x20000000L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

/**
 * The header is a separate binding, so it needs the lifecycle owner too; without it the header's
 * own LiveData bindings would have no owner to observe with.
 */
override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super@AuthFormBinding.setLifecycleOwner(lifecycleOwner)
        header.setLifecycleOwner(lifecycleOwner)
    }

/**
 * Dispatches on the local id given to updateLiveDataRegistration in executeBindings; the branch
 * number must equal that id, and the handler it calls must set bit 1 shl that id. A true result
 * tells the library to schedule a rebind; an unknown id returns false.
 */
override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelConfirmPasswordFieldRequiredFlag(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                onChangeViewModelPasswordFieldText(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                onChangeViewModelPasswordFieldErrorText(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                onChangeViewModelButtonState(`object` as MutableLiveData<ProgressButton.State>?, fieldId)
            }
            4 -> {
                onChangeViewModelDisplayNameFieldRequiredFlag(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            5 -> {
                onChangeHeader(`object` as AppBarBinding?, fieldId)
            }
            6 -> {
                onChangeViewModelViewState(`object` as MutableLiveData<AuthenticationResult>?, fieldId)
            }
            7 -> {
                onChangeViewModelPasswordFieldHelperText(`object` as MutableLiveData<String>?, fieldId)
            }
            8 -> {
                onChangeViewModelEmailFieldRequiredFlag(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            9 -> {
                onChangeViewModelDisplayNameFieldText(`object` as MutableLiveData<String>?, fieldId)
            }
            10 -> {
                onChangeViewModelConfirmPasswordFieldErrorText(`object` as MutableLiveData<String>?, fieldId)
            }
            11 -> {
                onChangeViewModelEmailFieldButtonTextRes(`object` as MutableLiveData<Int>?, fieldId)
            }
            12 -> {
                onChangeViewModelEmailFieldErrorText(`object` as MutableLiveData<String>?, fieldId)
            }
            13 -> {
                onChangeViewModelIsFormValid(`object` as MediatorLiveData<Boolean>?, fieldId)
            }
            14 -> {
                onChangeViewModelIsButtonEnabled(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            15 -> {
                onChangeViewModelPasswordFieldRequiredFlag(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            16 -> {
                onChangeViewModelHeaderText(`object` as MutableLiveData<String>?, fieldId)
            }
            17 -> {
                onChangeViewModelDisplayNameFieldErrorText(`object` as MutableLiveData<String>?, fieldId)
            }
            18 -> {
                onChangeViewModelPasswordFieldButtonTextRes(`object` as MutableLiveData<Int>?, fieldId)
            }
            19 -> {
                onChangeViewModelDisplayNameFieldHelperText(`object` as MutableLiveData<String>?, fieldId)
            }
            20 -> {
                onChangeViewModelTitleText(`object` as MutableLiveData<String>?, fieldId)
            }
            21 -> {
                onChangeViewModelFooterLinks(`object` as MutableLiveData<Array<String>>?, fieldId)
            }
            22 -> {
                onChangeViewModelEmailFieldHelperText(`object` as MutableLiveData<String>?, fieldId)
            }
            23 -> {
                onChangeViewModelDisplayNameFieldButtonTextRes(`object` as MutableLiveData<Int>?, fieldId)
            }
            24 -> {
                onChangeViewModelConfirmPasswordFieldButtonTextRes(`object` as MutableLiveData<Int>?, fieldId)
            }
            25 -> {
                onChangeViewModelConfirmPasswordFieldText(`object` as MutableLiveData<String>?, fieldId)
            }
            26 -> {
                onChangeViewModelConfirmPasswordFieldHelperText(`object` as MutableLiveData<String>?, fieldId)
            }
            27 -> {
                onChangeViewModelButtonText(`object` as MutableLiveData<String>?, fieldId)
            }
            28 -> {
                onChangeViewModelEmailFieldText(`object` as MutableLiveData<String>?, fieldId)
            }
            else -> false
        }
    }

    /**
     * Each handler below follows this shape: only a change reported as BR._all sets the bit, under
     * the same lock executeBindings uses for its snapshot; any other fieldId returns false and
     * schedules nothing. Here local id 0 gives bit 0x1.
     */
    private fun onChangeViewModelConfirmPasswordFieldRequiredFlag(viewModelConfirmPasswordFieldRequiredFlag: MutableLiveData<Boolean>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelPasswordFieldText(viewModelPasswordFieldText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelPasswordFieldErrorText(viewModelPasswordFieldErrorText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelButtonState(viewModelButtonState: MutableLiveData<ProgressButton.State>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelDisplayNameFieldRequiredFlag(viewModelDisplayNameFieldRequiredFlag: MutableLiveData<Boolean>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
            return true
        }
        return false
    }
    /**
     * Local id 5 maps to bit 0x20, which is the one bit the read-phase mask 0x7fffffdf leaves out;
     * the header is only refreshed by its own executePendingBindings call.
     */
    private fun onChangeHeader(header: AppBarBinding?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelViewState(viewModelViewState: MutableLiveData<AuthenticationResult>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelPasswordFieldHelperText(viewModelPasswordFieldHelperText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelEmailFieldRequiredFlag(viewModelEmailFieldRequiredFlag: MutableLiveData<Boolean>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelDisplayNameFieldText(viewModelDisplayNameFieldText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelConfirmPasswordFieldErrorText(viewModelConfirmPasswordFieldErrorText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelEmailFieldButtonTextRes(viewModelEmailFieldButtonTextRes: MutableLiveData<Int>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelEmailFieldErrorText(viewModelEmailFieldErrorText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                }
            return true
        }
        return false
    }
    /**
     * isFormValid is a MediatorLiveData, but it is observed and flagged the same way as the plain
     * MutableLiveData fields, here on bit 0x2000 for local id 13.
     */
    private fun onChangeViewModelIsFormValid(viewModelIsFormValid: MediatorLiveData<Boolean>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsButtonEnabled(viewModelIsButtonEnabled: MutableLiveData<Boolean>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelPasswordFieldRequiredFlag(viewModelPasswordFieldRequiredFlag: MutableLiveData<Boolean>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelHeaderText(viewModelHeaderText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelDisplayNameFieldErrorText(viewModelDisplayNameFieldErrorText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelPasswordFieldButtonTextRes(viewModelPasswordFieldButtonTextRes: MutableLiveData<Int>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelDisplayNameFieldHelperText(viewModelDisplayNameFieldHelperText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelTitleText(viewModelTitleText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelFooterLinks(viewModelFooterLinks: MutableLiveData<Array<String>>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelEmailFieldHelperText(viewModelEmailFieldHelperText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelDisplayNameFieldButtonTextRes(viewModelDisplayNameFieldButtonTextRes: MutableLiveData<Int>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelConfirmPasswordFieldButtonTextRes(viewModelConfirmPasswordFieldButtonTextRes: MutableLiveData<Int>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelConfirmPasswordFieldText(viewModelConfirmPasswordFieldText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelConfirmPasswordFieldHelperText(viewModelConfirmPasswordFieldHelperText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelButtonText(viewModelButtonText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000000L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelEmailFieldText(viewModelEmailFieldText: MutableLiveData<String>?, fieldId: Int): Boolean  {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10000000L
                }
            return true
        }
        return false
    }

override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared in one locked step, so a LiveData change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The view model is read once, so the whole pass binds against one consistent instance
        // even if setViewModel runs meanwhile.
        val viewModel: AuthenticationViewModel? = mViewModel
        // These locals keep their defaults (null, false, 0) when their read block is skipped; this
        // is harmless because every write below uses the same mask as the read that fills its
        // value.
        var revealView: Boolean = false
        var confirmPasswordText: String? = null
        var formValid: Boolean? = null
        var buttonText: String? = null
        var emailHelperText: String? = null
        var emailErrorEnabled: Boolean = false
        var emailButtonTextRes: Int? = null
        var existingAccountVisibility: Int = 0
        var signUpVisibility: Int = 0
        var loginVisibility: Int = 0
        var onHintLinkClick: ((String) -> Unit)? = null
        var hintMessage: String? = null
        var fieldsEnabled: Boolean = false
        var confirmPasswordButtonTextRes: Int? = null
        var confirmPasswordErrorEnabled: Boolean = false
        var confirmPasswordHelperText: String? = null
        var confirmPasswordErrorText: String? = null
        var passwordHelperText: String? = null
        var passwordText: String? = null
        var buttonEnabled: Boolean? = null
        var displayNameRequired: MutableLiveData<Boolean>? = null
        var displayNameText: String? = null
        var displayNameHelperText: String? = null
        var displayNameButtonTextRes: Int? = null
        var onFooterLinkClick: ((String) -> Unit)? = null
        var displayNameErrorEnabled: Boolean = false
        var displayNameErrorText: String? = null
        var passwordErrorText: String? = null
        var emailErrorText: String? = null
        var emailText: String? = null
        var onRevealComplete: (() -> Unit)? = null
        var titleText: String? = null
        var resetControlsDelayTime: Long = 0
        var buttonState: ProgressButton.State? = null
        var confirmPasswordRequired: MutableLiveData<Boolean>? = null
        var headerText: String? = null
        var emailRequired: MutableLiveData<Boolean>? = null
        var hintLinks: Array<String>? = null
        var footerLinks: Array<String>? = null
        var passwordButtonTextRes: Int? = null
        var passwordRequired: MutableLiveData<Boolean>? = null
        var passwordErrorEnabled: Boolean = false

        // Read phase: runs for any bit except the header's 0x20. Each inner mask combines
        // 0x60000000 (full rebind or new view model) with the bits of the LiveData it reads.
        if ((dirtyFlags and 0x7fffffdfL) != 0L) {
            // updateLiveDataRegistration observes the given LiveData under the local id and drops
            // whatever was observed there before; a null argument, as when there is no view model,
            // leaves nothing observed under that id.
            if ((dirtyFlags and 0x60000008L) != 0L) {
                val viewModelButtonState = viewModel?.buttonState
                updateLiveDataRegistration(3, viewModelButtonState)
                buttonState = viewModelButtonState?.value
            }
            // onRevealComplete and resetControlsDelayTime are plain properties, not LiveData, so
            // they are refreshed only when the view state changes or on a full or new-model pass.
            if ((dirtyFlags and 0x60000040L) != 0L) {
                val viewModelViewState = viewModel?.viewState
                if (viewModel != null) {
                    onRevealComplete = viewModel.onRevealComplete
                    resetControlsDelayTime = viewModel.resetControlsDelayTime
                }
                updateLiveDataRegistration(6, viewModelViewState)
                val viewState: AuthenticationResult? = viewModelViewState?.value
                var existingAccount = false
                var signUp = false
                // A null view state leaves everything false, which binds as fields disabled, the
                // login layout shown and the sign-up views and error text hidden.
                if (viewState != null) {
                    // Fields are disabled only while loading or submitting; every other state
                    // enables them.
                    fieldsEnabled = viewState !is AuthenticationResult.Loading &&
                        viewState !is AuthenticationResult.Submitting
                    existingAccount = viewState is AuthenticationResult.ExistingAccount
                    signUp = viewState is AuthenticationResult.SignUp
                    // Only a Succeeded or Completed state starts the divider reveal animation in
                    // the write phase.
                    revealView = viewState is AuthenticationResult.Succeeded ||
                        viewState is AuthenticationResult.Completed
                }
                // flag bits for the visibility expressions below
                if ((dirtyFlags and 0x60000040L) != 0L) {
                    dirtyFlags = dirtyFlags or if (existingAccount) 0x400000000L else 0x200000000L
                }
                if ((dirtyFlags and 0x60000040L) != 0L) {
                    dirtyFlags = if (signUp) {
                        dirtyFlags or 0x100000000L or 0x1000000000L
                    } else {
                        dirtyFlags or 0x80000000L or 0x800000000L
                    }
                }
                // For example, a SignUp state gives signUpVisibility VISIBLE and loginVisibility
                // GONE, so the email, terms, hint and phone views appear and the password layout
                // hides; ExistingAccount only adds the error text.
                existingAccountVisibility = if (existingAccount) View.VISIBLE else View.GONE
                loginVisibility = if (signUp) View.GONE else View.VISIBLE
                signUpVisibility = if (signUp) View.VISIBLE else View.GONE
            }
            // Hint message, links and click handler are plain properties with no registration, so
            // they are only read on a full rebind or a new view model.
            if ((dirtyFlags and 0x60000000L) != 0L && viewModel != null) {
                onHintLinkClick = viewModel.onHintLinkClick
                hintLinks = viewModel.hintLinks
                hintMessage = viewModel.hintMessage
            }
            // Confirm-password block: the outer mask is the OR of its three inner masks, so the
            // field controller is fetched only when one of them will run.
            if ((dirtyFlags and 0x67000401L) != 0L) {
                val viewModelConfirmPasswordField: FormFieldController? = viewModel?.confirmPasswordField
                if ((dirtyFlags and 0x60000001L) != 0L) {
                    confirmPasswordRequired = viewModelConfirmPasswordField?.requiredFlag
                    updateLiveDataRegistration(0, confirmPasswordRequired)
                    confirmPasswordRequired?.value
                }
                // Error text, button text resource and helper text share one block, so a change to
                // any one of them re-reads and rewrites all three through bindMessages.
                if ((dirtyFlags and 0x65000400L) != 0L) {
                    val viewModelConfirmPasswordFieldErrorText = viewModelConfirmPasswordField?.errorText
                    val viewModelConfirmPasswordFieldButtonTextRes = viewModelConfirmPasswordField?.buttonTextRes
                    val viewModelConfirmPasswordFieldHelperText = viewModelConfirmPasswordField?.helperText
                    updateLiveDataRegistration(10, viewModelConfirmPasswordFieldErrorText)
                    updateLiveDataRegistration(24, viewModelConfirmPasswordFieldButtonTextRes)
                    updateLiveDataRegistration(26, viewModelConfirmPasswordFieldHelperText)
                    confirmPasswordErrorText = viewModelConfirmPasswordFieldErrorText?.value
                    confirmPasswordButtonTextRes = viewModelConfirmPasswordFieldButtonTextRes?.value
                    confirmPasswordHelperText = viewModelConfirmPasswordFieldHelperText?.value
                    // The error display is on exactly when an error text exists; a helper or
                    // button text change recomputes it from the freshly read error text.
                    if ((dirtyFlags and 0x60000400L) != 0L) {
                        confirmPasswordErrorEnabled = confirmPasswordErrorText != null
                    }
                }
                if ((dirtyFlags and 0x62000000L) != 0L) {
                    val viewModelConfirmPasswordFieldText = viewModelConfirmPasswordField?.text
                    updateLiveDataRegistration(25, viewModelConfirmPasswordFieldText)
                    confirmPasswordText = viewModelConfirmPasswordFieldText?.value
                }
            }
            // Password block, built the same way: text on 0x2, the three message values on 0x4,
            // 0x80 and 0x40000, and the required flag on 0x8000.
            if ((dirtyFlags and 0x60048086L) != 0L) {
                val viewModelPasswordField: FormFieldController? = viewModel?.passwordField
                if ((dirtyFlags and 0x60000002L) != 0L) {
                    val viewModelPasswordFieldText = viewModelPasswordField?.text
                    updateLiveDataRegistration(1, viewModelPasswordFieldText)
                    passwordText = viewModelPasswordFieldText?.value
                }
                if ((dirtyFlags and 0x60040084L) != 0L) {
                    val viewModelPasswordFieldErrorText = viewModelPasswordField?.errorText
                    val viewModelPasswordFieldHelperText = viewModelPasswordField?.helperText
                    val viewModelPasswordFieldButtonTextRes = viewModelPasswordField?.buttonTextRes
                    updateLiveDataRegistration(2, viewModelPasswordFieldErrorText)
                    updateLiveDataRegistration(7, viewModelPasswordFieldHelperText)
                    updateLiveDataRegistration(18, viewModelPasswordFieldButtonTextRes)
                    passwordErrorText = viewModelPasswordFieldErrorText?.value
                    passwordHelperText = viewModelPasswordFieldHelperText?.value
                    passwordButtonTextRes = viewModelPasswordFieldButtonTextRes?.value
                    // Unlike the confirm-password case, the mask test is part of the value, so a
                    // pass triggered only by the password helper text or button text resource
                    // computes false; that value is not written, because the write at mask
                    // 0x60000004 skips such a pass.
                    passwordErrorEnabled = (dirtyFlags and 0x60000004L) != 0L && passwordErrorText != null
                }
                if ((dirtyFlags and 0x60008000L) != 0L) {
                    passwordRequired = viewModelPasswordField?.requiredFlag
                    updateLiveDataRegistration(15, passwordRequired)
                    passwordRequired?.value
                }
            }
            // A null form validity, such as with no view model, leaves the submit button's enabled
            // state untouched in the write phase.
            if ((dirtyFlags and 0x60002000L) != 0L) {
                val viewModelIsFormValid = viewModel?.isFormValid
                updateLiveDataRegistration(13, viewModelIsFormValid)
                formValid = viewModelIsFormValid?.value
            }
            if ((dirtyFlags and 0x60004000L) != 0L) {
                val viewModelIsButtonEnabled = viewModel?.isButtonEnabled
                updateLiveDataRegistration(14, viewModelIsButtonEnabled)
                buttonEnabled = viewModelIsButtonEnabled?.value
            }
            // Display-name block: required flag 0x10, text 0x200, and error, helper and button
            // text resource on 0x20000, 0x80000 and 0x800000.
            if ((dirtyFlags and 0x608a0210L) != 0L) {
                val viewModelDisplayNameField: FormFieldController? = viewModel?.displayNameField
                if ((dirtyFlags and 0x60000010L) != 0L) {
                    displayNameRequired = viewModelDisplayNameField?.requiredFlag
                    updateLiveDataRegistration(4, displayNameRequired)
                    displayNameRequired?.value
                }
                if ((dirtyFlags and 0x60000200L) != 0L) {
                    val viewModelDisplayNameFieldText = viewModelDisplayNameField?.text
                    updateLiveDataRegistration(9, viewModelDisplayNameFieldText)
                    displayNameText = viewModelDisplayNameFieldText?.value
                }
                if ((dirtyFlags and 0x608a0000L) != 0L) {
                    val viewModelDisplayNameFieldErrorText = viewModelDisplayNameField?.errorText
                    val viewModelDisplayNameFieldHelperText = viewModelDisplayNameField?.helperText
                    val viewModelDisplayNameFieldButtonTextRes = viewModelDisplayNameField?.buttonTextRes
                    updateLiveDataRegistration(17, viewModelDisplayNameFieldErrorText)
                    updateLiveDataRegistration(19, viewModelDisplayNameFieldHelperText)
                    updateLiveDataRegistration(23, viewModelDisplayNameFieldButtonTextRes)
                    displayNameErrorText = viewModelDisplayNameFieldErrorText?.value
                    displayNameHelperText = viewModelDisplayNameFieldHelperText?.value
                    displayNameButtonTextRes = viewModelDisplayNameFieldButtonTextRes?.value
                    if ((dirtyFlags and 0x60020000L) != 0L) {
                        displayNameErrorEnabled = displayNameErrorText != null
                    }
                }
            }
            // Header text and footer links are read together because both feed one setLinkedText
            // call on infoText; a change to either rebuilds that text.
            if ((dirtyFlags and 0x60210000L) != 0L) {
                val viewModelHeaderText = viewModel?.headerText
                val viewModelFooterLinks = viewModel?.footerLinks
                if (viewModel != null) {
                    onFooterLinkClick = viewModel.onFooterLinkClick
                }
                updateLiveDataRegistration(16, viewModelHeaderText)
                updateLiveDataRegistration(21, viewModelFooterLinks)
                headerText = viewModelHeaderText?.value
                footerLinks = viewModelFooterLinks?.value
            }
            if ((dirtyFlags and 0x60100000L) != 0L) {
                val viewModelTitleText = viewModel?.titleText
                updateLiveDataRegistration(20, viewModelTitleText)
                titleText = viewModelTitleText?.value
            }
            // Email block: the outer mask includes 0x10000000 for the text itself, which is the
            // bit set when firstTextWatcher writes emailField.text.
            if ((dirtyFlags and 0x70401900L) != 0L) {
                val viewModelEmailField: FormFieldController? = viewModel?.emailField
                if ((dirtyFlags and 0x60000100L) != 0L) {
                    emailRequired = viewModelEmailField?.requiredFlag
                    updateLiveDataRegistration(8, emailRequired)
                    emailRequired?.value
                }
                if ((dirtyFlags and 0x60401800L) != 0L) {
                    val viewModelEmailFieldButtonTextRes = viewModelEmailField?.buttonTextRes
                    val viewModelEmailFieldErrorText = viewModelEmailField?.errorText
                    val viewModelEmailFieldHelperText = viewModelEmailField?.helperText
                    updateLiveDataRegistration(11, viewModelEmailFieldButtonTextRes)
                    updateLiveDataRegistration(12, viewModelEmailFieldErrorText)
                    updateLiveDataRegistration(22, viewModelEmailFieldHelperText)
                    emailButtonTextRes = viewModelEmailFieldButtonTextRes?.value
                    emailErrorText = viewModelEmailFieldErrorText?.value
                    emailHelperText = viewModelEmailFieldHelperText?.value
                    // As with the password field, the error flag is true only in a pass that
                    // carries the error-text bit 0x1000 and has a non-null error text.
                    emailErrorEnabled = (dirtyFlags and 0x60001000L) != 0L && emailErrorText != null
                }
                if ((dirtyFlags and 0x70000000L) != 0L) {
                    val viewModelEmailFieldText = viewModelEmailField?.text
                    updateLiveDataRegistration(28, viewModelEmailFieldText)
                    emailText = viewModelEmailFieldText?.value
                }
            }
            if ((dirtyFlags and 0x68000000L) != 0L) {
                val viewModelButtonText = viewModel?.buttonText
                updateLiveDataRegistration(27, viewModelButtonText)
                buttonText = viewModelButtonText?.value
            }
        }
        // Write phase starts here; each block uses the mask of the read block that filled its
        // values.
        if ((dirtyFlags and 0x60100000L) != 0L) {
            header.setTitle(titleText)
        }
        if ((dirtyFlags and 0x60002000L) != 0L) {
            val view: View = submitButton
            if (formValid != null) {
                view.isEnabled = formValid
            }
        }
        // Listeners are attached only on a full rebind; setViewModel alone does not reattach them,
        // since they look up mViewModel each time they fire.
        if ((dirtyFlags and 0x40000000L) != 0L) {
            submitButton.setOnClickListener(firstClickListener)
            errorText.setOnClickListener(secondClickListener)
            TextBindingAdapters.setTextWatcher(firstEditText, null, firstTextWatcher)
            TextBindingAdapters.setTextWatcher(secondEditText, null, secondTextWatcher)
            TextBindingAdapters.setTextWatcher(thirdEditText, null, thirdTextWatcher)
            TextBindingAdapters.setTextWatcher(fourthEditText, null, fourthTextWatcher)
            val box: MaterialCheckBox = termsCheckBox
            val listener: InverseBindingListener? = checkBoxListener
            if (listener == null) {
                box.setOnCheckedChangeListener(null)
            } else {
                // The InverseBindingListener is wrapped so that each checked-state change calls
                // checkBoxListener.onChange.
                box.setOnCheckedChangeListener(CheckedChangeListener(listener))
            }
        }
        // The submit button gets its label from buttonText and, separately, its progress state
        // from buttonState on bit 0x8.
        if ((dirtyFlags and 0x68000000L) != 0L) {
            TextBindingAdapters.setText(submitButton, buttonText)
        }
        if ((dirtyFlags and 0x60000008L) != 0L) {
            ProgressButtonBindings.setState(submitButton, buttonState)
        }
        // Enabled state and visibility for all layouts come from the single view-state read, so
        // they change together whenever viewState changes.
        if ((dirtyFlags and 0x60000040L) != 0L) {
            emailLayout.isEnabled = fieldsEnabled
            emailLayout.visibility = signUpVisibility
            passwordLayout.isEnabled = fieldsEnabled
            passwordLayout.visibility = loginVisibility
            errorText.visibility = existingAccountVisibility
            val view: View = divider
            // The reveal only starts when the view state reaches Succeeded or Completed and the
            // view-state bits are in this pass; other passes leave a running reveal alone.
            if (revealView) {
                // circular reveal of the divider, centred on view 2131230886 when present, else on the parent
                val parent = view.parent as ViewGroup
                var anchor: View = parent
                // If the parent holds a view with this id, the reveal is centred on it; otherwise
                // it is centred on the parent.
                val target: View? = parent.findViewById(2131230886)
                if (target != null) {
                    anchor = target
                }
                val location = IntArray(2)
                anchor.getLocationInWindow(location)
                val viewLocation = IntArray(2)
                view.getLocationInWindow(viewLocation)
                // The centre is relative to the divider. For example, an anchor 200 wide at x 40,
                // over a divider at x 0, gives centerX 140.
                val centerX = anchor.width / 2 + location[0] - viewLocation[0]
                // Vertical centre follows the same rule: an anchor 80 tall at y 300 over a divider
                // at y 320 gives 40 + 300 - 320 = 20.
                val centerY = anchor.height / 2 + location[1] - viewLocation[1]
                // The end radius is the hypotenuse of the larger of each centre coordinate and the
                // matching view size; for centerX 140 on a 300-wide view and centerY 20 on a
                // 2-high view it is hypot(300, 20), about 300.7.
                val animator: Animator = ViewAnimationUtils.createCircularReveal(
                    view,
                    centerX,
                    centerY,
                    0.0f,
                    Math.hypot(
                        Math.max(centerX, view.width).toDouble(),
                        Math.max(centerY, view.height).toDouble()
                    ).toFloat()
                )
                animator.interpolator = AccelerateInterpolator()
                // resetControlsDelayTime is used both as the animation length in milliseconds and
                // as the delay given to AnimationEndListener.
                animator.duration = resetControlsDelayTime
                animator.addListener(AnimationEndListener(view, resetControlsDelayTime, onRevealComplete!!))
                animator.start()
            }
            // nameLayout, termsCheckBox and phoneLayout share fieldsEnabled, so they are disabled
            // during Loading and Submitting like the email and password layouts.
            nameLayout.isEnabled = fieldsEnabled
            termsCheckBox.isEnabled = fieldsEnabled
            termsCheckBox.visibility = signUpVisibility
            hintText.visibility = signUpVisibility
            phoneLayout.isEnabled = fieldsEnabled
            phoneLayout.visibility = signUpVisibility
        }
        // emailLayout takes its error flag, required flag and messages from the password field's
        // LiveData, on bits 0x4, 0x8000 and 0x40084.
        if ((dirtyFlags and 0x60000004L) != 0L) {
            emailLayout.isErrorEnabled = passwordErrorEnabled
        }
        if ((dirtyFlags and 0x60008000L) != 0L) {
            InputLayoutBindingAdapter.bindRequired(emailLayout, passwordRequired)
        }
        if ((dirtyFlags and 0x60040084L) != 0L) {
            // bindMessages receives the button text resource, error text and helper text together;
            // any of bits 0x4, 0x80 or 0x40000 triggers the call.
            InputLayoutBindingAdapter.bindMessages(emailLayout, passwordButtonTextRes, passwordErrorText, passwordHelperText)
        }
        if ((dirtyFlags and 0x60020000L) != 0L) {
            // passwordLayout is driven by the display-name field's error flag, required flag and
            // messages.
            passwordLayout.isErrorEnabled = displayNameErrorEnabled
        }
        if ((dirtyFlags and 0x60000010L) != 0L) {
            InputLayoutBindingAdapter.bindRequired(passwordLayout, displayNameRequired)
        }
        if ((dirtyFlags and 0x608a0000L) != 0L) {
            InputLayoutBindingAdapter.bindMessages(passwordLayout, displayNameButtonTextRes, displayNameErrorText, displayNameHelperText)
        }
        // infoText combines headerText, footerLinks and the footer click handler; a change to
        // either LiveData rebuilds it.
        if ((dirtyFlags and 0x60210000L) != 0L) {
            TextViewExtensions.setLinkedText(infoText, headerText, footerLinks, onFooterLinkClick)
        }
        // Each edit text is rewritten only when its own text LiveData changes or on a full or
        // new-model pass.
        if ((dirtyFlags and 0x70000000L) != 0L) {
            TextBindingAdapters.setText(firstEditText, emailText)
        }
        if ((dirtyFlags and 0x60000200L) != 0L) {
            TextBindingAdapters.setText(secondEditText, displayNameText)
        }
        if ((dirtyFlags and 0x60000002L) != 0L) {
            TextBindingAdapters.setText(thirdEditText, passwordText)
        }
        if ((dirtyFlags and 0x62000000L) != 0L) {
            TextBindingAdapters.setText(fourthEditText, confirmPasswordText)
        }
        // nameLayout is driven by the confirm-password field's error flag, required flag and
        // messages.
        if ((dirtyFlags and 0x60000400L) != 0L) {
            nameLayout.isErrorEnabled = confirmPasswordErrorEnabled
        }
        if ((dirtyFlags and 0x60000001L) != 0L) {
            InputLayoutBindingAdapter.bindRequired(nameLayout, confirmPasswordRequired)
        }
        if ((dirtyFlags and 0x65000400L) != 0L) {
            InputLayoutBindingAdapter.bindMessages(nameLayout, confirmPasswordButtonTextRes, confirmPasswordErrorText, confirmPasswordHelperText)
        }
        // termsCheckBox's checked state follows isButtonEnabled, which checkBoxListener also
        // writes, closing the two-way loop.
        if ((dirtyFlags and 0x60004000L) != 0L) {
            CompoundButtonBindings.setChecked(termsCheckBox, buttonEnabled)
        }
        // The hint text depends only on plain view model properties, so it is rebuilt only on a
        // full rebind or a new view model.
        if ((dirtyFlags and 0x60000000L) != 0L) {
            TextViewExtensions.setLinkedText(hintText, hintMessage, hintLinks, onHintLinkClick)
        }
        // phoneLayout is driven by the email field's error flag, required flag and messages, on
        // bits 0x1000, 0x100 and 0x401800.
        if ((dirtyFlags and 0x60001000L) != 0L) {
            phoneLayout.isErrorEnabled = emailErrorEnabled
        }
        if ((dirtyFlags and 0x60000100L) != 0L) {
            InputLayoutBindingAdapter.bindRequired(phoneLayout, emailRequired)
        }
        if ((dirtyFlags and 0x60401800L) != 0L) {
            InputLayoutBindingAdapter.bindMessages(phoneLayout, emailButtonTextRes, emailErrorText, emailHelperText)
        }
        // Flushing the header last applies the title set above and any of the header's own pending
        // changes in the same pass.
        header.executePendingBindings()
    }

// 1: submit button, 2: error text
override fun onClick(sourceView: Int) {
        // Clicks arriving with no view model bound are ignored.
        val viewModel: AuthenticationViewModel? = mViewModel
        // The submit button's click starts captcha verification on the view model.
        if (sourceView == 1) {
            if (viewModel != null) {
                viewModel
                    .startCaptchaVerification()
            }
        } else if (sourceView == 2) {
            // The error-text click publishes the account-recovery destination on the view model's
            // navigation events.
            if (viewModel != null) {
                viewModel.navigationEvents
                    .publish(OnBoardingDestination.OpenAccountRecoveryDestination)
            }
        }
    }

    companion object {

        /**
         * Sized for the same 18 view slots that mapBindings fills.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(18)
        val sViewsWithIds: SparseIntArray

        init {
            // Slot 0's layout includes include_authentication_app_bar, bound into slot 15, which
            // the constructor passes to the superclass as the header.
            sIncludes.setIncludes(0, arrayOf("include_authentication_app_bar"), intArrayOf(15), intArrayOf(2131427443))
            // Views with these two ids are placed in slots 16 and 17 of the mapped array; the
            // constructors shown do not read either slot.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131231003, 16)
            sViewsWithIds.put(2131231111, 17)
        }
    }
}
