// Stands in for a Compose node that receives the values of a shared flow (minified o0.a_2): a(value).
package o0;

public interface a_2 {
    void a(Object value);
}
