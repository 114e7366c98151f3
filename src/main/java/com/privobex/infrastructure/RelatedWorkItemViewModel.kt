/*
 * Wraps one related work for a list cell, deriving image, title and subtitle once at construction.
 * Identity follows the work id; content compares the whole data class, listener included.
 */
package com.privobex.infrastructure

import androidx.lifecycle.MutableLiveData
import com.privobex.domain.models.RelatedWork

data class RelatedWorkItemViewModel(
  val relatedWorkItem: RelatedWork,
  val listener: WorkItemClickListener,
  val shouldHideMatureContent: Boolean,
  private val isFullSpan: Boolean = false
) : ItemViewModel {

  override fun isFullSpan() = isFullSpan

  /**
   * Hidden only when mature content must be hidden and the work isn't safe for work.
   */
  val hideImage = shouldHideMatureContent &&
      !relatedWorkItem.safeForWork
  val imageUrl = MutableLiveData(relatedWorkItem.image.url)
  /**
   * A 300 by 200 image gives "300:200".
   */
  val aspectRatio = "${relatedWorkItem.image.width}:${relatedWorkItem.image.height}"
  val title = relatedWorkItem.title
  val subTitle = relatedWorkItem.subtitle

  /**
   * Compares the whole item, so a changed title, image or mature-content flag is a content change.
   */
  override fun hasSameContentsAs(other: ItemViewModel): Boolean =
      other is RelatedWorkItemViewModel && this == other

  override fun isSameItemAs(other: ItemViewModel) =
      other is RelatedWorkItemViewModel
          && relatedWorkItem.workId == other.relatedWorkItem.workId
}
