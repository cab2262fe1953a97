// Stand-in for an EnterTransition / ExitTransition (a(other) = plus); animations are not run.
package composeui;

public class Transition extends composeui.Tok {
    public Transition(String n) { super(n); }
    public Transition a(Object other) { return new Transition(name + "+" + other); }
}
