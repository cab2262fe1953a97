// Stands in for kotlinx.coroutines.SupervisorJobImpl (minified i6.s1_2): a job whose children fail alone.
package i6;

public class s1_2 extends kotlinx.coroutines.JobImpl {
    public s1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
