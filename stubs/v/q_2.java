// Stands in for a foundation modifier node (minified v.q_2) holding a callback (B, called through a()).
package v;

public class q_2 {
    public x5.AccountAction B;
}
