/*
 * Builds one of three UI fragments chosen by a kind code fixed at construction: each constructor
 * packs its arguments into the same five generic slots, and the single method c casts them back by
 * kind and emits the matching content through the composer it receives. Every branch first tests
 * the changed flags together with composer.B(), and calls composer.R() instead of emitting when
 * that test fails. The emitting code repeats one node sequence for each nested row, column or box.
 * That sequence is: read hash and locals, call composer.Z(), create or reuse the node, apply the
 * setters, and later match it with composer.p(true). Click handlers in the admin branch are kept
 * in the composer and rebuilt only when their captured inputs report a change. c returns the value
 * held in k5.n_2.a on every path.
 */
package app.ui2;

import app.account2.ConfigRepository;
import app.auth.DeviceActionTask;
import app.auth.UiState;
import app.auth.VpnUiState;
import app.model.Account;
import app.model.DeviceBrand;
import app.model.LinkSample;
import app.model.LinkStatus;
import app.model.LinkTarget;
import app.model.TrafficPoint;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import java.util.Iterator;
import java.util.List;

// Composable content shared by three screens: kind 0 is the admin upgrade dialog,
// kind 1 the live link traffic card and kind 2 the VPN list item.
public final class VpnScreenLambda implements x5.f_2 {
   /**
    * Selects the branch in c: 0 emits the admin upgrade content, 1 the link traffic card, and any
    * other value the list item; the three constructors set only 0, 1 or 2.
    */
   public final int kind;
   /**
    * Holds the upgrade callback for kind 0, the LinkStatus for kind 1 and the VpnUiState for kind
    * 2; c casts it according to kind.
    */
   public final Object state;
   /**
    * For kind 0 it swaps the button label and icon, sets enabled to false and is captured by the
    * cancel handler; for kind 1 it is forwarded to linkStatusCard; for kind 2 it picks the second
    * subtitle once the server is ready.
    */
   public final boolean upgrading;
   /**
    * Holds the Account for kind 0, the latest LinkSample for kind 1, which may be null, and the
    * UiState for kind 2.
    */
   public final Object info;
   /**
    * Holds the dismiss callback for kind 0, the LinkTarget whose brand labels the card for kind 1,
    * and the click callback for kind 2.
    */
   public final Object callback;
   /**
    * Holds the error state read on each pass for kind 0, the sample list drawn as the chart for
    * kind 1, and the toggle callback for kind 2.
    */
   public final Object extra;


   /**
    * Kind 0 puts onUpgrade in state, onDismiss in callback, account in info and errorState in
    * extra; c reads them back from exactly these slots.
    */
   public VpnScreenLambda(boolean upgrading, x5.c_2 onUpgrade, x5.a_2 onDismiss, Account account, s0.v0_2 errorState) {
      this.kind = 0;
      this.upgrading = upgrading;
      this.state = onUpgrade;
      this.callback = onDismiss;
      this.info = account;
      this.extra = errorState;
   }

   /**
    * Kind 1 puts target in callback and sample in info; samples must not be null, because c calls
    * size() and iterator() on it.
    */
   public VpnScreenLambda(LinkStatus linkStatus, boolean upgrading, LinkTarget target, LinkSample sample, List samples) {
      this.kind = 1;
      this.state = linkStatus;
      this.upgrading = upgrading;
      this.callback = target;
      this.info = sample;
      this.extra = samples;
   }

   /**
    * Kind 2 puts uiState in info and the two callbacks in callback and extra, which c hands to
    * AccountCard in that order.
    */
   public VpnScreenLambda(VpnUiState vpnState, boolean upgrading, UiState uiState, x5.a_2 onClick, x5.a_2 onToggle) {
      this.kind = 2;
      this.state = vpnState;
      this.upgrading = upgrading;
      this.info = uiState;
      this.callback = onClick;
      this.extra = onToggle;
   }

