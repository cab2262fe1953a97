// Stands in for the Runnable a handlers.HandlerHost posts to clear a pending state later (minified common.ClearCallback).
package common;

public abstract class ClearCallback implements Runnable {
}
