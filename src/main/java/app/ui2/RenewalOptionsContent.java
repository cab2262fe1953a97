package app.ui2;

import app.account2.AccountScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content listing three numbered steps. Every step gets the same selectedDuration.
 */
public final class RenewalOptionsContent implements Function3 {
   public final long selectedDuration;

   public RenewalOptionsContent(long selectedDuration) {
      this.selectedDuration = selectedDuration;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      a0.u_2 scope = (a0.u_2) scopeArg;
      s0.n_2 composer = (s0.n_2) composerArg;
      int flags = ((Number) flagsArg).intValue();
      // A null scope throws NullPointerException. Otherwise scope is unused.
      Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
      // Same skip rule as the other card contents: when flags & 0x11 == 16 and composer.B() is
      // true, composer.R() is called and nothing new is drawn.
      if ((flags & 0x11) == 16 && composer.B()) {
         composer.R();
      } else {
         AccountScreensKt.showStatItem(1, "\u0627\u062e\u062a\u0631 \u0645\u062f\u0629 \u0627\u0644\u062a\u062c\u062f\u064a\u062f",
               "\u0634\u0647\u0631\u064a \u0623\u0648 \u0633\u0646\u0648\u064a \u0623\u0648 \u0646\u0635\u0641 \u0633\u0627\u0639\u0629 \u2014 \u0628\u062d\u0633\u0628 \u0627\u062d\u062a\u064a\u0627\u062c\u0643.",
               this.selectedDuration, false, composer, 438, 16);
         AccountScreensKt.showStatItem(2, "\u0631\u0627\u0633\u0644 \u0627\u0644\u0625\u062f\u0627\u0631\u0629",
               "\u062a\u064a\u0644\u064a\u062c\u0631\u0627\u0645 \u0623\u0648 \u0648\u0627\u062a\u0633\u0627\u0628 \u0645\u0639 \u0628\u0631\u064a\u062f \u062d\u0633\u0627\u0628\u0643 \u0644\u0645\u0637\u0627\u0628\u0642\u0629 \u0627\u0644\u0637\u0644\u0628.",
               this.selectedDuration, false, composer, 438, 16);
         // Only the third step passes true, and its flags 25014 and 0 differ from the 438 and 16
         // of the first two. Keep them together if the steps are reordered.
         AccountScreensKt.showStatItem(3, "\u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a",
               "\u064a\u0641\u0639\u0651\u0644 \u0627\u0644\u0623\u062f\u0645\u0646 \u0627\u0644\u062d\u0633\u0627\u0628 \u0645\u0646 \u0644\u0648\u062d\u0629 \u0627\u0644\u0625\u062f\u0627\u0631\u0629 \u0648\u062a\u064f\u0641\u062a\u062d \u0627\u0644\u0623\u0642\u0633\u0627\u0645 \u0641\u0648\u0631\u064b\u0627.",
               this.selectedDuration, true, composer, 25014, 0);
      }

      return Unit.INSTANCE;
   }
}
