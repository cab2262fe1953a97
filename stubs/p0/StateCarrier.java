// Stand-in for a material state holder (type).
package p0;

public interface StateCarrier {
}
