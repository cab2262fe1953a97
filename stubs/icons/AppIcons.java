// Stand-in for an icon getter.
package icons;

public class AppIcons {
    public static composeui.IconVec shield() { return composeui.IconVec.of("shield"); }
}
