package app.ui2;

import app.account2.ConfigRepository;
import app.auth.StateUpdateAction;
import app.auth.UiActionRunnable;
import app.auth.UiState;
import app.model.LinkPair;
import app.model.SectorStatus;
import app.model.SectorTarget;
import app.model.SwitchStatus;
import app.model.SwitchTarget;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one item per index. kind decides how data and actionState are cast. Kind 0 takes a List
 * of LinkPair with an x5.c_2, kind 1 takes a UiState with an x5.c_2, and any other kind takes a
 * UiState with an s0.v0_2.
 */
public final class ListItemRenderer implements Function4 {
   // 0: link pairs, 1: sectors, otherwise: switches
   public final int kind;
   public final Object data;
   public final s0.v0_2 selection;
   public final Object actionState;

   /**
    * Always builds kind 2, which runs the default branch. actionState must be the s0.v0_2 that
    * branch casts to.
    */
   public ListItemRenderer(UiState data, s0.v0_2 selection, s0.v0_2 actionState) {
      this.kind = 2;
      this.data = data;
      this.selection = selection;
      this.actionState = actionState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      switch (this.kind) {
         case 0: {
            c0.c_2 scope = (c0.c_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            s0.n_2 composer = (s0.n_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            x5.c_2 onAction = (x5.c_2) this.actionState;
            Intrinsics.checkNotNullParameter(scope, "$this$items");
            // If bits 0x30 are clear, 32 or 16 is added depending on composer.e(index). Skipping
            // needs bits 0x80 and 0x10 set and bit 0x01 clear. For example, flags 0x80 with e
            // false gives 0x90 and may skip, while e true gives 0xA0 and always renders.
            if ((((flags & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x91) == 144
                  && composer.B()) {
               composer.R();
            } else {
               // index must be within the list, or List.get throws IndexOutOfBoundsException.
               LinkPair link = (LinkPair) ((List) this.data).get(index);
               composer.W(-1633490746);
               boolean firstChanged = composer.g(onAction) | composer.g(link);
               Object firstRemembered = composer.L();
               s0.r0_2 emptySlot = s0.k_2.a;
               if (firstChanged || firstRemembered == emptySlot) {
                  // The first two actions differ only in their last argument, 0 or 1. Both are
                  // rebuilt when onAction or link changes.
                  firstRemembered = new SubmitTextAction(onAction, link, 0);
                  composer.g0(firstRemembered);
               }

               x5.a_2 firstAction = (x5.a_2) firstRemembered;
               composer.p(false);
               composer.W(-1633490746);
               boolean secondChanged = composer.g(onAction) | composer.g(link);
               Object secondRemembered = composer.L();
               if (secondChanged || secondRemembered == emptySlot) {
                  secondRemembered = new SubmitTextAction(onAction, link, 1);
                  composer.g0(secondRemembered);
               }

               x5.a_2 secondAction = (x5.a_2) secondRemembered;
               composer.p(false);
               composer.W(-1633490746);
               // Keyed on link alone, so a different selection state does not rebuild the stored
               // PairStateAction.
               boolean thirdChanged = composer.g(link);
               Object thirdRemembered = composer.L();
               s0.v0_2 selection = this.selection;
               if (thirdChanged || thirdRemembered == emptySlot) {
                  thirdRemembered = new PairStateAction(link, selection, 0);
                  composer.g0(thirdRemembered);
               }

               x5.a_2 thirdAction = (x5.a_2) thirdRemembered;
               composer.p(false);
               composer.W(-1633490746);
               boolean fourthChanged = composer.g(link);
               Object fourthRemembered = composer.L();
               if (fourthChanged || fourthRemembered == emptySlot) {
                  fourthRemembered = new PairStateAction(link, selection, 1);
                  composer.g0(fourthRemembered);
               }

               x5.a_2 fourthAction = (x5.a_2) fourthRemembered;
               composer.p(false);
               ConfigRepository.linkItem(link, firstAction, secondAction, thirdAction, fourthAction, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            c0.c_2 scope = (c0.c_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            s0.n_2 composer = (s0.n_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            x5.c_2 onAction = (x5.c_2) this.actionState;
            UiState state = (UiState) this.data;
            Intrinsics.checkNotNullParameter(scope, "$this$items");
            if ((((flags & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x91) == 144
                  && composer.B()) {
               composer.R();
            } else {
               SectorTarget sector = (SectorTarget) state.sectors.get(index);
               // Map.get returns null when sector.id has no status, and that null is passed
               // straight to sectorItem.
               SectorStatus sectorStatus = (SectorStatus) state.sectorStatuses.get(sector.id);
               composer.W(-1633490746);
               boolean selectChanged = composer.g(sector);
               Object selectRemembered = composer.L();
               s0.r0_2 emptySlot = s0.k_2.a;
               if (selectChanged || selectRemembered == emptySlot) {
                  // Keyed on sector only. this.selection is captured when the action is first
                  // built.
                  selectRemembered = new UiActionRunnable(21, sector, this.selection);
                  composer.g0(selectRemembered);
               }

               x5.a_2 selectAction = (x5.a_2) selectRemembered;
               composer.p(false);
               composer.W(-1633490746);
               boolean actionChanged = composer.g(onAction) | composer.g(sector);
               Object actionRemembered = composer.L();
               if (actionChanged || actionRemembered == emptySlot) {
                  actionRemembered = new UiActionRunnable(22, onAction, sector);
                  composer.g0(actionRemembered);
               }

               x5.a_2 sectorAction = (x5.a_2) actionRemembered;
               composer.p(false);
               ConfigRepository.sectorItem(sector, sectorStatus, selectAction, sectorAction, composer, 64);
            }

            return Unit.INSTANCE;
         }
         default: {
            c0.c_2 scope = (c0.c_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            s0.n_2 composer = (s0.n_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            UiState state = (UiState) this.data;
            Intrinsics.checkNotNullParameter(scope, "$this$items");
            if ((((flags & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x91) == 144
                  && composer.B()) {
               composer.R();
            } else {
               SwitchTarget switchTarget = (SwitchTarget) state.switches.get(index);
               SwitchStatus switchStatus = (SwitchStatus) state.switchStatuses.get(switchTarget.id);
               Map trafficHistory = state.trafficHistory;
               Map storedDownEvents = (Map) state.switchDownEvents.get(switchTarget.id);
               // Missing down events fall back to l5.u_2.g, so switchCard never gets null here.
               // switchStatus can still be null.
               Map downEvents = storedDownEvents == null ? l5.u_2.g : storedDownEvents;
               composer.W(-1633490746);
               boolean updateChanged = composer.g(switchTarget);
               Object updateRemembered = composer.L();
               s0.r0_2 emptySlot = s0.k_2.a;
               if (updateChanged || updateRemembered == emptySlot) {
                  updateRemembered = new StateUpdateAction(3, switchTarget, this.selection);
                  composer.g0(updateRemembered);
               }

               x5.c_2 updateAction = (x5.c_2) updateRemembered;
               composer.p(false);
               composer.W(-1633490746);
               boolean runChanged = composer.g(switchTarget);
               // In this branch actionState must be an s0.v0_2, as the UiState constructor
               // supplies. The other branches cast it to x5.c_2.
               s0.v0_2 actionState = (s0.v0_2) this.actionState;
               Object runRemembered = composer.L();
               if (runChanged || runRemembered == emptySlot) {
                  runRemembered = new UiActionRunnable(25, switchTarget, actionState);
                  composer.g0(runRemembered);
               }

               x5.a_2 runAction = (x5.a_2) runRemembered;
               composer.p(false);
               ConfigRepository.switchCard(switchTarget, switchStatus, trafficHistory, downEvents, updateAction, runAction, composer, 64);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor. kind chooses the branch in invoke, so data and actionState must match
    * the casts that branch makes.
    */
   public ListItemRenderer(Object data, x5.c_2 actionState, s0.v0_2 selection, int kind) {
      this.kind = kind;
      this.data = data;
      this.actionState = actionState;
      this.selection = selection;
   }
}
