/*
 * Shows the account screen in Compose, using a view model shared across the me_account_nav_graph
 * navigation graph. The status bar style follows isReady: onStart applies it from the current
 * value and an observer reapplies it on each change. Navigation events go to
 * MeFragmentActionLambda, country and currency choices return through fragment result listeners,
 * and every resume refreshes the shipping details.
 */
package com.privobex.ui.me

import app.account.AccountViewModel
import app.account.MeFragmentActionLambda
import app.account.MeFragmentResultLambda
import app.account.MeFragmentResultLambdaAlt
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.navGraphViewModels
import com.privobex.R
import androidx.lifecycle.Observer
import app.theme2.AppTheme
import util.AndroidUtils

class MeFragment : Fragment() {

    /**
     * Tied to the graph's back stack entry, so it outlives this fragment while the graph stays on
     * the back stack, and the graph must be there on first access.
     */
    val viewModel: AccountViewModel by navGraphViewModels(R.id.me_account_nav_graph) {
        MeViewModelFactory(this, arguments, this)
    }

    var resumed = false

    /**
     * Returns early when there is no activity or window. False sets a fixed status bar color, and
     * true hands off to AndroidUtils.setDarkStatusBar.
     */
    fun applyStatusBarStyle(applySecondaryStyle: Boolean) {
        val activityHasWindow = activity?.window != null
        if (!activityHasWindow) return
        if (!applySecondaryStyle) {
            activity?.let {
                // Assignment replaces every previously set UI visibility flag with only this one.
                it.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                it.window.statusBarColor = ContextCompat.getColor(it, R.color.class_2B2B2B)
            }
        } else {
            activity?.let { AndroidUtils.setDarkStatusBar(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                MeContent(this@MeFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = false
        viewModel.refreshShippingDetails()
    }

    override fun onStart() {
        super.onStart()
        // A null isReady counts as false, so the fixed-color style applies until a value arrives.
        applyStatusBarStyle(viewModel.isReady.value == true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isReady.observe(
            viewLifecycleOwner,
            Observer { loggedIn -> applyStatusBarStyle(loggedIn) }
        )

        AndroidUtils.observe(
            viewModel.navigationEvents,
            viewLifecycleOwner,
            { MeFragmentActionLambda(this).invoke(it) }
        )

        // The key has to match the one the selecting screen passes to setFragmentResult, or this
        // listener never fires.
        setFragmentResultListener("COUNTRY_SELECT_KEY") { key, bundle -> MeFragmentResultLambda(this).invoke(key, bundle) }

        setFragmentResultListener("CURRENCY_SELECT_KEY") { key, bundle -> MeFragmentResultLambdaAlt(this).invoke(key, bundle) }
    }
}
