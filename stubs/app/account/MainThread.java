// Stands in for androidx.compose.runtime.MainThreadId (the id of the thread that loaded the class: the main thread).
package app.account;

public final class MainThread {
    public static final long ID = Thread.currentThread().getId();

    private MainThread() {}
}
