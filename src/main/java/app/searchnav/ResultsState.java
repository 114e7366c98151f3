/*
 * The three states a results list can be in; SearchViewModel's loadState starts at INITIALIZING.
 */
package app.searchnav;

public enum ResultsState {
    INITIALIZING,
    PINNED,
    FREE
}
