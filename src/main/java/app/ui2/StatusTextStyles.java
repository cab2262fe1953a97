/*
 * Creates nine shared ComposableLambda instances once, during class initialization. Each binds a
 * fixed integer key to one of the RouterScreenSlots entries and passes false as the third
 * argument.
 */
package app.ui2;

import app.account.ComposableLambda;

public abstract class StatusTextStyles {
    public static final ComposableLambda bodySmallStyle;
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda emphasisStyle;
    public static final ComposableLambda headlineStyle;
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda overlineStyle;
    public static final ComposableLambda subtitleStyle;
    public static final ComposableLambda titleStyle;

    static {
        // The field names do not describe what they wrap: bodyStyle holds accessPointCard,
        // bodySmallStyle holds confirmDeleteButton and overlineStyle holds cancelTextButton. Pick
        // a field by the slot it wraps, not by its name.
        bodyStyle = new ComposableLambda(-1032459307, RouterScreenSlots.accessPointCard, false);
        labelStyle = new ComposableLambda(-976615225, RouterScreenSlots.headerDividerItem, false);
        captionStyle = new ComposableLambda(-1298991166, RouterScreenSlots.linkBrandsCard, false);
        titleStyle = new ComposableLambda(-1714575052, RouterScreenSlots.sectionDividerItem, false);
        headlineStyle = new ComposableLambda(778135416, RouterScreenSlots.routerInfoSlot, false);
        subtitleStyle = new ComposableLambda(-1187671482, RouterScreenSlots.statusHeadlineItem, false);
        emphasisStyle = new ComposableLambda(419724731, RouterScreenSlots.portStatusCard, false);
        bodySmallStyle = new ComposableLambda(-281607772, RouterScreenSlots.confirmDeleteButton, false);
        overlineStyle = new ComposableLambda(-2069477594, RouterScreenSlots.cancelTextButton, false);
    }
}
