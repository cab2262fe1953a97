// Stand-in base for opaque Compose values (alignments, arrangements, measure policies, scopes, shapes, brushes): a named token.
package composeui;

public class Tok {
    public final String name;
    public Tok(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
