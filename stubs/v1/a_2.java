// Stand-in for a Compose class-init constant holder (minified v1.a_2.n; read only to force class init).
package v1;

public final class a_2 {
    public static final int n = 0;

    private a_2() {}
}