   @Override
   public final Object c(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      e1.m_2 companion = e1.m_2.a;
      kotlin.Unit unit = k5.n_2.a;
      Object extra = this.extra;
      Object callback = this.callback;
      Object info = this.info;
      boolean upgrading = this.upgrading;
      Object state = this.state;
      if(kind == 0) {
         a0.u_2 scope = (a0.u_2)receiver;
         s0.n_2 composer = (s0.n_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         x5.c_2 onUpgrade = (x5.c_2)state;
         s0.v0_2 errorState = (s0.v0_2)extra;
         x5.a_2 onDismiss = (x5.a_2)callback;
         y5.j_2.e(scope, "$this$AdminDialogShell");
         // Content is emitted unless bit 0 of changed is clear, bit 4 is set and composer.B()
         // returns true. For example, changed = 16 masks to 16, so emission then depends on B(),
         // while 17 or 0 always emit.
         if((changed & 17) != 16 || !composer.B()) {
            // The card fills with staleColor at factor 0.07 and gets a 1-unit border of the same
            // color at 0.22, both shaped with the 12-unit corner; the bordered modifier is then
            // passed through b_2.g with 11.
            e1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float cornerRadius = 12;
            e1.p_2 background = androidx.compose.foundation.a_2.b(a6.a_2.Q(fillWidth, g0.e_2.b(cornerRadius)),
                  l1.r_2.c(0.07F, UiComponents.staleColor()), l1.n_2.a);
            e1.p_2 bordered = androidx.compose.foundation.layout.b_2.g(n0.f_2.e(1, l1.r_2.c(0.22F, UiComponents.staleColor()),
                  background, g0.e_2.b(cornerRadius)), 11);
            e1.g_2 centerVertically = e1.c_2.q;
            Account account = (Account)info;
            // The hash comes from composer.P and the locals from composer.m(), both read before
            // composer.Z(). composer.l(constructor) runs when composer.O is true, otherwise
            // composer.j0().
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            s0.g1_2 rowLocals = composer.m();
            e1.p_2 rowModifier = e1.a_2.c(bordered, composer);
            d2.j_2.a.getClass();
            d2.h_2 constructor = d2.i_2.b;
            composer.Z();
            if(composer.O) {
               composer.l(constructor);
            } else {
               composer.j0();
            }

            // Setters run in the fixed order of measure policy, locals, hash, then modifier. The
            // hash goes through c.b_2.w only when composer.O is true or composer.L() differs from
            // rowHash per y5.j_2.a.
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(rowLocals, composer, setLocals);
            d2.g_2 setHash = d2.i_2.g;
            if(composer.O || !y5.j_2.a(composer.L(), rowHash)) {
               c.b_2.w(rowHash, composer, rowHash, setHash);
            }

            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(rowModifier, composer, setModifier);
            r1.f_2 shieldIcon = n0.f_2.s();
            long iconTint = UiComponents.staleColor();
            p0.f0_2.b(shieldIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 16), iconTint, composer, 432, 0);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(companion, 8), composer);
            // The column reuses the constructor and all four setters fetched for the row, so they
            // are looked up once per pass.
            a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
            int columnHash = composer.P;
            s0.g1_2 columnLocals = composer.m();
            e1.p_2 columnModifier = e1.a_2.c(companion, composer);
            composer.Z();
            if(composer.O) {
               composer.l(constructor);
            } else {
               composer.j0();
            }

            s0.b_2.t(columnPolicy, composer, setMeasurePolicy);
            s0.b_2.t(columnLocals, composer, setLocals);
            if(composer.O || !y5.j_2.a(composer.L(), columnHash)) {
               c.b_2.w(columnHash, composer, columnHash, setHash);
            }

            s0.b_2.t(columnModifier, composer, setModifier);
            String name = account.name;
            s0.j2_2 typographyLocal = p0.c3_2.a;
            // The name style is built from field i of the typography read through p0.c3_2.a, with
            // s2.s_2.m passed in the fourth position.
            o2.n0_2 nameStyle = o2.n0_2.a(((p0.b3_2)composer.k(typographyLocal)).i, 0L, 0L, s2.s_2.m, null, 0L, 0L, null, 16777211);
            p0.y2_2.b(name, null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
            String email = a6.a_2.n0(account.email);
            o2.n0_2 emailStyle = o2.n0_2.a(AppTypography.defaultTextStyle, 0L, a.a_2.W(10), null, null, 0L, 0L, null, 16777213);
            p0.y2_2.b(email, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, emailStyle, composer, 0, 0, 65530);
            // These two p(true) calls pair with the column's and then the row's Z() in reverse
            // order, so the caption, error and buttons below sit outside the bordered card.
            composer.p(true);
            composer.p(true);
            o2.n0_2 captionStyle = ((p0.b3_2)composer.k(typographyLocal)).l;
            p0.y2_2.b("بعد الترقية يستطيع هذا المستخدم فتح واجهة المستخدمين وإدارة باقي الحسابات، وستظهر له كل الواجهات حتى لو انتهى اشتراكه.", null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            // errorState is read on every pass, so a value set by the upgrade task shows up as an
            // error line on a later pass; null emits no error text.
            String error = (String)errorState.getValue();
            // The fixed key given to W and the p(false) after the if bracket the optional error
            // text.
            composer.W(-327933637);
            if(error != null) {
               o2.n0_2 errorStyle = ((p0.b3_2)composer.k(typographyLocal)).l;
               p0.y2_2.b(error, null, UiComponents.poorColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
            }

            composer.p(false);
            String label;
            // While upgrading, the label becomes the in-progress text, buttonIcon is null and
            // enabled is false; otherwise the upgrade text and the shield icon are used.
            if(upgrading) {
               label = "جارٍ الترقية…";
            } else {
               label = "ترقية الحساب إلى أدمن";
            }

            r1.f_2 buttonIcon;
            if(upgrading) {
               buttonIcon = null;
            } else {
               buttonIcon = n0.f_2.s();
            }

            boolean enabled = !upgrading;
            composer.W(-1746271574);
            // Bitwise | makes both composer.g checks run each pass. A new DeviceActionTask
            // capturing onUpgrade, errorState and onDismiss is built only when either check
            // reports true or composer.L() returned the s0.k_2.a marker; that new object is passed
            // to composer.g0, and otherwise the stored one is reused.
            boolean upgradeChanged = composer.g(onUpgrade) | composer.g(onDismiss);
            Object upgradeClick = composer.L();
            s0.r0_2 empty = s0.k_2.a;
            if(upgradeChanged || upgradeClick == empty) {
               upgradeClick = new DeviceActionTask(onUpgrade, errorState, onDismiss, 3);
               composer.g0(upgradeClick);
            }

            x5.a_2 onUpgradeClick = (x5.a_2)upgradeClick;
            composer.p(false);
            ConfigRepository.actionButton(label, null, buttonIcon, enabled, onUpgradeClick, composer, 0, 2);
            composer.W(-1633490746);
            // The cancel handler is keyed on upgrading as well as onDismiss, so a change in the
            // flag builds a new ConditionalInvoker instead of keeping one that captured the old
            // value.
            boolean cancelChanged = composer.h(upgrading) | composer.g(onDismiss);
            Object cancelClick = composer.L();
            if(cancelChanged || cancelClick == empty) {
               cancelClick = new ConditionalInvoker(upgrading, onDismiss, 4);
               composer.g0(cancelClick);
            }

            x5.a_2 onCancelClick = (x5.a_2)cancelClick;
            composer.p(false);
            ConfigRepository.secondaryButton("إلغاء", null, null, onCancelClick, composer, 6, 6);
         } else {
            composer.R();
         }
      } else if(kind != 1) {
         c0.c_2 itemScope = (c0.c_2)receiver;
         s0.n_2 composer = (s0.n_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         VpnUiState vpnState = (VpnUiState)state;
         y5.j_2.e(itemScope, "$this$item");
         if((changed & 17) != 16 || !composer.B()) {
            String subtitle;
            // Checks run in priority order: an unready server wins over all flags, then upgrading,
            // then up, whose text depends on bypassedNets. For example, serverReady true,
            // upgrading false, up true and one bypassed net gives the local-network text.
            if(!vpnState.serverReady) {
               subtitle = "خدمة النفق غير متاحة على الخادم";
            } else if(upgrading) {
               subtitle = "بانتظار تعيين اتصال VPN من المشرف";
            } else if(vpnState.up) {
               if(vpnState.bypassedNets.isEmpty()) {
                  subtitle = "متصل بالشبكة الخاصة — البيانات تصل مباشرة";
               } else {
                  subtitle = "متصل — أجهزة شبكتك المحلية تُقرأ مباشرة";
               }
            } else {
               subtitle = "نفق WireGuard آمن بين الهاتف والشبكة";
            }

            // A UiState without an account gives a null photoPath rather than a failure.
            Account account = ((UiState)info).account;
            String photoPath;
            if(account == null) {
               photoPath = null;
            } else {
               photoPath = account.photoPath;
            }

            // The title is fixed to "VPN" and vpnState.loading is forwarded; callback and extra
            // reach AccountCard as its first and second callbacks.
            UiComponents.AccountCard("VPN", subtitle, photoPath, (x5.a_2)callback, null, vpnState.loading, (x5.a_2)extra, null, composer, 6, 144);
         } else {
            composer.R();
         }
      } else {
         List samples = (List)extra;
         androidx.lifecycle.q0_2 rectangleShape = l1.n_2.a;
         a0.u_2 scope = (a0.u_2)receiver;
         s0.n_2 composer = (s0.n_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         e1.h_2 center = e1.c_2.g;
         // brand supplies the header label and the footer fallback, so it must not be null
         // whenever content is emitted.
         DeviceBrand brand = ((LinkTarget)callback).brand;
         LinkStatus linkStatus = (LinkStatus)state;
         e1.g_2 centerVertically = e1.c_2.q;
         LinkSample sample = (LinkSample)info;
         y5.j_2.e(scope, "$this$GlassCard");
         if((changed & 17) != 16 || !composer.B()) {
            a0.n0_2 startArrangement = a0.i_2.a;
            a0.i1_2 headerPolicy = a0.g1_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            s0.g1_2 headerLocals = composer.m();
            e1.p_2 headerModifier = e1.a_2.c(companion, composer);
            d2.j_2.a.getClass();
            d2.h_2 constructor = d2.i_2.b;
            composer.Z();
            if(composer.O) {
               composer.l(constructor);
            } else {
               composer.j0();
            }

            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(headerPolicy, composer, setMeasurePolicy);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(headerLocals, composer, setLocals);
            d2.g_2 setHash = d2.i_2.g;
            if(composer.O || !y5.j_2.a(composer.L(), headerHash)) {
               c.b_2.w(headerHash, composer, headerHash, setHash);
            }

            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(headerModifier, composer, setModifier);
            // Only the title column is built from a0.j1_2.a(1.0F) instead of companion, unlike the
            // header row around it.
            e1.p_2 titleWeight = a0.j1_2.a(1.0F);
            a0.t_2 titlePolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
            int titleHash = composer.P;
            s0.g1_2 titleLocals = composer.m();
            e1.p_2 titleModifier = e1.a_2.c(titleWeight, composer);
            composer.Z();
            if(composer.O) {
               composer.l(constructor);
            } else {
               composer.j0();
            }

            s0.b_2.t(titlePolicy, composer, setMeasurePolicy);
            s0.b_2.t(titleLocals, composer, setLocals);
            if(composer.O || !y5.j_2.a(composer.L(), titleHash)) {
               c.b_2.w(titleHash, composer, titleHash, setHash);
            }

            s0.b_2.t(titleModifier, composer, setModifier);
            s0.j2_2 typographyLocal = p0.c3_2.a;
            o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2)composer.k(typographyLocal)).i, 0L, 0L, s2.s_2.m, null, 0L, 0L, null, 16777211);
            p0.y2_2.b("حركة اللنك الحية", null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            String brandLabel = brand.label;
            o2.n0_2 brandStyle = ((p0.b3_2)composer.k(typographyLocal)).o;
            p0.y2_2.b(brandLabel, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 0, 0, 65530);
            // This p(true) pairs with the title column only, so linkStatusCard is emitted inside
            // the header row beside the title; the next p(true) pairs with the row.
            composer.p(true);
            ConfigRepository.linkStatusCard(linkStatus, upgrading, composer, 0);
            composer.p(true);
            float metricsGap = 14;
            // metricsGap feeds both this row modifier and the leading argument of the TX tile's
            // b_2.k padding.
            e1.p_2 metricsModifier = c.b_2.A(companion, metricsGap, composer, companion, 1.0F);
            a0.i1_2 metricsPolicy = a0.g1_2.a(startArrangement, e1.c_2.r, composer, 48);
            int metricsHash = composer.P;
            s0.g1_2 metricsLocals = composer.m();
            e1.p_2 metricsMaterialized = e1.a_2.c(metricsModifier, composer);
            composer.Z();
            if(composer.O) {
               composer.l(constructor);
            } else {
               composer.j0();
            }

            s0.b_2.t(metricsPolicy, composer, setMeasurePolicy);
            s0.b_2.t(metricsLocals, composer, setLocals);
            if(composer.O || !y5.j_2.a(composer.L(), metricsHash)) {
               c.b_2.w(metricsHash, composer, metricsHash, setHash);
            }

            s0.b_2.t(metricsMaterialized, composer, setModifier);
            // With no latest sample, rx is null rather than 0, and the tile receives that null.
            Double rx = sample != null ? Double.valueOf(sample.rxMbps) : null;
            long rxColor = UiComponents.accentBlue();
            // Lazily built and cached arrow icon
            r1.f_2 arrowDownward = a.a_2.a_3;
            if(arrowDownward == null) {
               r1.e_2 builder = new r1.e_2("Rounded.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = r1.i0_2.a;
               l1.k0_2 fill = new l1.k0_2(l1.r_2.b);
               r1.g_2 path = new r1.g_2(0);
               path.k(11.0F, 5.0F);
               path.p(11.17F);
               path.j(-4.88F, -4.88F);
               path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
               path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
               path.j(6.59F, 6.59F);
               path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
               path.j(6.59F, -6.59F);
               path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
               path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
               path.i(13.0F, 16.17F);
               path.o(5.0F);
               path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.m(-1.0F, 0.45F, -1.0F, 1.0F);
               path.d();
               r1.e_2.a(builder, path.a, fill);
               arrowDownward = builder.b();
               a.a_2.a_3 = arrowDownward;
            }

            // The RX tile uses accentBlue and the downward arrow; the same color marks the receive
            // legend item further down.
            ConfigRepository.metricTile("الاستقبال RX", rx, rxColor, arrowDownward, a0.j1_2.a(1.0F), composer, 6);
            float dividerWidth = 1;
            // dividerWidth also sets the chart border width below, so changing it changes both.
            a0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(companion,
                  dividerWidth), 44), UiComponents.pillTintColor(), rectangleShape), composer, 0);
            Double tx;
            if(sample != null) {
               tx = sample.txMbps;
            } else {
               tx = null;
            }

            long txColor = UiComponents.staleColor();
            // Lazily built and cached arrow icon
            r1.f_2 arrowUpward = a6.a_2.a_3;
            if(arrowUpward == null) {
               r1.e_2 builder = new r1.e_2("Rounded.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = r1.i0_2.a;
               l1.k0_2 fill = new l1.k0_2(l1.r_2.b);
               r1.g_2 path = new r1.g_2(0);
               path.k(13.0F, 19.0F);
               path.o(7.83F);
               path.j(4.88F, 4.88F);
               path.f(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
               path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
               path.j(-6.59F, -6.59F);
               path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
               path.j(-6.6F, 6.58F);
               path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
               path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
               path.i(11.0F, 7.83F);
               path.o(19.0F);
               path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               path.m(1.0F, -0.45F, 1.0F, -1.0F);
               path.d();
               r1.e_2.a(builder, path.a, fill);
               arrowUpward = builder.b();
               a6.a_2.a_3 = arrowUpward;
            }

            // The TX tile mirrors the RX tile with staleColor and the upward arrow; tx is null
            // when no sample exists.
            ConfigRepository.metricTile("الإرسال TX", tx, txColor, arrowUpward,
                  androidx.compose.foundation.layout.b_2.k(a0.j1_2.a(1.0F), metricsGap, 0.0F, 0.0F, 0.0F, 14), composer, 6);
            // Pairs with the metrics row opened above; the chart box follows as a sibling.
            composer.p(true);
            float chartGap = 13;
            e1.p_2 chartSpacing = c.b_2.A(companion, chartGap, composer, companion, 1.0F);
            float chartCorner = 16;
            // The chart box has an onlineGreen fill, a dividerWidth pillTint border and a 16-unit
            // corner, padded by 6 and 10. Those two paddings are reused later as a spacer height
            // and the footer spacing.
            e1.p_2 chartBackground = androidx.compose.foundation.a_2.b(a6.a_2.Q(chartSpacing, g0.e_2.b(chartCorner)), UiComponents.onlineGreen(), rectangleShape);
            e1.p_2 chartBorder = n0.f_2.e(dividerWidth, UiComponents.pillTintColor(), chartBackground, g0.e_2.b(chartCorner));
            float chartPaddingX = 6;
            float chartPaddingY = 10;
            e1.p_2 chartPadded = androidx.compose.foundation.layout.b_2.h(chartBorder, chartPaddingX, chartPaddingY);
            b2.j0_2 chartPolicy = a0.n_2.d(center, false);
            int chartHash = composer.P;
            s0.g1_2 chartLocals = composer.m();
            e1.p_2 chartModifier = e1.a_2.c(chartPadded, composer);
            composer.Z();
            if(composer.O) {
               composer.l(constructor);
            } else {
               composer.j0();
            }

            s0.b_2.t(chartPolicy, composer, setMeasurePolicy);
            s0.b_2.t(chartLocals, composer, setLocals);
            if(composer.O || !y5.j_2.a(composer.L(), chartHash)) {
               c.b_2.w(chartHash, composer, chartHash, setHash);
            }

            s0.b_2.t(chartModifier, composer, setModifier);
            // The chart is emitted first in the box, so the waiting indicator and peak badge
            // emitted after it belong to the same box.
            ConfigRepository.trafficChart(samples, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 122, 0L, 0L, false, composer, 432, 56);
            composer.W(-1150070187);
            // The count comes from the list, not from sample, so a present sample with one stored
            // point still shows the waiting content.
            int sampleCount = samples.size();
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Fewer than two readings cannot be drawn as a line yet
            if(sampleCount < 2) {
               // The waiting column is positioned with boxScope.a and e1.c_2.k, and uses a0.f_2(7)
               // with centerHorizontally for its children.
               e1.p_2 waitingAlign = boxScope.a(companion, e1.c_2.k);
               e1.f_2 centerHorizontally = e1.c_2.t;
               a0.t_2 waitingPolicy = a0.r_2.a(new a0.f_2(7), centerHorizontally, composer, 54);
               int waitingHash = composer.P;
               s0.g1_2 waitingLocals = composer.m();
               e1.p_2 waitingModifier = e1.a_2.c(waitingAlign, composer);
               composer.Z();
               if(composer.O) {
                  composer.l(constructor);
               } else {
                  composer.j0();
               }

               s0.b_2.t(waitingPolicy, composer, setMeasurePolicy);
               s0.b_2.t(waitingLocals, composer, setLocals);
               if(composer.O || !y5.j_2.a(composer.L(), waitingHash)) {
                  c.b_2.w(waitingHash, composer, waitingHash, setHash);
               }

               s0.b_2.t(waitingModifier, composer, setModifier);
               long spinnerColor = UiComponents.accentBlue();
               p0.s1_2.a(androidx.compose.foundation.layout.c_2.l(companion, 18), spinnerColor, 2, 0L, 0, composer, 390);
               String waitingText;
               // A present sample selects the awaiting-second-reading text; otherwise the
               // collecting text is shown.
               if(sample != null) {
                  waitingText = "بانتظار قراءة ثانية لرسم الحركة";
               } else {
                  waitingText = "جارٍ جمع القراءات…";
               }

               o2.n0_2 waitingStyle = ((p0.b3_2)composer.k(typographyLocal)).o;
               p0.y2_2.b(waitingText, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, waitingStyle, composer, 0, 0, 65530);
               composer.p(true);
            }

            // Pairs with W(-1150070187) around the optional waiting content.
            composer.p(false);
            composer.W(-1150044422);
            // The badge is gated on the latest sample, not on samples; with sample null, no peak
            // is computed even if the list has points.
            if(sample != null) {
               // Highest rx or tx value over all samples
               Iterator iterator = samples.iterator();
               Double peak;
               // The first point seeds max with rx and next with tx, and each loop folds next in.
               // For points (2,5) then (7,1): max becomes 5, next becomes 7, max becomes 7, and
               // peak is 7.0.
               if(iterator.hasNext()) {
                  TrafficPoint point = (TrafficPoint)iterator.next();
                  double max = point.rxMbps;
                  double next = point.txMbps;

                  while(true) {
                     max = Math.max(max, next);
                     if(!iterator.hasNext()) {
                        break;
                     }

                     TrafficPoint nextPoint = (TrafficPoint)iterator.next();
                     next = Math.max(nextPoint.rxMbps, nextPoint.txMbps);
                  }

                  peak = max;
               } else {
                  peak = null;
               }

               composer.W(-1150040840);
               // An empty list gives null and all-zero traffic gives 0.0; both hide the badge.
               if(peak != null && peak > 0.0) {
                  e1.p_2 peakModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(a6.a_2.Q(boxScope.a(companion,
                        e1.c_2.i), g0.e_2.b(8)), l1.r_2.c(0.7F, UiComponents.cardBackgroundColor()), rectangleShape), 7, 3);
                  b2.j0_2 peakPolicy = a0.n_2.d(center, false);
                  int peakHash = composer.P;
                  s0.g1_2 peakLocals = composer.m();
                  e1.p_2 peakMaterialized = e1.a_2.c(peakModifier, composer);
                  d2.j_2.a.getClass();
                  d2.h_2 peakConstructor = d2.i_2.b;
                  composer.Z();
                  if(composer.O) {
                     composer.l(peakConstructor);
                  } else {
                     composer.j0();
                  }

                  s0.b_2.t(peakPolicy, composer, d2.i_2.f);
                  s0.b_2.t(peakLocals, composer, d2.i_2.e);
                  d2.g_2 peakSetHash = d2.i_2.g;
                  if(composer.O || !y5.j_2.a(composer.L(), peakHash)) {
                     c.b_2.w(peakHash, composer, peakHash, peakSetHash);
                  }

                  s0.b_2.t(peakMaterialized, composer, d2.i_2.d);
                  // The peak goes through a6.a_2.f0 between the prefix and the Mbps unit, and the
                  // whole string then goes through a6.a_2.n0.
                  String peakText = a6.a_2.n0("ذروة " + a6.a_2.f0(peak) + " Mbps");
                  o2.n0_2 peakStyle = o2.n0_2.a(((p0.b3_2)composer.k(p0.c3_2.a)).o, 0L, a.a_2.W(9), null, null, 0L,
                        0L, null, 16777213);
                  p0.y2_2.b(peakText, null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, peakStyle, composer, 0, 0, 65530);
                  composer.p(true);
               }

               composer.p(false);
            }

            // The p(false) pairs with the outer keyed group; the p(true) pairs with the chart box.
            composer.p(false);
            composer.p(true);
            float rowGap = 9;
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, rowGap), composer);
            a0.i1_2 legendPolicy = a0.g1_2.a(a0.i_2.a, centerVertically, composer, 48);
            int legendHash = composer.P;
            s0.g1_2 legendLocals = composer.m();
            e1.p_2 legendModifier = e1.a_2.c(companion, composer);
            d2.j_2.a.getClass();
            d2.h_2 legendConstructor = d2.i_2.b;
            composer.Z();
            if(composer.O) {
               composer.l(legendConstructor);
            } else {
               composer.j0();
            }

            d2.g_2 legendSetPolicy = d2.i_2.f;
            s0.b_2.t(legendPolicy, composer, legendSetPolicy);
            d2.g_2 legendSetLocals = d2.i_2.e;
            s0.b_2.t(legendLocals, composer, legendSetLocals);
            d2.g_2 legendSetHash = d2.i_2.g;
            if(composer.O || !y5.j_2.a(composer.L(), legendHash)) {
               c.b_2.w(legendHash, composer, legendHash, legendSetHash);
            }

            d2.g_2 legendSetModifier = d2.i_2.d;
            s0.b_2.t(legendModifier, composer, legendSetModifier);
            // The two legend items use the same colors as the RX and TX tiles, separated by a
            // 12-unit spacer.
            ConfigRepository.legendItem(48, UiComponents.accentBlue(), "استقبال", composer);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(companion, 12), composer);
            ConfigRepository.legendItem(48, UiComponents.staleColor(), "إرسال", composer);
            a0.b_2.c(a0.j1_2.a(1.0F), composer);
            // The prefix, samples.size() and the "/90" suffix are passed to c.b_2.n; for example,
            // 45 stored samples supplies 45.
            String windowText = c.b_2.n("آخر 3 دقائق · ", samples.size(),
                  "/90");
            s0.j2_2 legendTypography = p0.c3_2.a;
            o2.n0_2 windowStyle = o2.n0_2.a(((p0.b3_2)composer.k(legendTypography)).o, 0L, a.a_2.W(9), null, null, 0L, 0L, null,
                  16777213);
            p0.y2_2.b(windowText, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, windowStyle, composer, 0, 0, 65530);
            composer.p(true);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, chartPaddingY), composer);
            // noTimestamp only serves as the null branch of the polledAt check below.
            Long noTimestamp = null;
            ConfigRepository.placeholder(null, composer, 0);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, rowGap), composer);
            // The footer row passes chartPaddingX (6) to a0.f_2, and the icon below is sized with
            // chartGap (13).
            a0.i1_2 footerPolicy = a0.g1_2.a(new a0.f_2(chartPaddingX), centerVertically, composer, 54);
            int footerHash = composer.P;
            s0.g1_2 footerLocals = composer.m();
            e1.p_2 footerModifier = e1.a_2.c(companion, composer);
            composer.Z();
            if(composer.O) {
               composer.l(legendConstructor);
            } else {
               composer.j0();
            }

            s0.b_2.t(footerPolicy, composer, legendSetPolicy);
            s0.b_2.t(footerLocals, composer, legendSetLocals);
            if(composer.O || !y5.j_2.a(composer.L(), footerHash)) {
               c.b_2.w(footerHash, composer, footerHash, legendSetHash);
            }

            s0.b_2.t(footerModifier, composer, legendSetModifier);
            r1.f_2 interfaceIcon = n0.a_2.x();
            long interfaceTint = UiComponents.subtextColor();
            p0.f0_2.b(interfaceIcon, null, androidx.compose.foundation.layout.c_2.l(companion, chartGap), interfaceTint, composer, 432, 0);
            String interfaceName;
            // If there is no sample, or the sample has no interface name, the brand label is shown
            // instead.
            if(sample == null || (interfaceName = sample.interfaceName) == null) {
               interfaceName = brand.label;
            }

            o2.n0_2 interfaceStyle = ((p0.b3_2)composer.k(legendTypography)).o;
            long interfaceColor = UiComponents.neutralColor();
            p0.y2_2.b(interfaceName, a0.j1_2.a(1.0F), interfaceColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, interfaceStyle, composer, 0, 3120,
                  55288);
            String updatedText;
            // A sample's sampledAt wins. Otherwise a non-null linkStatus with polledAt > 0 is
            // formatted, and polledAt 0 or a null linkStatus shows the waiting text.
            if(sample != null) {
               updatedText = a6.a_2.a0(sample.sampledAt);
            } else if((linkStatus != null ? Long.valueOf(linkStatus.polledAt) : noTimestamp) != null) {
               long polledAt = linkStatus.polledAt;
               if(polledAt > 0L) {
                  updatedText = a6.a_2.a0(polledAt);
               } else {
                  updatedText = "بانتظار القراءة";
               }
            } else {
               updatedText = "بانتظار القراءة";
            }

            o2.n0_2 updatedStyle = o2.n0_2.a(((p0.b3_2)composer.k(legendTypography)).o, 0L, a.a_2.W(9), null, null, 0L, 0L, null,
                  16777213);
            p0.y2_2.b(updatedText, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, updatedStyle, composer, 0, 0, 65530);
            // Pairs with the footer row; nothing else in kind 1 is emitted after this.
            composer.p(true);
         } else {
            composer.R();
         }
      }

      // The same unit value is returned whether content was emitted or composer.R() ran.
      return unit;
   }
}
