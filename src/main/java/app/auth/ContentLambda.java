/*
 * Forwards a p0.j2_2 value to AccountRepository.showContent and skips the call when the composer
 * is skipping and the flags mark the data unchanged.
 */
package app.auth;

import app.account.AccountRepository;
import kotlin.Unit;
import s0.ComposerImpl;
import kotlin.jvm.functions.Function3;
import y5.Intrinsics;

public final class ContentLambda implements Function3 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p0.j2_2 data = (p0.j2_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int i7 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(data, "data");
        // Bits 4 and 2 record whether composer.changed saw a new data value; they are filled in
        // only when the caller left both bits clear.
        if ((i7 & 6) == 0) {
            i7 |= composer.changed(data) ? 4 : 2;
        }
        if ((i7 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountRepository.showContent(data, composer, i7 & 14);
        }
        return Unit.INSTANCE;
    }
}
