/*
 * Holds one static a1.h_2 built around ContentLambda.INSTANCE.
 */
package app.auth;

public abstract class AuthScreenHolder {
    public static final a1.h_2 authScreenLambda = new a1.h_2(-824049577, ContentLambda.INSTANCE, false);
}
