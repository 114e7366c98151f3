package com.privobex.ui.common.selectionDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dialogs.BaseDialogFragment
import android.view.KeyEvent
import com.privobex.databinding.FragmentSelectionDialogBinding
import com.privobex.infrastructure.extensions.getActivityInjector

/**
 * Shows one selection list and posts the pick to the parent fragment manager under a request key
 * chosen by the query type.
 */
class SelectionDialogFragment : BaseDialogFragment() {

    /**
     * Lazy so the arguments are read only once they exist; requireArguments throws if the fragment
     * was created without them.
     */
    private val args by lazy { SelectionDialogFragmentArgs.fromBundle(requireArguments()) }
    val viewModel by viewModels<SelectionViewModel>(
        factoryProducer = { SelectionDialogViewModelFactory(this, arguments, this) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSelectionDialogBinding.inflate(inflater, container, false).apply {
        lifecycleOwner = viewLifecycleOwner
        selectionViewModel = viewModel
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any settings update sends the result with false, whatever the string is, but the first
        // value is the "" the view model posts while it is built (its selection observer's first call).
        var built = false
        viewModel.updateUserSettings.observe(viewLifecycleOwner) { if (built) sendResult(false) else built = true }
        viewModel.errors.observe(viewLifecycleOwner) {
            getActivityInjector(this).errorsComponent.showError(it)
        }
        // The dialog is null when the fragment is shown without one, and then no key listener is
        // set.
        dialog?.setOnKeyListener { _, keyCode, event ->
            // Back cancels the choice, once, on key up.
            (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP).also { if (it) sendResult(true) }
        }
    }

    // Back given to the dialog itself (its onBackPressed) or a tap outside cancels it without the
    // key above: that too posts the cancelled result, which the opener's listener waits for.
    override fun onCancel(dialog: DialogInterface) = sendResult(true)

    /**
     * A cancelled choice still posts a result, with an empty bundle, so listeners can tell a
     * cancel (no code key) from a pick. The dialog is dismissed after every branch.
     */
    fun sendResult(cancelled: Boolean) {
        // Each query type posts under its own request key, and a listener only hears results sent
        // under the exact string it registered.
        when (args.currentQuery) {
            SelectionQueryType.COUNTRY -> {
                val shippingCountryResultBundle = if (cancelled) Bundle()
                else bundleOf("COUNTRY_CODE_KEY" to viewModel.liveSelection.value)
                parentFragmentManager.setFragmentResult(
                    "COUNTRY_SELECT_KEY", shippingCountryResultBundle
                )
            }
            SelectionQueryType.BILLING_ADDRESS_COUNTRY -> {
                val shippingCountryResultBundle = if (cancelled) Bundle()
                else bundleOf("COUNTRY_CODE_KEY" to viewModel.liveSelection.value)
                parentFragmentManager.setFragmentResult(
                    "SHIPPING_ADDRESS_COUNTRY_SELECT_KEY", shippingCountryResultBundle
                )
            }
            SelectionQueryType.ADDRESS_COUNTRY -> {
                val addressCountryResultBundle = if (cancelled) Bundle()
                else bundleOf("COUNTRY_CODE_KEY" to viewModel.liveSelection.value)
                parentFragmentManager.setFragmentResult(
                    "ADDRESS_COUNTRY_SELECT_KEY", addressCountryResultBundle
                )
            }
            SelectionQueryType.CURRENCY -> {
                val currencyResultBundle = if (cancelled) Bundle()
                else bundleOf("CURRENCY_CODE_KEY" to viewModel.liveSelection.value)
                parentFragmentManager.setFragmentResult("CURRENCY_SELECT_KEY", currencyResultBundle)
            }
        }
        dismiss()
    }
}
