/*
 * Renders a collapsible header row for one group of options, with the option list sliding into
 * view below it while the caller passes selected as true. The caller owns expansion: a tap only
 * reports an index through onExpandButtonClickListener, and the selected parameter alone decides
 * what is shown. Choosing an option records its position locally and forwards it with the section
 * title.
 */
package com.privobex.ui.components.uicomponents

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.privobex.R
import com.privobex.theme.body1
import com.privobex.ui.search.filters.detail.CategoryOptionItem

@Composable
fun RadioGroupSection(
    index: Int,
    activeSelectedSectionIndex: Pair<Int, Int>,
    selected: Boolean,
    sectionTitle: String,
    items: List<CategoryOptionItem>,
    onSectionItemSelected: (String, Int) -> Unit,
    onExpandButtonClickListener: (Int) -> Unit,
) {
    val selectedState = remember {
        mutableStateOf(false)
    }
    // Copied from the parameter on every recomposition so the animated block follows whatever the
    // caller decides.
    selectedState.value = selected
    // With activeSelectedSectionIndex = (2, 3), section 2 gets position 3 and every other section
    // gets -1, meaning no chosen item.
    val selectedPosition = if (activeSelectedSectionIndex.first == index) {
        activeSelectedSectionIndex.second
    } else {
        -1
    }

    // Seeded only on first composition, so later changes to selectedPosition do not reach it; only
    // the reset below and onSelected change it.
    val radioGroupItemSelectedPosition = remember {
        mutableStateOf(selectedPosition)
    }

    // Keyed on selected so the lambda is rebuilt when the section opens or closes; without that it
    // would keep reporting the old direction.
    val onClick = remember(selected, index, onExpandButtonClickListener) {
        {
            // A value of -1 asks the caller to collapse, and the own index asks to expand this
            // section. Section 4 sends 4 while collapsed and -1 while expanded.
            val location = if (selected) {
                -1
            } else {
                index
            }
            onExpandButtonClickListener(location)
        }
    }


    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(
                horizontal = dimensionResource(id = R.dimen.keyline_4),
                vertical = dimensionResource(id = R.dimen.keyline_4)
            )
            .fillMaxWidth()
    ) {
        Text(
            sectionTitle,
            style = body1,
        )
        // The weighted spacer takes the leftover width, pushing the arrow to the row's end.
        Spacer(Modifier.weight(1f))
        Image(
            painter = painterResource(
                id = if (selected) R.drawable.ic_baseline_keyboard_arrow_up_24
                else R.drawable.ic_baseline_keyboard_arrow_down_24
            ),
            contentDescription = "",
            modifier = Modifier.padding(end = dimensionResource(id = R.dimen.keyline_1))
        )
    }

    // A collapsed section that is not the active one forgets its selected item.
    if (!selected && activeSelectedSectionIndex.first != index) {
        radioGroupItemSelectedPosition.value = -1
    }
    // On appearing, the fade runs for 300 ms while the expansion runs for 400 ms. On disappearing,
    // the shrink and the fade both run for 300 ms.
    AnimatedVisibility(
        visible = selectedState.value,
        enter = fadeIn(animationSpec = tween(300)) + expandVertically(animationSpec = tween(400)),
        exit = shrinkVertically(animationSpec = tween(300)) + fadeOut(
            animationSpec = tween(
                300
            )
        ),
    ) {
        val onSelected = remember(
            radioGroupItemSelectedPosition,
            onSectionItemSelected,
            sectionTitle
        ) {
            { position: Int ->
                radioGroupItemSelectedPosition.value = position
                // The title, not the index, identifies the section to the caller.
                onSectionItemSelected(sectionTitle, position)
            }
        }
        RadioGroupWithBadge(
            items = items,
            onItemSelectedPosition = onSelected
        )
    }
}

@Preview
@Composable
fun RadioGroupSectionPreview() {
    // Shows a collapsed section, so only the header row with a down arrow appears.
    RadioGroupSection(index = 0,
        activeSelectedSectionIndex = Pair(0, 0),
        selected = false,
        sectionTitle = "Title",
        items = listOf(
            CategoryOptionItem("C1-1", "name-1", false, "ia-code-1"),
            CategoryOptionItem("C1-2", "name-2", false, "ia-code-2"),
            CategoryOptionItem("C1-3", "name-3", false, "ia-code-3"),
            CategoryOptionItem("C1-4", "name-4", false, "ia-code-4"),
            CategoryOptionItem("C1-5", "name-5", false, "ia-code-5")
        ),
        onSectionItemSelected = { sectionTitle, position -> },
        onExpandButtonClickListener = { position -> })
}
