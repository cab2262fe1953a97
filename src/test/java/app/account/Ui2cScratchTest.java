package app.account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import compose.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class Ui2cScratchTest {
    @Test
    public void dump() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        final String[] got = new String[1];
        kotlin.jvm.functions.Function2 login = (e, p) -> { got[0] = e + "/" + p; return kotlin.Unit.INSTANCE; };
        kotlin.jvm.functions.Function0 nop = () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 nop1 = (a) -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function4 nop4 = (a, b, c, d) -> kotlin.Unit.INSTANCE;
        view.setContent((kotlin.jvm.functions.Function2) (c, ch) -> {
            AccountRepository.showAuthForm(false, null, null, null, false, true, false, login, nop4, nop1, nop1, nop, nop, nop, (s0.n_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        view.type("البريد الإلكتروني", "a@b.c");
        view.type("كلمة المرور", "secret1");
        for (compose.UiNode n : view.getRoot().findAll("تسجيل الدخول")) if ("Button".equals(n.kind)) n.click();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.out.println(view.dump());
        System.out.println("LOGIN=" + got[0]);
    }
}
