package app.model;

/**
 * Subscription plans an admin grants (also called SubscriptionPlan by the screens). The screens pick
 * colours and texts by ordinal: 0 thirty days, 1 a year, 2 the half-hour trial. code goes to the
 * server as "plan"; extensionPeriod is what a renewal adds (ExpiryExtender).
 */
public enum ActionModel {
    MONTHLY("monthly", "\u0634\u0647\u0631\u064a", 30L * 24 * 60 * 60 * 1000),
    YEARLY("yearly", "\u0633\u0646\u0648\u064a", 365L * 24 * 60 * 60 * 1000),
    HALF_HOUR("half_hour", "\u0646\u0635\u0641 \u0633\u0627\u0639\u0629", 30L * 60 * 1000);

    public static final java.util.List<ActionModel> entries = java.util.List.of(values());

    public final String code;
    public final String title;
    public final long extensionPeriod;

    ActionModel(String code, String title, long extensionPeriod) {
        this.code = code;
        this.title = title;
        this.extensionPeriod = extensionPeriod;
    }
}
