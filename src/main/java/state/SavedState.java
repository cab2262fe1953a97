/*
 * Parcelable base that carries a parent's saved state, with EMPTY_STATE as a marker. The
 * Parcelable constructor stores null in its place, and a null read back from a Parcel becomes
 * EMPTY_STATE again, so unparceled instances never hold null.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.SavedStateCreator;

public abstract class SavedState implements Parcelable {

    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(2);

    public final Parcelable mSuperState;

    public SavedState() {
        mSuperState = null;
    }

    /** Liest den Super-State; fehlt er, wird EMPTY_STATE gespeichert. */
    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        mSuperState = (superState != null) ? superState : EMPTY_STATE;
    }

    /** EMPTY_STATE wird als „kein Super-State" gespeichert. */
    public SavedState(Parcelable superState) {
        if (superState == null) {
            // A null argument is rejected; pass EMPTY_STATE to mean no parent state.
            throw new IllegalArgumentException("superState must not be null");
        }

        mSuperState = (superState != EMPTY_STATE) ? superState : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mSuperState may be null here. writeParcelable writes it as a null entry, which the
        // Parcel constructor turns back into EMPTY_STATE.
        dest.writeParcelable(mSuperState, flags);
    }
}
