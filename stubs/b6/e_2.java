// Stands in for kotlin.random.Random as R8 left it (b = nextFloat), over a real seeded kotlin Random.
package b6;

public class e_2 extends kotlin.random.Random {
    private final kotlin.random.Random source;

    public e_2(kotlin.random.Random source) {
        this.source = source;
    }

    @Override
    public int nextBits(int bitCount) {
        return source.nextBits(bitCount);
    }

    public float b() {
        return source.nextFloat();
    }
}
