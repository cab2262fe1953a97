// Stands in for an androidx.activity.result.contract.ActivityResultContract (StartActivityForResult).
package compose;

import activity.ActivityResult;
import android.content.Intent;

public final class ActivityResultContract {
    private final int kind;

    public ActivityResultContract(int kind) {
        this.kind = kind;
    }

    /**
     * kind is ignored; every instance parses as StartActivityForResult does.
     */
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
