// Stand-in for a Compose foundation status type (minified w.i_2; type only).
package w;

public interface i_2 {
}
