// Stands in for androidx.customview.view.AbsSavedState's EMPTY_STATE class (AbsSavedState$1, here state.EmptySavedState): the "no super state" marker.
package state;

public final class EmptySavedState extends SavedState {
}
