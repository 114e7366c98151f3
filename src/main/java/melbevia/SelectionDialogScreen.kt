package melbevia

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The selection dialog's list: a spinner while the locales load, then one row per country or
 * currency. A tap goes to ItemSelectionHandler; an empty state shows nothing.
 */
@Composable
fun SelectionScreen(viewModel: SelectionViewModel) {
    val state by viewModel.state.collectAsState()
    when (val current = state) {
        is SelectionState.Loading -> CircularProgressIndicator(Modifier.padding(16.dp))
        is SelectionState.Loaded -> {
            val onItemClick = ItemSelectionHandler(viewModel)
            LazyColumn {
                items(current.items) { item -> SelectionItemRow(item, onItemClick) }
            }
        }
        else -> Unit
    }
}

/**
 * One row: the item's title with a radio button that shows whether it is the selected one.
 */
@Composable
fun SelectionItemRow(item: SelectionItem, onItemClick: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onItemClick(item.code) }.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = item.isSelected, onClick = { onItemClick(item.code) })
        Text(item.displayTitle)
    }
}
