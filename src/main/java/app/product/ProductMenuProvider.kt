/*
 * Supplies the product screen's menu with share and favorite actions, reading and updating state
 * on the fragment and its screenViewModel. onCreateMenu inflates the menu and stores the favorite
 * item on the fragment with an icon matching isFavorited. onPrepareMenu hides both items while the
 * placeholder pulses, and onMenuItemSelected handles the two items.
 */
package app.product

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.privobex.infrastructure.extensions.FavoriteIcon
import com.privobex.infrastructure.extensions.setFavoriteIcon
import com.privobex.R
import com.privobex.ui.product.ProductScreenFragment
import androidx.core.view.MenuProvider

class ProductMenuProvider(val fragment: ProductScreenFragment) : MenuProvider {

  override fun onMenuItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // While shareUrl is null, tapping share does nothing, not even tracking; otherwise the
      // request is tracked before fragment.share runs.
      R.id.shareItem -> {
        val shareUrl = fragment.screenViewModel.shareUrl
        if (shareUrl != null) {
          fragment.screenViewModel.trackShareRequest()
          fragment.share(shareUrl)
        }
      }
      R.id.favoriteItem -> {

        // From API 31 (S) the vibrator comes from VibratorManager, and below that from the older
        // vibrator service. The heavy-click effect only plays from API 29 (Q), since
        // createPredefined needs it, and cancel stops any running vibration first.
        when {
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val vibratorManager =
              fragment.context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
          }
          else -> {
            fragment.context?.applicationContext?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
          }
        }.apply {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK)
            cancel()
            vibrate(effect)
          }
        }

        // The fragment's menuItem is pointed at the item just tapped before onHeartClick runs.
        fragment.menuItem = item
        fragment.screenViewModel.onHeartClick()
      }
      else -> return false
    }
    // True marks the tap as consumed; any other id returns false so other handlers can take it.
    return true
  }

  override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.product_menu, menu)
    fragment.menuItem = menu.findItem(R.id.favoriteItem)
    fragment.menuItem?.let {
      it.setFavoriteIcon(
        FavoriteIcon(fragment.screenViewModel.isFavorited, false),
        fragment.context
      )
    }
  }

  override fun onPrepareMenu(menu: Menu) {
    // Items stay hidden while loading and while the loading state is not known yet
    val isLoading = fragment.screenViewModel.placeholderWork.pulsing.value ?: true
    menu.findItem(R.id.shareItem).setVisible(isLoading.not())
    menu.findItem(R.id.favoriteItem).setVisible(isLoading.not())
  }
}
