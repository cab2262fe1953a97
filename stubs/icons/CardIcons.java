// Stand-in for an icon getter.
package icons;

public class CardIcons {
    public static composeui.IconVec statusIcon() { return composeui.IconVec.of("statusIcon"); }
}
