package theme

import androidx.compose.ui.graphics.Color
import com.privobex.theme.onSurfaceHighEmphasis

/**
 * Colours the Compose screens name by role.
 */
object AppColors {
    /** Icon and label of a row in a bottom-sheet menu. */
    val menuItem: Color = onSurfaceHighEmphasis
}
