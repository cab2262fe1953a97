package app.ui2;

/** Icon of the profile card's "change photo" button. */
public final class ProfileCardLambdas {
    public static final a1.h_2 photoIcon = ComposeSingletons.icon(-318036611, "PhotoCamera");

    private ProfileCardLambdas() {
    }
}
