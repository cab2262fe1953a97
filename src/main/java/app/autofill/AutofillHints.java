/*
 * Builds, once at class load, a singleton and a run of autofill hint sets, each made by wrapping
 * one hint name with AccountScreensKt.singleSetOf. The names cover account, address, card,
 * personal name, phone, birth date and one-time code fields, and are processed in one fixed order.
 * Of all these sets, only the one for "password" is kept, in PASSWORD_HINT; INSTANCE and that
 * field are all this class exposes.
 */
package app.autofill;

import app.account2.AccountScreensKt;

public final class AutofillHints {
   public static final AutofillHint PASSWORD_HINT;
   public static final AutofillHints INSTANCE;

   static {
      // The singleton is created and published first, ahead of every hint set.
      AutofillHints instance = new AutofillHints();
      INSTANCE = instance;
      AccountScreensKt.singleSetOf("username");
      // This result is stored as the AutofillHint that other code reads; the calls around it
      // follow the same pattern with other names.
      PASSWORD_HINT = AccountScreensKt.singleSetOf("password");
      AccountScreensKt.singleSetOf("emailAddress");
      AccountScreensKt.singleSetOf("newUsername");
      AccountScreensKt.singleSetOf("newPassword");
      AccountScreensKt.singleSetOf("postalAddress");
      AccountScreensKt.singleSetOf("postalCode");
      AccountScreensKt.singleSetOf("creditCardNumber");
      AccountScreensKt.singleSetOf("creditCardSecurityCode");
      AccountScreensKt.singleSetOf("creditCardExpirationDate");
      AccountScreensKt.singleSetOf("creditCardExpirationMonth");
      AccountScreensKt.singleSetOf("creditCardExpirationYear");
      AccountScreensKt.singleSetOf("creditCardExpirationDay");
      AccountScreensKt.singleSetOf("addressCountry");
      AccountScreensKt.singleSetOf("addressRegion");
      AccountScreensKt.singleSetOf("addressLocality");
      AccountScreensKt.singleSetOf("streetAddress");
      AccountScreensKt.singleSetOf("extendedAddress");
      AccountScreensKt.singleSetOf("extendedPostalCode");
      AccountScreensKt.singleSetOf("personName");
      AccountScreensKt.singleSetOf("personGivenName");
      AccountScreensKt.singleSetOf("personFamilyName");
      AccountScreensKt.singleSetOf("personMiddleName");
      AccountScreensKt.singleSetOf("personMiddleInitial");
      AccountScreensKt.singleSetOf("personNamePrefix");
      AccountScreensKt.singleSetOf("personNameSuffix");
      AccountScreensKt.singleSetOf("phoneNumber");
      AccountScreensKt.singleSetOf("phoneNumberDevice");
      AccountScreensKt.singleSetOf("phoneCountryCode");
      AccountScreensKt.singleSetOf("phoneNational");
      AccountScreensKt.singleSetOf("gender");
      AccountScreensKt.singleSetOf("birthDateFull");
      AccountScreensKt.singleSetOf("birthDateDay");
      AccountScreensKt.singleSetOf("birthDateMonth");
      AccountScreensKt.singleSetOf("birthDateYear");
      AccountScreensKt.singleSetOf("smsOTPCode");
   }
}
