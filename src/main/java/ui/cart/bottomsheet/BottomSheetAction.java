/*
 * Actions a cart bottom-sheet row reports to BottomSheetActionListener when tapped.
 */
package ui.cart.bottomsheet;

public enum BottomSheetAction {
	ADD_TO_CART,
	DELETE_LIST,
	RENAME_LIST,
	REMOVE,
	SHARE
}
