// Stand-in for an R8-merged class of unrelated statics (A = kotlin.random.RandomKt.Random(seed); l = a coroutine Channel
// and M = a composable are added by their owners).
package z6;

public class m_2 {
    public static b6.e_2 A(int seed) { return new b6.e_2(kotlin.random.RandomKt.Random(seed)); }
}
