// Stand-in for a Compose pointer-input change list holder (minified y1.c_2), made empty by WorkspaceStore(kind 3).
package y1;

public final class c_2 {
    public c_2(int capacity) {}
}
