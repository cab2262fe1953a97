// Stands in for an animation-core state holder (minified u.d1_2) whose current value a snapshotFlow reads.
package u;

public class d1_2 {
    public volatile Object value;
}
