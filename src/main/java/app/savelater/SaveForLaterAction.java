/*
 * Values in the item list that SaveForLaterSheet passes to its LazyColumn.
 */
package app.savelater;

public enum SaveForLaterAction {
    SAVE_FOR_LATER,
    REMOVE
}
