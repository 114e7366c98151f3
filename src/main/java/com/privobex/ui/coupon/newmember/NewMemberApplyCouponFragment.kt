/*
 * Shows the new-member coupon screen as a full-screen Compose dialog and reacts to one-off actions
 * from its view model. The view model is built by a factory that is given the fragment's
 * arguments. The screen reads its state from that view model. Actions observed once the view
 * exists either close the dialog or pass a result back to the previous destination.
 */
package com.privobex.ui.coupon.newmember

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.privobex.R
import com.privobex.infrastructure.extensions.setNavigationResult
import com.privobex.ui.coupon.newmember.NewMemberApplyCouponViewModel.NewMemberApplyCouponAction
import app.theme2.AppTheme

class NewMemberApplyCouponFragment : DialogFragment() {

    private val viewModel by viewModels<NewMemberApplyCouponViewModel>(
        factoryProducer = {
            NewMemberApplyCouponViewModelFactory(this, arguments, this)
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen dialog style has to be set in onCreate, before the dialog is created, or
        // it has no effect on it.
        setStyle(STYLE_NORMAL, R.style.RbThemeNoActionbar_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                NewMemberApplyCouponScreen(viewModel)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Window animations are applied in onStart because the dialog window exists by then.
        dialog?.window?.setWindowAnimations(R.style.AppTheme_FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.newMemberApplyCouponAction.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                NewMemberApplyCouponAction.DismissNewMemberApplyCoupon -> dismiss()
                // This only sets the result; the dialog closes only when the view model sends the
                // dismiss action.
                NewMemberApplyCouponAction.NewMemberCouponAppliedSuccess -> setNavigationResult("", "result")
            }
        }
    }
}
