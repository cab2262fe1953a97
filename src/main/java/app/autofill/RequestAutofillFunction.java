/*
 * Callback taking four numeric edges. It writes them into the session's shared bounds Rect, then
 * asks the AutofillManager held by the host to request autofill for the session's view, passing
 * key.hint as the virtual id and that Rect as its location.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.mikrotik.sync.HttpBridge;

import app.tree.SortKey;

import app.platform.FocusView;

import kotlin.Unit;

import app.functions.QuadFunction;

import app.lambdas.LambdaBase;

public final class RequestAutofillFunction extends LambdaBase implements QuadFunction {
   public final AutofillSession session;
   public final SortKey key;

   public RequestAutofillFunction(AutofillSession session, SortKey key) {
      super(4);
      this.session = session;
      this.key = key;
   }

   @Override
   public final Object invoke(Object left, Object top, Object right, Object bottom) {
      // Arguments must be Number instances; anything else throws ClassCastException.
      int leftValue = ((Number)left).intValue();
      int topValue = ((Number)top).intValue();
      int rightValue = ((Number)right).intValue();
      int bottomValue = ((Number)bottom).intValue();
      AutofillSession current = this.session;
      Rect bounds = current.bounds;
      // Reuses the session's Rect; e.g. edges 0, 40, 300, 96 give a 300 by 56 box, and
      // requestBounds below is this same object.
      bounds.set(leftValue, topValue, rightValue, bottomValue);
      HttpBridge host = current.host;
      FocusView view = current.view;
      int hint = this.key.hint;
      Rect requestBounds = current.bounds;
      ((AutofillManager)host.target).requestAutofill(view, hint, requestBounds);
      Unit result = Unit.INSTANCE;
      return result;
   }
}
