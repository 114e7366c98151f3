/*
 * Shows the gift card screen as a dialog built with Compose and wires its user actions to a view
 * model. Arguments are parsed lazily through GiftCardFragmentArgs.fromBundle, and the view model
 * factory reads args.source from them. Both therefore need the fragment's arguments bundle set
 * before the view model is first used.
 */
package com.privobex.ui.giftcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.privobex.di.activityInjector

@StabilityInferred(parameters = 0)
public class GiftCardFragment : DialogFragment() {

  private val args: GiftCardFragmentArgs by lazy {
    // requireArguments throws if the fragment was created without an arguments bundle.
    GiftCardFragmentArgs.fromBundle(requireArguments())
  }
  private val viewModel: GiftCardViewModel by viewModels(
    factoryProducer = {
      object : AbstractSavedStateViewModelFactory(this, arguments) {
        override fun <T : ViewModel> create(
          key: String,
          modelClass: Class<T>,
          handle: SavedStateHandle,
        ): T {
          // The key, model class and SavedStateHandle are ignored; every request gets the view
          // model from activityInjector's giftCardViewModel, cast unchecked to T.
          val component = this@GiftCardFragment.activityInjector
          @Suppress("UNCHECKED_CAST")
          return component.giftCardViewModel.create(args.source) as T
        }
      }
    },
  )

  @OptIn(ExperimentalComposeUiApi::class)
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        // Only the two actions below are handled; any other action is ignored.
        GiftCardScreen(viewModel) { action ->
          if (action is GiftCardScreenAction.CloseScreen) {
            // Closing is left to the dialog's back handling and does nothing once the fragment
            // is detached.
            dialog?.onBackPressed()
          } else if (action is GiftCardScreenAction.AddGiftCardToCart) {
            viewModel.addGiftCardToCart(action.amount)
          }
        }
      }
    }
  }
}
