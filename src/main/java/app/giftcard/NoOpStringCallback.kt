package app.giftcard

/**
 * Value-change callback that ignores the new value, used by read-only text fields.
 */
object NoOpStringCallback : (String) -> Unit {
    /**
     * Discards every value, so no edit ever reaches the field's text.
     */
    override fun invoke(it: String) = Unit
}
