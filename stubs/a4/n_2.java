// Stands in for a Compose node (minified a4.n_2) holding its coroutine scope (j).
package a4;

public class n_2 {
    public kotlinx.coroutines.CoroutineScope j;
}
