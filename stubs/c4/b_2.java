// Stands in for the bounds-provider function of bringIntoView (minified c4.b_2): a() = the rectangle to show, or null.
package c4;

public interface b_2 extends x5.a_2 {
}
