/*
 * Holds two icon lambdas built once when the class loads, each a ComposableLambda wrapping a
 * LeadingIcon that draws one named icon, so every use shares a single instance.
 */
package app.ui2;

import app.ui3.Parts;

/** The password reset form's static field icons (composable lambdas created once). */
public final class ComposableSingletons {
    public static final app.account.ComposableLambda emailLeadingIcon = new app.account.ComposableLambda(-1410240871, new LeadingIcon("Email"), false);
    public static final app.account.ComposableLambda passwordLeadingIcon = new app.account.ComposableLambda(1930473784, new LeadingIcon("Lock"), false);

    private ComposableSingletons() {
    }

    /** A text field's leading icon. */
    static final class LeadingIcon implements kotlin.jvm.functions.Function2 {
        final String name;

        LeadingIcon(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The icon is looked up by its stored name on each call and drawn with the given
            // composer; the changed argument is ignored.
            Parts.showIcon((s0.n_2) composer, Parts.icon(this.name));
            return kotlin.Unit.INSTANCE;
        }
    }
}
