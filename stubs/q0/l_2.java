// Stands in for a foundation gesture node (minified q0.l_2): m = the owner value its blocks receive.
package q0;

public class l_2 {
    public Object m;
}
