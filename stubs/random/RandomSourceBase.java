// Stands in for kotlin.random.AbstractPlatformRandom (a kotlin Random over a java.util.Random), its impl named getRandom.
package random;

public abstract class RandomSourceBase extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random getRandom();

    @Override
    public java.util.Random getImpl() {
        return getRandom();
    }
}
