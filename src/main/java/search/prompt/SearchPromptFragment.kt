/*
 * Hosts a Compose prompt card in a fragment. The view model is built with a factory that wires in
 * analytics and locale info from the default shared preferences. The composition collects its
 * prompt and visibility flows, and the start and stop callbacks each call toggleTimer once, so the
 * two calls must stay paired.
 */
package search.prompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.preference.PreferenceManager
import app.clients.LocaleInfoProvider
import app.feed.items.DeviceLocaleInfo
import app.local.UserPreferences
import com.privobex.infrastructure.extensions.getInjector

/**
 * The search screen's prompt experiment: shows [SearchPromptViewModel]'s current prompt while it
 * is visible and rotates it while the screen is started.
 */
class SearchPromptFragment : Fragment() {

    /**
     * viewModels keeps one instance per fragment store, so the initializer runs only when none
     * exists yet, once the fragment is attached, which requireActivity and requireContext need.
     */
    private val viewModel: SearchPromptViewModel by viewModels {
        viewModelFactory {
            initializer {
                SearchPromptViewModel(
                    getInjector(requireActivity()).analyticsManager,
                    LocaleInfoProvider(
                        UserPreferences(PreferenceManager.getDefaultSharedPreferences(requireContext())),
                        DeviceLocaleInfo()
                    )
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                // Each collected flow recomposes the card when it emits; the prompt is collected
                // even while the card is hidden.
                val prompt by viewModel.currentPrompt.collectAsState()
                val visible by viewModel.promptVisible.collectAsState()
                if (visible) {
                    // android.graphics.Color.parseColor runs on each recomposition and throws on a
                    // string it cannot parse, so both colours must be valid, such as "#RRGGBB".
                    Column(
                        Modifier
                            .background(Color(android.graphics.Color.parseColor(prompt.backgroundColor)))
                            .padding(16.dp)
                    ) {
                        val textColor = Color(android.graphics.Color.parseColor(prompt.textColor))
                        Text(prompt.title, color = textColor)
                        Text(prompt.subtitle, color = textColor)
                    }
                }
            }
        }

    override fun onStart() {
        super.onStart()
        viewModel.toggleTimer()
    }

    override fun onStop() {
        // The timer is toggled before super.onStop, the reverse of onStart, where it follows
        // super.onStart.
        viewModel.toggleTimer()
        super.onStop()
    }
}
