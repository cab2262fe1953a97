/*
 * Hands out the calling thread's ThreadLocalRandom on every getRandom call, checking it for null
 * so a null result throws instead of being returned.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import random.RandomSourceBase;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    @Override // random.RandomSourceBase
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }
}
