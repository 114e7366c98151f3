/*
 * Holds a name-value pair plus a display label and an integer displayOrder.
 */
package com.privobex.domain.models

data class Attribute(
  val displayLabel: String,
  val displayOrder: Int,
  val name: String,
  val value: String
)
