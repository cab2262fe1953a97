// Stand-in for androidx.compose.foundation.ScrollState under the name v.d1_2 (inert: no scrolling without layout).
package v;

public class d1_2 {
}
