/*
 * Receives the action of the bottom-sheet row that was tapped.
 */
package ui.cart.bottomsheet;

public interface BottomSheetActionListener {
	void onActionSelected(BottomSheetAction selectedAction);
}
