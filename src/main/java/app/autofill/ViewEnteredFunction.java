/*
 * Callback taking four numeric edges and telling the AutofillManager held by the session's host
 * that focus entered virtual child virtualId of the session's view at those bounds.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.mikrotik.sync.HttpBridge;

import app.platform.FocusView;

import kotlin.Unit;

import app.functions.QuadFunction;

import app.lambdas.LambdaBase;

public final class ViewEnteredFunction extends LambdaBase implements QuadFunction {
   public final AutofillSession session;
   public final int virtualId;

   public ViewEnteredFunction(AutofillSession session, int virtualId) {
      super(4);
      this.session = session;
      this.virtualId = virtualId;
   }

   @Override
   public final Object invoke(Object left, Object top, Object right, Object bottom) {
      int leftValue = ((Number)left).intValue();
      int topValue = ((Number)top).intValue();
      int rightValue = ((Number)right).intValue();
      int bottomValue = ((Number)bottom).intValue();
      AutofillSession current = this.session;
      HttpBridge host = current.host;
      FocusView view = current.view;
      int id = this.virtualId;
      // A new Rect per call, so the session's shared bounds stay untouched; edges 10, 20, 110, 60
      // describe a 100 by 40 area.
      Rect rect = new Rect(leftValue, topValue, rightValue, bottomValue);
      ((AutofillManager)host.target).notifyViewEntered(view, id, rect);
      Unit result = Unit.INSTANCE;
      return result;
   }
}
