/*
 * Orders SectorClient objects by signalDbm, with a missing reading treated as 0.0. Direction 0
 * passes the two values to n0.e_2.i as a, b; any other direction swaps them, giving the reverse
 * order.
 */
package app.probe;

import app.model.SectorClient;
import java.util.Comparator;

public final class MetricComparator implements Comparator {

    public final int direction;

    public MetricComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object a, Object b) {
        SectorClient ca = (SectorClient) a;
        SectorClient cb = (SectorClient) b;
        switch (direction) {
            case 0: {
                double va = ca.signalDbm != null ? ca.signalDbm : 0.0;
                double vb = cb.signalDbm != null ? cb.signalDbm : 0.0;
                return n0.e_2.i(va, vb);
            }
            // Every nonzero direction, not just 1, takes this reversed branch.
            default: {
                double va = ca.signalDbm != null ? ca.signalDbm : 0.0;
                double vb = cb.signalDbm != null ? cb.signalDbm : 0.0;
                return n0.e_2.i(vb, va);
            }
        }
    }
}
