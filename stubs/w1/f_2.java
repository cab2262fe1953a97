// Stands in for a Compose node type (minified w1.f_2) whose P0() gives the value a lambda reads (inert: null).
package w1;

public class f_2 {
    public Object P0() {
        return null;
    }
}
