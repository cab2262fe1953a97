/*
 * Draws one of two header rows for a list item, chosen by kind. Kind 0 gives the login-history
 * header ("سجل الدخول"), and any other value gives the accounts header ("الحسابات"). Both branches
 * build the same row: a vertically centred icon of size 17, a spacer of size 7, a title that takes
 * the leftover width, and a count text built from the size of accounts. Only the accounts branch
 * emits a spacer of size 4 before the row. The class holds nothing beyond its two final fields, so
 * each call to c rebuilds the row from them.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import app.ui3.UiComponents;
import app.util.LayoutFunctions;

import java.util.List;

// List header rows: an icon, a title and the number of entries.
public final class AccountListContent implements x5.f_2 {
   /**
    * Selects the branch in c: 0 for the login header, and every other value, negatives included,
    * for the accounts header.
    */
   public final int kind;
   /**
    * Only its size is read, for the count text. It must not be null, because size() is called on
    * it directly in both branches.
    */
   public final List accounts;

   public AccountListContent(int kind, List accounts) {
      this.kind = kind;
      this.accounts = accounts;
   }

   /**
    * Casts the three arguments to the item scope, the composer and an int of flags, draws the
    * branch for kind, and returns k5.n_2.a either way.
    */
   @Override
   public final Object c(Object scopeObject, Object composerObject, Object flagsObject) {
      switch (this.kind) {
         case 0: {
            c0.c_2 scope = (c0.c_2) scopeObject;
            s0.n_2 composer = (s0.n_2) composerObject;
            int flags = ((Number) flagsObject).intValue();
            y5.j_2.e(scope, "$this$item");
            // Skipping is possible only when bit 0x10 of flags is set, bit 0x01 is clear and
            // composer.B() is true. For example, flags 16 gives 16 & 0x11 = 16 and may skip, while
            // flags 17 gives 17 and always draws.
            if ((flags & 0x11) == 16 && composer.B()) {
               composer.R();
            } else {
               e1.g_2 centerVertically = e1.c_2.q;
               // The arrangement a0.i_2.a and centerVertically form the row policy that is applied
               // to the node below through d2.i_2.f.
               a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, centerVertically, composer, 48);
               int keyHash = composer.P;
               s0.g1_2 locals = composer.m();
               e1.m_2 modifier = e1.m_2.a;
               e1.p_2 materialized = e1.a_2.c(modifier, composer);
               // Emit the row node and apply its policy, locals, key hash and modifier.
               d2.j_2.a.getClass();
               d2.h_2 constructor = d2.i_2.b;
               composer.Z();
               // When O is true the node is built from constructor; otherwise j0() is called
               // instead.
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.j0();
               }
               s0.b_2.t(rowPolicy, composer, d2.i_2.f);
               s0.b_2.t(locals, composer, d2.i_2.e);
               d2.g_2 setKeyHash = d2.i_2.g;
               // applyKeyHash runs when O is true, or when y5.j_2.a returns false for the stored
               // value L() and keyHash. An unchanged hash is therefore not applied again.
               if (composer.O || !y5.j_2.a(composer.L(), keyHash)) {
                  LayoutFunctions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               s0.b_2.t(materialized, composer, d2.i_2.d);
               r1.f_2 icon = n0.f_2.q();
               long iconColor = UiComponents.loginIconColor();
               // The icon gets size 17 through c_2.l and the login icon colour. The other branch
               // makes the same call with a different icon and colour.
               p0.f0_2.b(icon, null, c_2.l(modifier, 17), iconColor, composer, 432, 0);
               a0.b_2.c(c_2.o(modifier, 7), composer);
               s0.j2_2 typography = p0.c3_2.a;
               // The title style copies field h of the current typography and passes s2.s_2.m
               // through the mask 16777211. The other arguments keep their defaults.
               o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2) composer.k(typography)).h, 0L, 0L, s2.s_2.m, null, 0L, 0L, null, 16777211);
               long titleColor = UiComponents.titleColor();
               if (!(1.0F > 0.0)) {
                  b0.a_2.a("invalid weight; must be greater than zero");
               }
               // LayoutWeightElement(1.0F, true) gives the title all the width left after the
               // icon, the spacer and the count. This pushes the count to the row's end.
               p0.y2_2.b("سجل الدخول",
                     new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                     composer, 6, 0, 65528);
               // For example, three entries give formatCount(3, " عملية"); the count text then
               // takes its own width at the row's end.
               String count = LayoutFunctions.formatCount(this.accounts.size(), " عملية");
               o2.n0_2 countStyle = ((p0.b3_2) composer.k(typography)).o;
               p0.y2_2.b(count, null, UiComponents.mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
               // Ends the row whose node setup starts above. The icon, spacer, title and count
               // emitted in between become its children, so they must stay before this call.
               composer.p(true);
            }
            return k5.n_2.a;
         }
         default: {
            c0.c_2 scope = (c0.c_2) scopeObject;
            s0.n_2 composer = (s0.n_2) composerObject;
            int flags = ((Number) flagsObject).intValue();
            y5.j_2.e(scope, "$this$item");
            if ((flags & 0x11) == 16 && composer.B()) {
               composer.R();
            } else {
               // Only this branch adds a spacer of size 4, through c_2.g, ahead of the row, which
               // separates the accounts header from what comes before it.
               float spacing = 4;
               e1.m_2 modifier = e1.m_2.a;
               a0.b_2.c(c_2.g(modifier, spacing), composer);
               e1.g_2 centerVertically = e1.c_2.q;
               a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, centerVertically, composer, 48);
               int keyHash = composer.P;
               s0.g1_2 locals = composer.m();
               e1.p_2 materialized = e1.a_2.c(modifier, composer);
               d2.j_2.a.getClass();
               d2.h_2 constructor = d2.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.j0();
               }
               s0.b_2.t(rowPolicy, composer, d2.i_2.f);
               s0.b_2.t(locals, composer, d2.i_2.e);
               d2.g_2 setKeyHash = d2.i_2.g;
               if (composer.O || !y5.j_2.a(composer.L(), keyHash)) {
                  LayoutFunctions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               s0.b_2.t(materialized, composer, d2.i_2.d);
               r1.f_2 icon = n0.f_2.s();
               long iconColor = UiComponents.accountIconColor();
               p0.f0_2.b(icon, null, c_2.l(modifier, 17), iconColor, composer, 432, 0);
               a0.b_2.c(c_2.o(modifier, 7), composer);
               s0.j2_2 typography = p0.c3_2.a;
               o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2) composer.k(typography)).h, 0L, 0L, s2.s_2.m, null, 0L, 0L, null, 16777211);
               long titleColor = UiComponents.titleColor();
               if (!(1.0F > 0.0)) {
                  b0.a_2.a("invalid weight; must be greater than zero");
               }
               p0.y2_2.b("الحسابات",
                     new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                     composer, 6, 0, 65528);
               // With an empty list the text is formatCount(0, " حساب"), and the header still
               // draws in full.
               String count = LayoutFunctions.formatCount(this.accounts.size(), " حساب");
               o2.n0_2 countStyle = ((p0.b3_2) composer.k(typography)).o;
               p0.y2_2.b(count, null, UiComponents.mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
               composer.p(true);
            }
            return k5.n_2.a;
         }
      }
   }
}
