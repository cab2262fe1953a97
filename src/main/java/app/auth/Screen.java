/*
 * Lists the five top-level screens, from splash and loading through auth and setup to main.
 */
package app.auth;

public enum Screen {
    SPLASH,
    LOADING,
    AUTH,
    SETUP,
    MAIN;

    private Screen() {
    }
}
