/*
 * Immutable value holding one particle's position, speed, size, alpha, sway and phase, with value
 * equality over all seven floats and a readable string form.
 */
package app.chart.ui;

import layout.LayoutFunctions;

public final class DustParticle {
    public final float x;
    public final float y;
    public final float speed;
    public final float size;
    public final float alpha;
    public final float sway;
    public final float phase;

    public DustParticle(float x, float y, float speed, float size, float alpha, float sway, float phase) {
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.size = size;
        this.alpha = alpha;
        this.sway = sway;
        this.phase = phase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DustParticle)) {
            return false;
        }
        DustParticle dustParticle = (DustParticle) obj;
        // Float.compare is used instead of ==, so NaN matches NaN and 0.0f does not match -0.0f.
        // This keeps equals consistent with Float.hashCode.
        return Float.compare(this.x, dustParticle.x) == 0 && Float.compare(this.y, dustParticle.y) == 0 && Float.compare(this.speed, dustParticle.speed) == 0 && Float.compare(this.size, dustParticle.size) == 0 && Float.compare(this.alpha, dustParticle.alpha) == 0 && Float.compare(this.sway, dustParticle.sway) == 0 && Float.compare(this.phase, dustParticle.phase) == 0;
    }

    public final int hashCode() {
        // Fields are folded in declaration order: x * 31 seeds the chain, mixHash nests y through
        // sway with factor 31, and the hash of phase is added last.
        return Float.hashCode(this.phase) + LayoutFunctions.mixHash(this.sway, LayoutFunctions.mixHash(this.alpha, LayoutFunctions.mixHash(this.size, LayoutFunctions.mixHash(this.speed, LayoutFunctions.mixHash(this.y, Float.hashCode(this.x) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        float speed = this.speed;
        float size = this.size;
        float alpha = this.alpha;
        float sway = this.sway;
        float phase = this.phase;
        // Produces text such as DustParticle(x=1.0, y=2.0, speed=..., phase=...) with fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("DustParticle(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", speed=");
        sb.append(speed);
        sb.append(", size=");
        sb.append(size);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", sway=");
        sb.append(sway);
        sb.append(", phase=");
        sb.append(phase);
        sb.append(")");
        return sb.toString();
    }
}
