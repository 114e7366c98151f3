/*
 * List item for one artist avatar; onClick passes the whole item, including its index, to the
 * supplied function.
 */
package com.privobex.infrastructure

data class ArtistAvatarViewModel(
  val avatar: String,
  val id: String,
  val title: String,
  val username: String,
  val index: Int,
  private val onClickFunction: (artistAvatarViewModel: ArtistAvatarViewModel) -> Unit
) : ItemViewModel {

  fun onClick() {
    onClickFunction(this)
  }

  override fun isSameItemAs(other: ItemViewModel): Boolean {
    return other is ArtistAvatarViewModel && this.id == other.id
  }

  override fun hasSameContentsAs(other: ItemViewModel): Boolean {
    // Always true, so only the id check in isSameItemAs tells two avatars apart.
    return true
  }
}
