// Stand-in for a Compose foundation state holder (minified w.j_2) whose field a is a State of a w.i_2 status (inert).
package w;

public class j_2 {
    public final app.runtime.ValueState a;

    public j_2(app.runtime.ValueState a) {
        this.a = a;
    }
}
