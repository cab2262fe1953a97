/*
 * Supplies slot content for password fields, choosing one of sixteen branches by index. Button
 * branches look up a stored click action in the composer. When none is stored, they build a
 * StateSetter over the shared state with a fixed code and store it through g0. Branches 3, 5, 7,
 * 9, 12 and 14 also rebuild the action when composer.g reports true for the state. Each of them
 * wraps a nested instance over the same state (index 2, 4, 6, 8, 11 or 13) as the button content,
 * and that nested instance draws the icon chosen from the state's Boolean value. Branches 0, 1, 10
 * and the default pass a shared lambda as content instead.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;

import app.account.AccountRepository;
import app.auth.StateSetter;
import app.ui3.UiComponents;

// Password visibility icons and the icon buttons that toggle them, selected by index.
public final class PasswordToggleContent implements x5.e_2 {
   /**
    * Picks the branch in d. Values with no case, such as 15 and above or negatives, fall to the
    * default button.
    */
   public final int index;
   /**
    * Shared by a button and the icon inside it: the click action is built over it and the nested
    * icon reads it. Both therefore see the same instance, because the wrapping branch passes
    * currentState into the nested constructor.
    */
   public final s0.v0_2 state;

   /**
    * The parameter order (state, index) differs from the field order, so nested instances are
    * created as new PasswordToggleContent(currentState, n).
    */
   public PasswordToggleContent(s0.v0_2 state, int index) {
      this.index = index;
      this.state = state;
   }

   /**
    * Casts composerObject to s0.n_2, reads flags as an int, and returns k5.n_2.a from every
    * branch.
    */
   @Override
   public final Object d(Object composerObject, Object flags) {
      // In every branch, only flags whose low two bits equal 2 can skip. For example, flags 2
      // gives 2 & 3 = 2, while flags 3 or 0 always draw.
      switch (this.index) {
         case 0: {
            s0.n_2 composer = (s0.n_2) composerObject;
            // Skip when nothing changed and the composer may reuse the previous result.
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               // The stored-action lookup sits between W(5004770) and p(false), as in every button
               // branch. Keep the two calls paired when editing a branch.
               composer.W(5004770);
               Object onClick = composer.L();
               // A StateSetter with code 4 is built only when L() returns s0.k_2.a, and it is then
               // stored with g0. Later passes read back the same instance and never rebuild it,
               // even if state is a different object.
               if (onClick == s0.k_2.a) {
                  onClick = new StateSetter(this.state, 4);
                  composer.g0(onClick);
               }
               x5.a_2 action = (x5.a_2) onClick;
               composer.p(false);
               // The content is the shared ComposeLambdas.lambda3, not an icon from this class.
               p0.u1_2.g(action, null, false, null, null, null, ComposeLambdas.lambda3, composer, 805306374, 510);
            }
            return k5.n_2.a;
         }
         case 1: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               composer.W(5004770);
               Object onClick = composer.L();
               if (onClick == s0.k_2.a) {
                  // Same as branch 0, but with code 5 and lambda8 as the content.
                  onClick = new StateSetter(this.state, 5);
                  composer.g0(onClick);
               }
               x5.a_2 action = (x5.a_2) onClick;
               composer.p(false);
               p0.u1_2.g(action, null, false, null, null, null, ComposeLambdas.lambda8, composer, 805306374, 510);
            }
            return k5.n_2.a;
         }
         case 2: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               // Uses n0.e_2.t() when AccountRepository.isVisible returns true, and n0.d_2.w()
               // otherwise. The description stays the show-password text ("إظهار كلمة المرور") in
               // both cases.
               r1.f_2 icon = AccountRepository.isVisible(this.state) ? n0.e_2.t() : n0.d_2.w();
               long tint = UiComponents.mutedColor();
               p0.f0_2.b(icon, "إظهار كلمة المرور", c_2.l(e1.m_2.a, 19), tint, composer, 432, 0);
            }
            return k5.n_2.a;
         }
         case 3: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               composer.W(5004770);
               s0.v0_2 currentState = this.state;
               // Unlike branches 0 and 1, this branch also rebuilds the action when
               // composer.g(currentState) returns true. A different state instance thus gets its
               // own StateSetter with code 17.
               boolean changed = composer.g(currentState);
               Object onClick = composer.L();
               if (changed || onClick == s0.k_2.a) {
                  onClick = new StateSetter(currentState, 17);
                  composer.g0(onClick);
               }
               x5.a_2 action = (x5.a_2) onClick;
               composer.p(false);
               // The content is the nested instance at index 2, wrapped by a1.o_2.d with the
               // number -1239751858. Each wrapping branch passes its own number and nested index,
               // so reusing a number in another branch is not equivalent.
               p0.u1_2.d(action, null, false, null, a1.o_2.d(-1239751858, new PasswordToggleContent(currentState, 2), composer), composer, 196608);
            }
            return k5.n_2.a;
         }
         case 4: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               // Drawn the same way as case 2; it serves as the content of branch 5, whose action
               // uses code 18.
               r1.f_2 icon = AccountRepository.isVisible(this.state) ? n0.e_2.t() : n0.d_2.w();
               long tint = UiComponents.mutedColor();
               p0.f0_2.b(icon, "إظهار كلمة المرور", c_2.l(e1.m_2.a, 19), tint, composer, 432, 0);
            }
            return k5.n_2.a;
         }
         case 5: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               composer.W(5004770);
               s0.v0_2 currentState = this.state;
               boolean changed = composer.g(currentState);
               Object onClick = composer.L();
               if (changed || onClick == s0.k_2.a) {
                  onClick = new StateSetter(currentState, 18);
                  composer.g0(onClick);
               }
               x5.a_2 action = (x5.a_2) onClick;
               composer.p(false);
               p0.u1_2.d(action, null, false, null, a1.o_2.d(-854221098, new PasswordToggleContent(currentState, 4), composer), composer, 196608);
            }
            return k5.n_2.a;
         }
         case 6: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               // Reads the state directly instead of through AccountRepository. getValue() must
               // hold a Boolean: any other type throws ClassCastException, and null throws
               // NullPointerException on booleanValue().
               r1.f_2 icon = ((Boolean) this.state.getValue()).booleanValue() ? n0.e_2.t() : n0.d_2.w();
               long tint = UiComponents.mutedColor();
               p0.f0_2.b(icon, "إظهار كلمة المرور", c_2.l(e1.m_2.a, 19), tint, composer, 432, 0);
            }
            return k5.n_2.a;
         }
         case 7: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               composer.W(5004770);
               s0.v0_2 currentState = this.state;
               boolean changed = composer.g(currentState);
               Object onClick = composer.L();
               if (changed || onClick == s0.k_2.a) {
                  onClick = new StateSetter(currentState, 19);
                  composer.g0(onClick);
               }
               x5.a_2 action = (x5.a_2) onClick;
               composer.p(false);
               // Wraps case 6 with the number -1662711072; the action for this button uses code
               // 19.
               p0.u1_2.d(action, null, false, null, a1.o_2.d(-1662711072, new PasswordToggleContent(currentState, 6), composer), composer, 196608);
            }
            return k5.n_2.a;
         }
         case 8: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               r1.f_2 icon = ((Boolean) this.state.getValue()).booleanValue() ? n0.e_2.t() : n0.d_2.w();
               long tint = UiComponents.mutedColor();
               // Size 18 here, where the other icon branches use 19. This icon is the content of
               // branch 9, whose action uses code 22.
               p0.f0_2.b(icon, "إظهار كلمة المرور", c_2.l(e1.m_2.a, 18), tint, composer, 432, 0);
            }
            return k5.n_2.a;
         }
         case 9: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               composer.W(5004770);
               s0.v0_2 currentState = this.state;
               boolean changed = composer.g(currentState);
               Object onClick = composer.L();
               if (changed || onClick == s0.k_2.a) {
                  onClick = new StateSetter(currentState, 22);
                  composer.g0(onClick);
               }
               x5.a_2 action = (x5.a_2) onClick;
               composer.p(false);
               p0.u1_2.d(action, null, false, null, a1.o_2.d(-59801405, new PasswordToggleContent(currentState, 8), composer), composer, 196608);
            }
            return k5.n_2.a;
         }
         case 10: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               composer.W(5004770);
               s0.v0_2 currentState = this.state;
               boolean changed = composer.g(currentState);
               Object onClick = composer.L();
               if (changed || onClick == s0.k_2.a) {
                  // Rebuilds on a state change like the wrapping branches, but its content is
                  // ConnectionCardContents.cardActionContent, not a nested instance.
                  onClick = new StateSetter(currentState, 23);
                  composer.g0(onClick);
               }
               x5.a_2 action = (x5.a_2) onClick;
               composer.p(false);
               p0.u1_2.g(action, null, false, null, null, null, ConnectionCardContents.cardActionContent, composer, 805306368, 510);
            }
            return k5.n_2.a;
         }
         case 11: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               r1.f_2 icon = ((Boolean) this.state.getValue()).booleanValue() ? n0.e_2.t() : n0.d_2.w();
               long tint = UiComponents.mutedColor();
               // Same drawing as case 6; it is the content of branch 12, whose action uses code
               // 24.
               p0.f0_2.b(icon, "إظهار كلمة المرور", c_2.l(e1.m_2.a, 19), tint, composer, 432, 0);
            }
            return k5.n_2.a;
         }
         case 12: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               composer.W(5004770);
               s0.v0_2 currentState = this.state;
               boolean changed = composer.g(currentState);
               Object onClick = composer.L();
               if (changed || onClick == s0.k_2.a) {
                  onClick = new StateSetter(currentState, 24);
                  composer.g0(onClick);
               }
               x5.a_2 action = (x5.a_2) onClick;
               composer.p(false);
               p0.u1_2.d(action, null, false, null, a1.o_2.d(1910112838, new PasswordToggleContent(currentState, 11), composer), composer, 196608);
            }
            return k5.n_2.a;
         }
         case 13: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               s0.i2_2 visible = this.state;
               r1.f_2 icon = ((Boolean) visible.getValue()).booleanValue() ? n0.e_2.t() : n0.d_2.w();
               // Only this branch switches the description with the value: the hide-password text
               // ("إخفاء كلمة المرور") when true and the show-password text when false, so the
               // description always matches the chosen icon.
               String description = ((Boolean) visible.getValue()).booleanValue()
                     ? "إخفاء كلمة المرور"
                     : "إظهار كلمة المرور";
               long tint = UiComponents.mutedColor();
               p0.f0_2.b(icon, description, c_2.l(e1.m_2.a, 19), tint, composer, 384, 0);
            }
            return k5.n_2.a;
         }
         case 14: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               composer.W(5004770);
               s0.v0_2 currentState = this.state;
               boolean changed = composer.g(currentState);
               Object onClick = composer.L();
               if (changed || onClick == s0.k_2.a) {
                  onClick = new StateSetter(currentState, 25);
                  composer.g0(onClick);
               }
               x5.a_2 action = (x5.a_2) onClick;
               composer.p(false);
               // Wraps case 13, so this button is the one whose icon description changes, and its
               // action uses code 25.
               p0.u1_2.d(action, null, false, null, a1.o_2.d(785042031, new PasswordToggleContent(currentState, 13), composer), composer, 196608);
            }
            return k5.n_2.a;
         }
         default: {
            s0.n_2 composer = (s0.n_2) composerObject;
            if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
               composer.R();
            } else {
               composer.W(5004770);
               Object onClick = composer.L();
               if (onClick == s0.k_2.a) {
                  // The default branch builds code 13 once and, like branches 0 and 1, never
                  // rebuilds it. Its content is IconButtonContents.iconContent.
                  onClick = new StateSetter(this.state, 13);
                  composer.g0(onClick);
               }
               x5.a_2 action = (x5.a_2) onClick;
               composer.p(false);
               p0.u1_2.g(action, null, false, null, null, null, IconButtonContents.iconContent, composer, 805306374, 510);
            }
            return k5.n_2.a;
         }
      }
   }
}
