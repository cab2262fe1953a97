// Stands in for the bring-into-view bounds lambda (minified e0.d_2): a() = the requested rectangle in the scroll
// container's coordinates (the plain renderer lays nothing out, so it is the provider's rectangle as given).
package e0;

public final class d_2 implements x5.a_2 {
    private final c4.b_2 provider;

    public d_2(e_2 node, d2.e1_2 coordinates, c4.b_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object a() {
        return provider == null ? null : provider.a();
    }
}
