// Stands in for an androidx.activity.result.ActivityResultCallback lambda; this one ignores the result.
package contract;

public final class ResultCallback {
    private final int kind;
    public Object lastResult;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    public void onActivityResult(Object result) {
        lastResult = result;
    }
}
