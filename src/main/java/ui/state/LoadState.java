/*
 * Five load statuses; their declaration order fixes each constant's ordinal.
 */
package ui.state;

public enum LoadState {
   DISABLE,
   IDLE,
   LOADING,
   SUCCESS,
   ERROR;
}
