package app.product

/**
 * A click with no arguments; rows and the work screen hand one to their binding.
 */
fun interface ClickAction {
    fun onClick()
}
