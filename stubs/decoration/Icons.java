// Stand-in for an icon getter.
package decoration;

public class Icons {
    public static composeui.IconVec permissionsIcon() { return composeui.IconVec.of("permissionsIcon"); }
}
