/*
 * Binds one view to the platform autofill service: the constructor stores its collaborators, marks
 * the view for autofill and captures its AutofillId. The bounds Rect allocated here is shared with
 * RequestAutofillFunction, which overwrites it on each request.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import app.mikrotik.sync.HttpBridge;

import app.platform.FocusView;

import app.semantics.DeviceBrand;

import app.delegates.AutofillDelegate;

import app.cache.ValueCache;

import app.layout.LayoutFunctions;

public final class AutofillSession extends SessionBase {
   public final AutofillDelegate autofillDelegate;
   public final AutofillId autofillId;
   public final Rect bounds;
   public final ValueCache cache;
   public final HttpBridge host;
   public boolean attached;
   public final DeviceBrand owner;
   public final String tag;
   public final FocusView view;

   public AutofillSession(HttpBridge host, DeviceBrand owner, FocusView view, AutofillDelegate autofillDelegate, String tag) {
      this.host = host;
      this.owner = owner;
      this.view = view;
      this.autofillDelegate = autofillDelegate;
      this.tag = tag;
      Rect rect = new Rect();
      this.bounds = rect;
      // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view in autofill.
      view.setImportantForAutofill(1);
      AutofillId id = view.getAutofillId();
      if (id != null) {
         this.autofillId = id;
         this.cache = new ValueCache();
      } else {
         // Construction fails when the view has no AutofillId, so autofillId and cache are never
         // null on a built session.
         throw LayoutFunctions.nullError("Required value was null.");
      }
   }
}
