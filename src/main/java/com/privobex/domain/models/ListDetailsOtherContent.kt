/*
 * A single shared instance stands for every OTHER_ITEM entry, and it carries no content.
 */
package com.privobex.domain.models

object ListDetailsOtherContent : ListDetailsItem(ListDetailsItemType.OTHER_ITEM)
