package search.prompt

/**
 * One search prompt: two lines of text, the word shown highlighted in them, the query a tap
 * searches for, and the card's background and text colours as hex strings.
 */
data class FilterChipItem(
    val title: String,
    val subtitle: String,
    val highlight: String,
    val query: String,
    val backgroundColor: String,
    val textColor: String
)
