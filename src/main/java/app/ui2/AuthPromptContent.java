/*
 * Holds the arguments for one of two composable calls and replays them when d is invoked, choosing
 * the call by the kind each constructor sets. Kind 0 forwards to a6.a_2.m and kind 1 to
 * ConfigRepository.IconActionCard. The Object-typed fields carry differently typed values for each
 * kind.
 */
package app.ui2;

import app.account2.ConfigRepository;

public final class AuthPromptContent implements x5.e_2 {
   /**
    * Set to 1 by the icon-card constructor and to 0 by the other; d casts modifier, icon and
    * action according to this value.
    */
   public final int kind;
   public final java.lang.String label;
   public final java.lang.String text;
   public final long color;
   public final java.lang.Object modifier;
   public final java.lang.Object icon;
   public final java.lang.Object action;
   public final int flags;

   public AuthPromptContent(java.lang.String label, java.lang.String text, r1.f_2 icon, long color, x5.a_2 action, a1.h_2 modifier, int flags) {
      this.kind = 1;
      this.label = label;
      this.text = text;
      this.icon = icon;
      this.color = color;
      this.action = action;
      this.modifier = modifier;
      this.flags = flags;
   }

   public AuthPromptContent(java.lang.String label, java.lang.String text, long color, e1.p_2 modifier, java.lang.String icon, java.lang.String action, int changed, int flags) {
      this.kind = 0;
      this.label = label;
      this.text = text;
      this.color = color;
      this.modifier = modifier;
      this.icon = icon;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            s0.n_2 composer = (s0.n_2)composerArg;
            // The casts rely on the kind-0 constructor having stored Strings and an e1.p_2, and
            // the change mask is always s0.b_2.w(7).
            a6.a_2.m(this.label, this.text, this.color, (e1.p_2)this.modifier, (java.lang.String)this.icon, (java.lang.String)this.action, composer, s0.b_2.w(7), this.flags);
            return k5.n_2.a;
         }
         default: {
            s0.n_2 composer = (s0.n_2)composerArg;
            // Passes flags with its lowest bit set, and changedArg is ignored in this case as well
            // as in case 0.
            ConfigRepository.IconActionCard(this.label, this.text, (r1.f_2)this.icon, this.color, (x5.a_2)this.action, (a1.h_2)this.modifier, composer, s0.b_2.w(this.flags | 1));
            return k5.n_2.a;
         }
      }
   }
}
