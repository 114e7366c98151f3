/*
 * Wraps one work entry as a list detail item tagged WORK_ITEM.
 */
package com.privobex.domain.models

class ListDetailsWorkItemContent(val content: ListDetailsWorkItem) :
    ListDetailsItem(ListDetailsItemType.WORK_ITEM)
