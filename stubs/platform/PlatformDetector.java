// Stands in for okhttp3.internal.platform.Platform.Companion under the name platform.PlatformDetector:
// isAndroid() = Platform.Companion.isAndroid() (true when the Android runtime is present).
package platform;

public final class PlatformDetector {
    private PlatformDetector() {
    }

    public static boolean isAndroid() {
        return okhttp3.internal.platform.Platform.Companion.isAndroid();
    }
}
