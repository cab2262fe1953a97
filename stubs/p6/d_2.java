// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified p6.d_2): i is Dispatchers.IO.
package p6;

public class d_2 extends e_2 {
    public static final d_2 i = scheduling.IoScheduler.INSTANCE;

    protected d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
