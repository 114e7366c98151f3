/*
 * Five states for data loading: initializing, loading, loaded, failed or empty.
 */
package app.ui.options;

public enum LoadState {
    INITIALIZING, LOADING_DATA, DATA_LOADED, ERROR, EMPTY
}
