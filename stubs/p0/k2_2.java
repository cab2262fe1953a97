// Stands in for material3's SnackbarVisuals implementation (minified p0.k2_2): the message shown.
package p0;

public final class k2_2 {
    public final String a;

    public k2_2(String a) {
        this.a = a;
    }
}
