// Stands in for R8-outlined data-class helpers (Kotlin data class hashCode/toString steps) under the name
// app.workspace.DataClassHelpers: a = fold an int field into the hash, c = start the toString builder.
package app.workspace;

public final class DataClassHelpers {
    private DataClassHelpers() {}

    public static int a(int value, int acc, int mult) { return (acc + Integer.hashCode(value)) * mult; }

    public static StringBuilder c(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
