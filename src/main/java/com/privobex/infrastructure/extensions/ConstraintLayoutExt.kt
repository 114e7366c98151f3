/*
 * Binding adapter that sets a view's dimension ratio at runtime by editing its parent
 * ConstraintLayout's constraints.
 */
@file:JvmName("ConstraintLayoutKt")

package com.privobex.infrastructure.extensions

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter

@BindingAdapter("layout_constraintDimensionRatio")
fun View.bindAspectRation(aspectRatio: String) = if (parent is ConstraintLayout) {
    val constraintSet = ConstraintSet()
    // Cloning first keeps the parent's existing constraints, so applyTo alters only this view's
    // ratio, such as "16:9".
    val constraintLayout = (parent as ConstraintLayout).also { constraintSet.clone(it) }
    constraintSet.setDimensionRatio(id, aspectRatio)
    constraintSet.applyTo(constraintLayout)
} else Unit
