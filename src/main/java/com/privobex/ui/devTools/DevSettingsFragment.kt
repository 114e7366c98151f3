/*
 * Hosts the developer tools under a shared toolbar layout. The back arrow of that toolbar runs a
 * reset action built on the same toolbar.
 */
package com.privobex.ui.devTools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.privobex.R
import ui.binding.ToolbarBaseBinding
import app.ui.ToolbarResetAction

class DevSettingsFragment : Fragment() {

    private lateinit var binding: ToolbarBaseBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = ToolbarBaseBinding.inflate(
            inflater,
            container,
            false
        )
        // The action is built for each new view, so the click listener below always acts on this
        // binding's toolbar.
        val toolbarAction = ToolbarResetAction(binding.toolbar)

        binding.toolbar.apply {
            setNavigationIcon(
                R.drawable.ic_arrow_back_24px
            )
            setNavigationOnClickListener { toolbarAction.invoke() }
        }

        return binding.root
    }
}
