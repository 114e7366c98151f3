/*
 * Binding adapter that replaces a ChipGroup's children with one styled Chip per StyledChip, each
 * with its label and optional click listener.
 */
package com.privobex.infrastructure.extensions

import androidx.databinding.BindingAdapter

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.privobex.R

@BindingAdapter("chips")
fun ChipGroup.setChips(chips: List<StyledChip>?) {
  // Null or empty input returns before removeAllViews, leaving the current chips shown.
  if (chips.isNullOrEmpty()) return
  this.removeAllViews()

  for (chip in chips) {
    val chipView = Chip(context, null, chip.style)
    if (chip is StyledChip.ChoiceChipWithSubCategories) {
      chipView.setCloseIconResource(R.drawable.ic_arrow_drop_down_rounded)
    }

    if (chip.listener != null) {
      chipView.setOnClickListener(chip.listener)
    }

    chipView.text = chip.label
    addView(chipView)
  }
}
