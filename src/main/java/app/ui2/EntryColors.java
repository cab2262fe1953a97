package app.ui2;

/** Leading icons of the airOS user-name and password fields in the connection form. */
public final class EntryColors {
    public static final a1.h_2 connectionTitle = ComposeSingletons.icon(1356230567, "Person");
    public static final a1.h_2 connectionBody = ComposeSingletons.icon(-1080290178, "Lock");

    private EntryColors() {
    }
}
