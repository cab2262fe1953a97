package app.account;

import app.model.ResultUtils;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        ResultUtils.checkRadix(16);
        // The hash is printed in base 16, so hashCode 255 prints as ff.
        return "IntRef(element = " + this.element + ")@" + Integer.toString(hashCode(), 16);
    }
}
