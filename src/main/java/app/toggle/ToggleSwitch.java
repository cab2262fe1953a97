/*
 * Switch node that stores a checked flag and a BoolAction and reports the flag to accessibility as
 * an On or Off toggle state. The constructor hands anchor, enabled flag and state listener to
 * CollectionHost with a ToggleCallback built from the action and flag, then binds a continuation
 * to this node.
 */
package app.toggle;

import app.callbacks.ToggleCallback;

import app.flow2.Anchor;

import app.functions.BoolAction;

import app.mikrotik.sync.IsFlagEnabledContinuation;

import app.nodes.CollectionHost;

import app.properties.SemanticsKey;

import app.semantics.SemanticsKeys;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;
import app.semantics.StateListener;

import app.state.ToggleState;

public final class ToggleSwitch extends CollectionHost {
   public boolean checked;
   public BoolAction state;
   public final IsFlagEnabledContinuation listener;

   public ToggleSwitch(boolean checked, Anchor anchor, boolean enabled, StateListener stateListener, BoolAction state) {
      // The boolean is copied into the callback at construction, so later writes to checked do not
      // reach it.
      super(anchor, null, enabled, null, stateListener, new ToggleCallback(1, state, checked));
      this.checked = checked;
      this.state = state;
      // Created after both fields are assigned, so the continuation sees them set when given this
      // node.
      this.listener = new IsFlagEnabledContinuation(12, this);
   }

   // Publishes the checked flag as an On/Off toggle state.
   @Override
   public final void applySemantics(SemanticsScope scope) {
      ToggleState toggleState;
      if (this.checked) {
         toggleState = ToggleState.On;
      } else {
         toggleState = ToggleState.Off;
      }

      SemanticsKey key = SemanticsKeys.keys[23];
      SemanticsProperties.CHECKED.set(scope, toggleState);
   }
}
