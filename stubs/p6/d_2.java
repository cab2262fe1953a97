// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified p6.d_2): i is Dispatchers.IO.
package p6;

public class d_2 extends e_2 {
    // Its own instance: taking IoScheduler.INSTANCE here left i null whenever IoScheduler was loaded first (class-init cycle).
    public static final d_2 i = new d_2();

    protected d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
