package dialogs

import androidx.fragment.app.DialogFragment

/**
 * The base of the app's dialog screens (the selection dialog).
 */
open class BaseDialogFragment : DialogFragment()
