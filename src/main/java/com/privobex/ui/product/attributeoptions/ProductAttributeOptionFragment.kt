/*
 * Shows a dialog whose Compose content, wrapped in AppTheme, is drawn from the view model and the
 * selected attribute option label in the navigation arguments. The view model is created lazily by
 * a factory given this fragment and its arguments bundle. Its events go to a
 * ProductAttributeOptionClickLambda built on this fragment.
 */
package com.privobex.ui.product.attributeoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.productattribute.ProductAttributeOptionClickLambda
import app.productattribute.ProductAttributeOptionFragmentArgs
import app.productattribute.ProductAttributeOptionViewModel
import app.theme2.AppTheme
import com.privobex.infrastructure.extensions.observe

class ProductAttributeOptionFragment : DialogFragment() {
    //region navArgs
    private val navArgs: ProductAttributeOptionFragmentArgs by navArgs()
    //endregion

    //region viewModel
    val viewModel by viewModels<ProductAttributeOptionViewModel>(
        factoryProducer = {
            AttributeOptionsViewModelFactory(
                this,
                arguments,
                this
            )
        }
    )
    //endregion

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is set in onCreate because a DialogFragment applies it when it builds its
        // dialog, which happens after onCreate.
        setStyle(STYLE_NORMAL, 2131951923)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme.Content {
                AttributeOptionsContent(viewModel, navArgs.selectedAttributeOptionLabel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view does not leave an earlier observer behind.
        viewModel.events.observe(viewLifecycleOwner, ProductAttributeOptionClickLambda(this))
    }
    //endregion
}
