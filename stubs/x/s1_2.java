// Stands in for androidx.compose.foundation.gestures.ScrollingLogic (minified x.s1_2): outer scroll scope (j) and
// nested scroll scope (k).
package x;

public class s1_2 {
    public z0_2 j;
    public q1_2 k;
}
