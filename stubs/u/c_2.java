// Stand-in for androidx.compose.animation.core.Animatable (minified u.c_2): the animated value (d = value). The plain
// renderer runs no animations, so the value is the one it was last set to.
package u;

public class c_2 {
    public volatile Object value;

    public c_2(Object initial) {
        this.value = initial;
    }

    public Object d() {
        return value;
    }
}
