/*
 * Static helpers used across the app: AES-GCM protection of stored credentials backed by the
 * Android keystore, JSON conversion of workspace snapshots and user accounts, parsing of textual
 * timestamps, Compose rendering and text-view layout helpers, and lazily built vector icons.
 * Secrets go out through encryptValue, encrypt and getOrCreateSecretKey as PREFIX plus Base64 of
 * IV and ciphertext, and come back through decryptValue and decrypt, which rebuild the same
 * keystore key by alias. serializeSnapshot passes each password field through
 * Route.withEncryptedField, while parseSnapshot hands the JSON sections to the model parsers. The
 * icon getters share mutable static fields that act as build-once caches.
 */
package app.secure;

import a0.z0_2;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.model.Account;
import app.model.AccountPermission;
import app.model.DeletedIndex;
import app.model.DeviceJsonParser;
import app.model.DeviceStatus;
import app.model.EtherSample;
import app.model.IgnoredDevice;
import app.model.LinkTarget;
import app.model.PppSource;
import app.model.ResultUtils;
import app.model.SectorClient;
import app.model.SectorTarget;
import app.model.SectorTargetJsonKt;
import app.model.SwitchTarget;
import app.model.SwitchTargetParser;
import app.model.SwitchTelemetry;
import app.model.TrafficPoint;
import app.model.UserRole;
import app.model.Workspace;


import d2.g_2;

import e1.m_2;
import e1.p_2;

import h0.t_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import l0.w_2;

import l1.i0_2;
import l1.k0_2;

import n.p0_2;

import o2.e0_2;
import o2.m0;
import o2.n0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import parsing.ModelParsers;

import r6.h_2;

import s0.g1_2;
import s0.k_2;
import s0.m1_2;
import s0.n_2;

import app.flow.c0_2;
import app.flow.r_2;
import app.flow.s_2;
import app.flow.x_2;

import t0.j0_2;

import w3.i_2;

import app.layout.y_2;

import y5.Intrinsics;

import z2.l_2;

public abstract class SecretBoxKt {
    /**
     * Cipher string shared by encrypt and decrypt; both sides must agree on it, or stored values
     * stop decrypting.
     */
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * Marks values written by encryptValue, so decryptValue can tell stored ciphertext from plain
     * text that was saved without encryption.
     */
    private static final String PREFIX = "enc1:";

    public static r1.f_2 firstIcon;
    /**
     * Each get...Icon method below fills its own field on first call and returns the same instance
     * afterwards; the fields stay null until then.
     */
    public static r1.f_2 powerIcon;
    public static r1.f_2 scheduleIcon;
    public static r1.f_2 shieldIcon;
    public static r1.f_2 terminalIcon;
    public static r1.f_2 sixthIcon;
    public static r1.f_2 seventhIcon;

    // Reads time, day of month, month and year tokens from value and returns the UTC instant.
    public static long connectionTimeMs(int limit, String value) {
        // Skips leading delimiters so pos starts on the first date character; if none exists pos
        // equals limit and the loop never runs.
        int pos = findTokenEnd(value, 0, limit, false);
        // One matcher is reused for every token; usePattern swaps patterns while keeping the
        // region set for the current token.
        Matcher matcher = h_2.m.matcher(value);
        // -1 means "not seen yet"; each field is filled at most once, so the first token that fits
        // a pattern wins and later duplicates fall through to the other checks.
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = findTokenEnd(value, end, limit, false)) {
            // end is the first delimiter after pos, so the region pos..end covers exactly one run
            // of date characters.
            end = findTokenEnd(value, pos + 1, limit, true);
            matcher.region(pos, end);
            token:
            {
                // The three groups of h_2.m are read as hour, minute and second in that order;
                // this check runs first, so a token matching it is never also tried as a day or
                // year.
                if (hour == -1 && matcher.usePattern(h_2.m).matches()) {
                    String hourString = matcher.group(1);
                    Intrinsics.d(hourString, "matcher.group(1)");
                    hour = Integer.parseInt(hourString);
                    String minuteString = matcher.group(2);
                    Intrinsics.d(minuteString, "matcher.group(2)");
                    minute = Integer.parseInt(minuteString);
                    String secondString = matcher.group(3);
                    Intrinsics.d(secondString, "matcher.group(3)");
                    second = Integer.parseInt(secondString);
                } else if (dayOfMonth == -1 && matcher.usePattern(h_2.l).matches()) {
                    String dayString = matcher.group(1);
                    Intrinsics.d(dayString, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayString);
                } else {
                    if (month == -1) {
                        Pattern pattern = h_2.k;
                        if (matcher.usePattern(pattern).matches()) {
                            String monthString = matcher.group(1);
                            Intrinsics.d(monthString, "matcher.group(1)");
                            Locale locale = Locale.US;
                            Intrinsics.d(locale, "US");
                            String lowerCase = monthString.toLowerCase(locale);
                            Intrinsics.d(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                            String patternString = pattern.pattern();
                            Intrinsics.d(patternString, "MONTH_PATTERN.pattern()");
                            // The month number is the result of g6.f_2.z1 on the pattern's source
                            // text and the lowercased match, divided by four; a result of 8 gives
                            // month 2, which is stored later as calendar index 1.
                            month = g6.f_2.z1(patternString, lowerCase, 0, false, 6) / 4;
                            // Leaves the labelled block so a token taken as a month is not also
                            // tried as a year.
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(h_2.j).matches()) {
                        String yearString = matcher.group(1);
                        Intrinsics.d(yearString, "matcher.group(1)");
                        year = Integer.parseInt(yearString);
                    }
                }
            }
            // Moves past the delimiter at end; when end already equals limit, the next
            // findTokenEnd call gets a start beyond limit and returns limit, which ends the loop.
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069, so "95" gives 1995 and "07" gives 2007.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Also rejects a year that was never found, since -1 stays below 1601 after both widening
        // steps leave it alone.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Day must lie in 1..31 here; a day that doesn't exist in the given month, such as 31 in a
        // 30-day month, is caught later by the non-lenient calendar.
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Non-lenient mode makes getTimeInMillis throw for impossible combinations instead of
        // rolling them into the next month.
        Calendar calendar = new GregorianCalendar(s6.b_2.e);
        calendar.setLenient(false);
        // The integer keys are the standard Calendar fields YEAR, MONTH, DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; MONTH is zero-based, hence month - 1.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        // Milliseconds are zeroed so the same text always yields the same instant, whatever the
        // calendar's construction time was.
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns "" when g6.f_2.B1 accepts the value; otherwise PREFIX plus the Base64 payload from
     * encrypt.
     */
    public static String encryptValue(String value) {
        Intrinsics.e(value, "value");
        if (g6.f_2.B1(value)) {
            return "";
        }
        String encrypted = encrypt(value);
        // If encryption fails, the input is returned without PREFIX, and decryptValue later passes
        // such text through unchanged.
        return encrypted == null ? value : PREFIX.concat(encrypted);
    }

    /**
     * Loads the AndroidKeyStore and returns the AES key stored under the fixed alias, generating
     * it on first use; encrypt and decrypt both call this, so they always work with the key under
     * that one alias.
     */
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("mas_radius_credentials", null);
        // An entry that is missing or is not a secret-key entry is treated alike and leads to
        // generating a new key under the same alias.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            Intrinsics.d(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT; block mode, padding and 256-bit size
        // must match TRANSFORMATION, or Cipher.init rejects the key.
        KeyGenParameterSpec parameterSpec = new KeyGenParameterSpec.Builder("mas_radius_credentials", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        keyGenerator.init(parameterSpec);
        SecretKey generatedKey = keyGenerator.generateKey();
        Intrinsics.d(generatedKey, "generateKey(...)");
        return generatedKey;
    }

    /**
     * Three code paths chosen by SDK level: 35 and above call h2.a_2.d, 30 to 34 call h2.a_2.c,
     * and older releases edit the decor view's system UI visibility bits.
     */
    public static void setLightStatusBars(Window window, boolean isLight) {
        if (Build.VERSION.SDK_INT >= 35) {
            h2.a_2.d(window, isLight);
        } else if (Build.VERSION.SDK_INT >= 30) {
            h2.a_2.c(window, isLight);
        } else {
            View view = window.getDecorView();
            int systemUiVisibility = view.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792 (0x700), so true clears those three bits and
            // false sets them, leaving all other visibility bits unchanged.
            view.setSystemUiVisibility(isLight ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
        }
    }

    /**
     * Sets the distance i from the view's top to the first baseline; negative values throw, and
     * API 28 and later use h3.a_2.k instead of padding.
     */
    public static void setFirstBaselineToTop(TextView textView, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            h3.a_2.k(textView, i);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        // The font's top or ascent is negative (above the baseline), and which one applies follows
        // the include-font-padding setting so the math matches how the view lays out text.
        int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        // Only grows the padding: with top -20 and i 24 the top padding becomes 4, while i of 20
        // or less leaves the padding untouched.
        if (i > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), i + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Bottom counterpart of setFirstBaselineToTop with no SDK branch; bottom or descent is
     * positive, so with bottom 6 and i 10 the bottom padding becomes 4.
     */
    public static void setLastBaselineToBottom(TextView textView, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (i > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - bottom);
        }
    }

    /**
     * The slot index is field m minus the b of the entry of h at index i - 1 (field i), plus
     * argument i; with m 10, b 3 and argument 1, obj lands at index 8. Field i must be at least 1.
     */
    public static final void setStackSlot(j0_2 operations, int i, Object obj) {
        operations.l[(operations.m - operations.h[operations.i - 1].b) + i] = obj;
    }

    /**
     * Computes the same base as setStackSlot once and writes two values relative to it.
     */
    public static final void setTwoStackSlots(j0_2 operations, int i, Object obj, int i2, Object obj2) {
        int base = operations.m - operations.h[operations.i - 1].b;
        Object[] slots = operations.l;
        slots[i + base] = obj;
        slots[base + i2] = obj2;
    }

    /**
     * The upper 32 bits hold one float and the lower 32 bits another; each is reduced by limit and
     * clamped at zero, so a pair of 10.0 and 3.0 with limit 5 becomes 5.0 and 0.0.
     */
    public static final long insetPackedSize(float limit, long packedSize) {
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - limit);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) - limit);
        // Masking the lower value to 32 bits stops sign extension from overwriting the upper half
        // when its bit pattern has the top bit set.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        // Wraps only on SDK 27 and below, and never wraps null or a callback that is already an
        // i_2, so repeated calls don't nest wrappers.
        return (Build.VERSION.SDK_INT > 27 || (callback instanceof i_2) || callback == null) ? callback : new i_2(callback, textView);
    }

    /**
     * Compose function with a restartable group keyed 645832757; changed carries caller-supplied
     * flags in three-bit groups per parameter (masks 6, 48, 384, 3072), and missing groups are
     * computed from the composer here.
     */
    public static final void renderCredentialsSection(w.j_2 state, x5.a_2 appState, p_2 modifier, z0_2 keyDispatchJob, n_2 composer, int changed) {
        composer.X(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier group is forced to 384 instead of being compared, so it never affects the
        // skip decision.
        dirty = ((changed & 48) == 0 ? dirty | (composer.i(appState) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.i(keyDispatchJob) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the lower recorded value in every group; the body may be
        // skipped only when all groups hold exactly that and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            w.i_2 status = (w.i_2) state.a.getValue();
            // For any status other than w.h_2 it registers a restart lambda and returns, so the
            // later registration at the end is not reached and only one restart lambda is set.
            if (!(status instanceof w.h_2)) {
                m1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new a1.e_2(state, appState, keyDispatchJob, changed);
                    return;
                }
                return;
            }
            boolean statusChanged = composer.g(status);
            Object cached = composer.L();
            // The w.d_2 wrapper is rebuilt only when status differs from the remembered one or the
            // slot still holds k_2.a, so recompositions with the same status reuse it.
            if (statusChanged || cached == k_2.a) {
                cached = new w.d_2(z6.d_2.U0(((w.h_2) status).a));
                composer.g0(cached);
            }
            // dirty & 8176 forwards bits 4 through 12, the groups of appState, modifier and
            // keyDispatchJob, to w.k_2.c.
            w.k_2.c((w.d_2) cached, appState, keyDispatchJob, composer, dirty & 8176);
            // Once the body has run, the modifier stored for restart is always m_2.a, whatever the
            // caller passed.
            modifier = m_2.a;
        } else {
            composer.R();
        }
        p_2 usedModifier = modifier;
        m1_2 scope = composer.t();
        if (scope != null) {
            // Registering the restart lambda lets the composer call this function again with the
            // same arguments when its inputs become invalid.
            scope.d = new a1.f_2(state, appState, usedModifier, keyDispatchJob, changed, 4);
        }
    }

    /**
     * Card wrapper around renderCredentialsSection: builds a layout node whose modifier handles
     * taps only when isEnabled, runs keyboardActions inside it, then renders the section.
     */
    public static final void renderCredentialsSectionCard(w.j_2 state, x5.a_2 appState, z0_2 keyDispatchJob, p_2 modifier, boolean isEnabled, x5.a_2 onTap, a1.h_2 keyboardActions, n_2 composer, int changed) {
        composer.X(1969259374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(appState) ? 32 : 16;
        }
        // The modifier group is again forced (3072) rather than compared; the groups for
        // isEnabled, onTap and keyboardActions follow at 24576, 196608 and 1572864.
        dirty = ((changed & 384) == 0 ? dirty | (composer.i(keyDispatchJob) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirty |= composer.h(isEnabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onTap) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(keyboardActions) ? 1048576 : 524288;
        }
        p_2 usedModifier;
        // 599186 is the sum of every group's lower value; as in renderCredentialsSection, only
        // that exact pattern with bit 0 clear lets the composer skip the body.
        if (composer.O(dirty & 1, (599187 & dirty) != 599186)) {
            usedModifier = m_2.a;
            p_2 gestureModifier;
            if (isEnabled) {
                composer.W(1021907653);
                // The remembered tap handler is rebuilt when the state group or the onTap group
                // reads as changed (4 or 131072), so a new state or callback never leaves a stale
                // handler in place.
                int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((458752 & dirty) == 131072 ? 1 : 0);
                Object cached = composer.L();
                if (invalid != 0 || cached == k_2.a) {
                    cached = new c0_2(10, onTap, state);
                    composer.g0(cached);
                }
                x5.c_2 onOpen = (x5.c_2) cached;
                w_2 wrapped = new w_2(onOpen, 1);
                gestureModifier = y_2.a(w.c_2.a, wrapped);
                composer.p(false);
            } else {
                composer.W(1022064513);
                composer.p(false);
                gestureModifier = usedModifier;
            }
            b2.j0_2 measurePolicy = a0.n_2.d(e1.c_2.g, true);
            int compositeKeyHash = composer.P;
            g1_2 localMap = composer.m();
            p_2 materialized = e1.a_2.c(gestureModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 constructor = d2.i_2.b;
            // Node creation order matters: the node is created when the composer reports insertion
            // and reused otherwise, then measure policy, locals and modifier are set.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.t(measurePolicy, composer, d2.i_2.f);
            s0.b_2.t(localMap, composer, d2.i_2.e);
            g_2 setKeyHash = d2.i_2.g;
            // The key hash is written only on insertion or when the stored value differs, which
            // saves an update on every recomposition.
            if (composer.O || !Intrinsics.a(composer.L(), compositeKeyHash)) {
                c.b_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            s0.b_2.t(materialized, composer, d2.i_2.d);
            // Shifting by 18 and masking with 14 moves the keyboardActions group down to bits 1 to
            // 3, the position its own call expects.
            keyboardActions.d(composer, (dirty >> 18) & 14);
            // The child's parameter order differs: dirty & 126 keeps the state and appState
            // groups, and shifting left by 3 moves the keyDispatchJob group from 128/256 to
            // 1024/2048, the child's fourth slot.
            renderCredentialsSection(state, appState, null, keyDispatchJob, composer, ((dirty << 3) & 7168) | (dirty & 126));
            // Closes the node opened above; every path through the body must reach this call, or
            // the composer's groups stay unbalanced.
            composer.p(true);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives usedModifier, which is m_2.a when the body ran and the
            // caller's modifier when it was skipped.
            scope.d = new t_2(state, appState, keyDispatchJob, usedModifier, isEnabled, onTap, keyboardActions, changed);
        }
    }

    /**
     * Each call creates a fresh r_2 for the new x_2, so policies never share that object.
     */
    public static x_2 createLayoutPolicy(int textColor, s_2 fontWeight) {
        return new x_2(textColor, fontWeight, new r_2());
    }

    // Packs i into the upper 32 bits with a zero lower half.
    public static final long packWidthHeight(int i) {
        int ignored = v1.a_2.n;
        return (long) i << 32 | 0 & 4294967295L;
    }

    public static final p_2 applyBorderModifier(float width, long strokeColor, p_2 modifier, i0_2 shape) {
        // Adds the border after any elements already on modifier, using a k0_2 built from
        // strokeColor and the given shape.
        return modifier.d(new BorderModifierNodeElement(width, new k0_2(strokeColor), shape));
    }

    /**
     * Encodes contentType with the media type's declared charset, or with g6.a_2.a when none is
     * declared.
     */
    public static r6.x_2 toRequestBody(String contentType, r6.r_2 contentTypeInfo) {
        Intrinsics.e(contentType, "<this>");
        Charset charset = g6.a_2.a;
        if (contentTypeInfo != null) {
            Pattern pattern = r6.r_2.d;
            Charset declaredCharset = contentTypeInfo.a(null);
            // With no declared charset, "; charset=utf-8" is appended and reparsed, so
            // "text/plain" becomes "text/plain; charset=utf-8"; a parse failure leaves the body
            // with no media type.
            if (declaredCharset == null) {
                String withCharset = contentTypeInfo + "; charset=utf-8";
                Intrinsics.e(withCharset, "<this>");
                try {
                    contentTypeInfo = DeviceFilter.parseMediaType(withCharset);
                } catch (IllegalArgumentException e) {
                    contentTypeInfo = null;
                }
            } else {
                charset = declaredCharset;
            }
        }
        byte[] bytes = contentType.getBytes(charset);
        Intrinsics.d(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        // Range check on the full byte array before it is wrapped; with offset 0 and the array's
        // own length it always covers the whole array.
        s6.b_2.c(bytes.length, 0, length);
        return new r6.x_2(contentTypeInfo, length, bytes);
    }

    /**
     * Scans from pos toward limit and returns the first index whose class matches: invert false
     * finds the next date character, invert true the next delimiter, and limit if none is found.
     */
    public static int findTokenEnd(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            // Date characters are digits, ASCII letters, the colon, characters of 127 and above,
            // and control characters other than tab; everything else, such as spaces, commas and
            // hyphens, separates tokens.
            boolean dateCharacter = (c < ' ' && c != '\t') || c >= 127 || ('0' <= c && c < ':')
                    || ('a' <= c && c < '{') || ('A' <= c && c < '[') || c == ':';
            if (dateCharacter == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Builds a Workspace from the JSON that serializeSnapshot writes; any exception during parsing
     * yields null instead of propagating.
     */
    public static Workspace parseSnapshot(String snapshot) {
        Object result;
        try {
            JSONObject json = new JSONObject(snapshot);
            // Each list goes to its model parser through ResultUtils.mapObjects, and a missing key
            // hands that method null rather than throwing here.
            List devices = ResultUtils.mapObjects(json.optJSONArray("devices"), ResultUtils::deviceFromJson);
            List sectors = ResultUtils.mapObjects(json.optJSONArray("sectors"), SectorTargetJsonKt::fromJson);
            List links = ResultUtils.mapObjects(json.optJSONArray("links"), DeviceJsonParser::getLinkTarget);
            List switches = ResultUtils.mapObjects(json.optJSONArray("switches"), SwitchTargetParser::fromJson);
            Map sectorClients = Route.parseSectorClients(json.optJSONObject("sector_clients"));
            JSONObject pppSourceJson = json.optJSONObject("ppp_source");
            // A missing ppp_source falls back to a default PppSource instead of failing the whole
            // snapshot.
            PppSource pppSource = pppSourceJson != null ? PppSourceReader.fromJson(pppSourceJson) : new PppSource();
            List ignoredDevices = ResultUtils.mapObjects(json.optJSONArray("ignored_devices"), ResultUtils::ignoredDeviceFromJson);
            // Device auths are not read from the JSON; the value l5.t_2.g is always used.
            l5.t_2 deviceAuths = l5.t_2.g;
            JSONObject panel = json.optJSONObject("panel");
            // Deleted items live under panel.deleted, the same place serializeSnapshot writes
            // them, and a missing panel passes null to the parser.
            DeletedIndex deleted = ModelParsers.parseDeletedItems(panel != null ? panel.optJSONObject("deleted") : null);
            result = new Workspace(devices, sectors, links, switches, sectorClients, pppSource, ignoredDevices, deviceAuths, deleted, 16);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        return (Workspace) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Reverses encrypt: Base64 without line wraps (flag 2) holding a 12-byte IV followed by
     * ciphertext and tag, decrypted with the keystore key; any failure is logged and returns null.
     */
    public static String decrypt(String encoded) {
        Object result;
        try {
            if (g6.f_2.B1(encoded)) {
                return "";
            }
            byte[] decoded = Base64.decode(encoded, 2);
            Intrinsics.b(decoded);
            // The 12-byte split must match the IV length encrypt writes; a 40-byte payload gives a
            // 12-byte IV and 28 bytes of ciphertext, which with a 128-bit tag is 12 bytes of plain
            // text.
            byte[] iv = l5.k_2.q0(decoded, 0, 12);
            byte[] cipherText = l5.k_2.q0(decoded, 12, decoded.length);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Mode 2 is DECRYPT_MODE; a wrong key or altered data makes doFinal throw on the tag
            // check, which ends up in the failure branch.
            cipher.init(2, getOrCreateSecretKey(), new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(cipherText);
            Intrinsics.d(plain, "doFinal(...)");
            Charset charset = g6.a_2.a;
            result = new String(plain, charset);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Throwable failure = k5.j_2.a(result);
        if (failure != null) {
            Log.e("SecretBox", "Decryption failed", failure);
        }
        // Failure results are turned into null so callers get either the plain text or null.
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return (String) result;
    }

    /**
     * True when str equals domain, or ends with domain right after a dot and the regex held by
     * s6.b_2.f does not match str.
     */
    public static boolean isSubdomainOf(String str, String domain) {
        if (Intrinsics.a(str, domain)) {
            return true;
        }
        Intrinsics.e(str, "<this>");
        if (str.endsWith(domain)) {
            int length = str.length() - domain.length();
            // The dot check stops suffix matches inside a label: "a.example.org" against
            // "example.org" has a dot at index 1 and passes, while "badexample.org" has 'd' there
            // and fails.
            if (str.charAt(length - 1) == '.') {
                byte[] emptyBytes = s6.b_2.a;
                g6.e_2 ipAddressRegex = s6.b_2.f;
                ipAddressRegex.getClass();
                if (ipAddressRegex.g.matcher(str).matches()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Draws a laid-out text result at topLeft, translating first and clipping to the layout size
     * when needed, then restores drawing state.
     */
    public static void drawTextLayout(n1.e_2 drawScope, o2.j0_2 layoutResult, long topLeft) {
        o2.r_2 multiParagraph = layoutResult.b;
        long color = l1.r_2.g;
        o2.i0_2 layoutInput = layoutResult.a;
        e0_2 spanStyle = layoutInput.b.a;
        l1.h0_2 shadow = spanStyle.n;
        l_2 textDecoration = spanStyle.m;
        n1.d_2 drawStyle = spanStyle.o;
        a1.n_2 drawContext = drawScope.y();
        long previousSize = drawContext.y();
        drawContext.q().o();
        try {
            n1.c_2 transform = (n1.c_2) drawContext.g;
            // topLeft packs x in its upper 32 bits and y in its lower 32 bits as float bit
            // patterns.
            transform.E(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)));
            // Clipping happens only when layoutResult.d() is true and the input's f value is not
            // 3; otherwise text outside the layout bounds is drawn as well.
            if (layoutResult.d() && layoutInput.f != 3) {
                long size = layoutResult.c_3;
                ((a1.n_2) transform.h).q().j(0.0f, 0.0f, (int) (size >> 32), (int) (size & 4294967295L), 1);
            }
            n0_2 textStyle = layoutInput.b;
            l1.n_2 brush = textStyle.a.a.c();
            float alpha = Float.NaN;
            // Since alpha stays NaN, the brush branch always takes the alpha from the text style;
            // the solid-color branch uses the style's color when color equals 16.
            if (brush != null && color == 16L) {
                multiParagraph.j(drawScope.y().q(), brush, Float.isNaN(Float.NaN) ? textStyle.a.a.a() : alpha, shadow, textDecoration, drawStyle);
            } else {
                multiParagraph.i(drawScope.y().q(), DeviceFilter.withAlpha(Float.NaN, color == 16L ? textStyle.b() : color), shadow, textDecoration, drawStyle);
            }
        } finally {
            // Running in finally means the size saved before translating is restored even when
            // drawing throws.
            t2.p_2.h(drawContext, previousSize);
        }
    }

    /**
     * Writes the workspace as one JSON object with version 1 and the current time as saved_at; any
     * checked exception is rethrown unchanged through sneakyThrow.
     */
    public static String serializeSnapshot(Workspace snapshot) {
        try {
            JSONObject root = new JSONObject().put("version", 1).put("saved_at", System.currentTimeMillis());
            JSONArray devicesArray = new JSONArray();
            Iterator it = snapshot.devices.iterator();
            while (it.hasNext()) {
                // Only the login_password field of each device is passed through
                // Route.withEncryptedField; sectors, links, switches and ppp_source do the same
                // for password.
                devicesArray.put(Route.withEncryptedField(ResultUtils.deviceToJson((DeviceStatus) it.next()), "login_password"));
            }
            JSONObject withDevices = root.put("devices", devicesArray);
            JSONArray sectorsArray = new JSONArray();
            Iterator it2 = snapshot.sectors.iterator();
            while (it2.hasNext()) {
                sectorsArray.put(Route.withEncryptedField(((SectorTarget) it2.next()).toJson(), "password"));
            }
            JSONObject withSectors = withDevices.put("sectors", sectorsArray);
            JSONArray linksArray = new JSONArray();
            Iterator it3 = snapshot.links.iterator();
            while (it3.hasNext()) {
                linksArray.put(Route.withEncryptedField(((LinkTarget) it3.next()).toJson(), "password"));
            }
            JSONObject withLinks = withSectors.put("links", linksArray);
            JSONArray switchesArray = new JSONArray();
            Iterator it4 = snapshot.switches.iterator();
            while (it4.hasNext()) {
                switchesArray.put(Route.withEncryptedField(((SwitchTarget) it4.next()).toJson(), "password"));
            }
            JSONObject withSwitches = withLinks.put("switches", switchesArray);
            JSONObject telemetryJson = new JSONObject();
            Iterator telemetryEntries = snapshot.switchTelemetry.entrySet().iterator();
            while (telemetryEntries.hasNext()) {
                Map.Entry entry = (Map.Entry) telemetryEntries.next();
                String key = (String) entry.getKey();
                SwitchTelemetry telemetry = (SwitchTelemetry) entry.getValue();
                JSONObject telemetryEntry = new JSONObject();
                String identity = telemetry.identity;
                // Null identity and uptime are written as "" so the keys are always present.
                if (identity == null) {
                    identity = "";
                }
                telemetryEntry.put("identity", identity);
                String uptime = telemetry.uptime;
                if (uptime == null) {
                    uptime = "";
                }
                telemetryEntry.put("uptime", uptime);
                telemetryEntry.put("polled_at", telemetry.polledAt);
                JSONArray interfacesArray = new JSONArray();
                Iterator interfaces = telemetry.interfaces.iterator();
                while (interfaces.hasNext()) {
                    EtherSample etherSample = (EtherSample) interfaces.next();
                    interfacesArray.put(new JSONObject().put("name", etherSample.name).put("type", etherSample.type).put("running", etherSample.running).put("rx", etherSample.rxMbps).put("tx", etherSample.txMbps).put("rx_bytes", etherSample.rxBytes).put("tx_bytes", etherSample.txBytes));
                }
                telemetryEntry.put("interfaces", interfacesArray);
                JSONObject historyJson = new JSONObject();
                Iterator historyEntries = telemetry.history.entrySet().iterator();
                while (historyEntries.hasNext()) {
                    Map.Entry historyEntry = (Map.Entry) historyEntries.next();
                    String port = (String) historyEntry.getKey();
                    List points = (List) historyEntry.getValue();
                    JSONArray pointsArray = new JSONArray();
                    // Each port's history list goes through l5.l_2.Y0 with 40 before writing, and
                    // only rx and tx are kept for each point.
                    Iterator recentPoints = l5.l_2.Y0(40, points).iterator();
                    while (recentPoints.hasNext()) {
                        TrafficPoint trafficPoint = (TrafficPoint) recentPoints.next();
                        pointsArray.put(new JSONObject().put("rx", trafficPoint.rxMbps).put("tx", trafficPoint.txMbps));
                    }
                    historyJson.put(port, pointsArray);
                }
                telemetryEntry.put("history", historyJson);
                JSONObject downEventsJson = new JSONObject();
                Iterator downEntries = telemetry.downEvents.entrySet().iterator();
                while (downEntries.hasNext()) {
                    Map.Entry downEntry = (Map.Entry) downEntries.next();
                    String port = (String) downEntry.getKey();
                    List events = (List) downEntry.getValue();
                    JSONArray eventsArray = new JSONArray();
                    // Down-event lists go through l5.l_2.X0 with 10 and are written as plain
                    // longs.
                    Iterator firstEvents = l5.l_2.X0(events, 10).iterator();
                    while (firstEvents.hasNext()) {
                        eventsArray.put(((Number) firstEvents.next()).longValue());
                    }
                    downEventsJson.put(port, eventsArray);
                }
                telemetryEntry.put("down_events", downEventsJson);
                telemetryJson.put(key, telemetryEntry);
            }
            JSONObject withTelemetry = withSwitches.put("switch_telemetry", telemetryJson);
            JSONObject clientsJson = new JSONObject();
            Iterator clientEntries = snapshot.sectorClients.entrySet().iterator();
            while (clientEntries.hasNext()) {
                Map.Entry entry = (Map.Entry) clientEntries.next();
                String key = (String) entry.getKey();
                Iterable clients = (List) entry.getValue();
                JSONArray clientsArray = new JSONArray();
                Iterator clientIterator = clients.iterator();
                while (clientIterator.hasNext()) {
                    SectorClient client = (SectorClient) clientIterator.next();
                    // Missing signal, noise, SNR and distance are written as 0, while missing CCQ,
                    // rates, byte and packet counters and uptime are written as -1, so a reader
                    // can only tell absent values apart for the -1 fields.
                    Number zero = 0;
                    JSONObject clientJson = new JSONObject();
                    String mac = client.mac;
                    if (mac == null) {
                        mac = "";
                    }
                    clientJson.put("mac", mac);
                    String hostname = client.hostname;
                    if (hostname == null) {
                        hostname = "";
                    }
                    clientJson.put("hostname", hostname);
                    String ip = client.ip;
                    if (ip == null) {
                        ip = "";
                    }
                    clientJson.put("ip", ip);
                    Number signal = client.signalDbm;
                    if (signal == null) {
                        signal = zero;
                    }
                    clientJson.put("signal", signal);
                    Number noise = client.noiseDbm;
                    if (noise == null) {
                        noise = zero;
                    }
                    clientJson.put("noise", noise);
                    Number snr = client.computeSnrDb();
                    if (snr == null) {
                        snr = zero;
                    }
                    clientJson.put("snr", snr);
                    Double ccqRx = client.ccqRx;
                    double ccqRxValue;
                    if (ccqRx != null) {
                        ccqRxValue = ccqRx;
                    } else {
                        ccqRxValue = -1.0;
                    }
                    clientJson.put("ccq_rx", ccqRxValue);
                    Double ccqTx = client.ccqTx;
                    clientJson.put("ccq_tx", ccqTx != null ? ccqTx.doubleValue() : -1.0);
                    clientJson.put("ccq_estimated", client.ccqEstimated);
                    Double txRate = client.txRateMbps;
                    clientJson.put("tx_rate", txRate != null ? txRate.doubleValue() : -1.0);
                    Double rxRate = client.rxRateMbps;
                    clientJson.put("rx_rate", rxRate != null ? rxRate.doubleValue() : -1.0);
                    Double distance = client.distanceMeters;
                    Number distanceValue = zero;
                    if (distance != null) {
                        distanceValue = distance;
                    }
                    clientJson.put("distance", distanceValue);
                    Long txBytes = client.txBytes;
                    long clientUptime = -1L;
                    clientJson.put("tx_bytes", txBytes != null ? txBytes.longValue() : -1L);
                    Long rxBytes = client.rxBytes;
                    clientJson.put("rx_bytes", rxBytes != null ? rxBytes.longValue() : -1L);
                    Long txPackets = client.txPackets;
                    clientJson.put("tx_packets", txPackets != null ? txPackets.longValue() : -1L);
                    Long rxPackets = client.rxPackets;
                    clientJson.put("rx_packets", rxPackets != null ? rxPackets.longValue() : -1L);
                    Long uptime = client.uptimeSeconds;
                    if (uptime != null) {
                        clientUptime = uptime;
                    }
                    clientJson.put("uptime", clientUptime);
                    clientsArray.put(clientJson);
                }
                clientsJson.put(key, clientsArray);
            }
            JSONObject withClients = withTelemetry.put("sector_clients", clientsJson).put("ppp_source", Route.withEncryptedField(snapshot.pppSource.toJson(), "password"));
            JSONArray ignoredArray = new JSONArray();
            Iterator it13 = snapshot.ignoredDevices.iterator();
            while (it13.hasNext()) {
                ignoredArray.put(ResultUtils.ignoredDeviceToJson((IgnoredDevice) it13.next()));
            }
            // panel records "android" as both by and client, next to the deleted index that
            // parseSnapshot reads back.
            String string = withClients.put("ignored_devices", ignoredArray).put("panel", new JSONObject().put("by", "android").put("client", "android").put("deleted", snapshot.deleted.toJson())).toString();
            Intrinsics.d(string, "toString(...)");
            return string;
        } catch (Throwable th) {
            // sneakyThrow itself throws; the throw keyword here only satisfies the compiler's need
            // for a value-returning path.
            throw sneakyThrow(th);
        }
    }

    /**
     * Encrypts value with the keystore key and returns Base64 (no wraps) of IV followed by
     * ciphertext and tag; any failure is logged and returns null.
     */
    public static String encrypt(String value) {
        Intrinsics.e(value, "value");
        Object result;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Mode 1 is ENCRYPT_MODE; no IV is passed, so the cipher provides one, and getIV reads
            // it back so decrypt can find it at the front of the payload.
            cipher.init(1, getOrCreateSecretKey());
            byte[] iv = cipher.getIV();
            byte[] bytes = value.getBytes(g6.a_2.a);
            Intrinsics.d(bytes, "getBytes(...)");
            byte[] cipherText = cipher.doFinal(bytes);
            Intrinsics.b(iv);
            Intrinsics.b(cipherText);
            int length = iv.length;
            int length2 = cipherText.length;
            // copyOf grows the IV array to the combined length, and arraycopy fills the tail with
            // the ciphertext, giving IV || ciphertext in one buffer.
            byte[] combined = Arrays.copyOf(iv, length + length2);
            System.arraycopy(cipherText, 0, combined, length, length2);
            Intrinsics.b(combined);
            result = Base64.encodeToString(combined, 2);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Throwable failure = k5.j_2.a(result);
        if (failure != null) {
            Log.e("SecretBox", "Encryption failed", failure);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return (String) result;
    }

    /**
     * Builds an Account from JSON, giving every absent field a default instead of failing.
     */
    public static Account parseUser(JSONObject jSONObject) {
        // A LinkedHashSet keeps the permissions in array order and drops duplicates; keys that
        // ModelParsers.permissionFromKey does not know are skipped.
        Set permissions = new LinkedHashSet<>();
        JSONArray permissionArray = jSONObject.optJSONArray("permissions");
        if (permissionArray != null) {
            int length = permissionArray.length();
            for (int i = 0; i < length; i++) {
                String value = permissionArray.optString(i);
                Intrinsics.d(value, "optString(...)");
                AccountPermission.Companion.getClass();
                AccountPermission permission = ModelParsers.permissionFromKey(value);
                if (permission != null) {
                    permissions.add(permission);
                }
            }
        }
        String id = jSONObject.optString("id");
        Intrinsics.d(id, "optString(...)");
        String email = jSONObject.optString("email");
        Intrinsics.d(email, "optString(...)");
        String name = jSONObject.optString("name");
        Intrinsics.d(name, "optString(...)");
        Object roleResult;
        try {
            String roleName = jSONObject.optString("role");
            Intrinsics.d(roleName, "optString(...)");
            // valueOf is case-sensitive and needs the exact constant name; an empty, absent or
            // unknown role falls back to UserRole.USER.
            roleResult = UserRole.valueOf(roleName);
        } catch (Throwable th) {
            roleResult = ResultUtils.createFailure(th);
        }
        UserRole role = (UserRole) (roleResult instanceof kotlin.Result.Failure ? UserRole.USER : roleResult);
        String passwordHash = jSONObject.optString("password_hash");
        Intrinsics.d(passwordHash, "optString(...)");
        String passwordSalt = jSONObject.optString("password_salt");
        Intrinsics.d(passwordSalt, "optString(...)");
        String photoPath = jSONObject.optString("photo_path");
        Intrinsics.b(photoPath);
        // photo_path is set to null when g6.f_2.B1 accepts it, and last_provider is handled the
        // same way below.
        if (g6.f_2.B1(photoPath)) {
            photoPath = null;
        }
        // A missing created_at defaults to the time of parsing, so the same JSON parsed twice can
        // give different values.
        long createdAt = jSONObject.optLong("created_at", System.currentTimeMillis());
        long trialEndsAt = jSONObject.optLong("trial_ends_at", 0L);
        Long subscriptionUntil = Long.valueOf(jSONObject.optLong("subscription_until", 0L));
        // Zero or negative subscription_until and last_login_at become null; every absent key
        // reaches this check as 0.
        if (subscriptionUntil.longValue() <= 0) {
            subscriptionUntil = null;
        }
        boolean active = jSONObject.optBoolean("active", true);
        String provider = jSONObject.optString("provider", "local");
        Intrinsics.d(provider, "optString(...)");
        Long lastLoginAt = Long.valueOf(jSONObject.optLong("last_login_at", 0L));
        if (lastLoginAt.longValue() <= 0) {
            lastLoginAt = null;
        }
        String lastProvider = jSONObject.optString("last_provider");
        Intrinsics.b(lastProvider);
        if (g6.f_2.B1(lastProvider)) {
            lastProvider = null;
        }
        return new Account(id, email, name, role, permissions, passwordHash, passwordSalt, photoPath, createdAt, trialEndsAt, subscriptionUntil, active, provider, lastLoginAt, lastProvider, jSONObject.optInt("login_count", 0));
    }

    /**
     * Built once from path data in a 24 by 24 viewport with a fill from l1.r_2.b, then stored in
     * powerIcon.
     */
    public static final r1.f_2 getPowerIcon() {
        r1.f_2 cached = powerIcon;
        if (cached != null) {
            return cached;
        }
        r1.e_2 builder = new r1.e_2("Rounded.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = r1.i0_2.a;
        k0_2 fill = new k0_2(l1.r_2.b);
        r1.g_2 path = c.b_2.v(12.0f, 3.0f);
        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.p(8.0f);
        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.m(1.0f, -0.45f, 1.0f, -1.0f);
        path.i(13.0f, 4.0f);
        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.d();
        path.k(17.14f, 5.86f);
        path.f(-0.39f, 0.39f, -0.38f, 1.0f, -0.01f, 1.39f);
        path.f(1.13f, 1.2f, 1.83f, 2.8f, 1.87f, 4.57f);
        path.f(0.09f, 3.83f, -3.08f, 7.13f, -6.91f, 7.17f);
        path.e(8.18f, 19.05f, 5.0f, 15.9f, 5.0f, 12.0f);
        path.f(0.0f, -1.84f, 0.71f, -3.51f, 1.87f, -4.76f);
        path.f(0.37f, -0.39f, 0.37f, -1.0f, -0.01f, -1.38f);
        path.f(-0.4f, -0.4f, -1.05f, -0.39f, -1.43f, 0.02f);
        path.e(3.98f, 7.42f, 3.07f, 9.47f, 3.0f, 11.74f);
        path.f(-0.14f, 4.88f, 3.83f, 9.1f, 8.71f, 9.25f);
        path.f(5.1f, 0.16f, 9.29f, -3.93f, 9.29f, -9.0f);
        path.f(0.0f, -2.37f, -0.92f, -4.51f, -2.42f, -6.11f);
        path.f(-0.38f, -0.41f, -1.04f, -0.42f, -1.44f, -0.02f);
        path.d();
        r1.e_2.a(builder, path.a, fill);
        r1.f_2 icon = builder.b();
        powerIcon = icon;
        return icon;
    }

    /**
     * Bundle.getBundle returns null both for a missing key and for a value of another type, so
     * either case throws IllegalArgumentException with the key in the message.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Intrinsics.e(key, "key");
        Bundle bundle2 = bundle.getBundle(key);
        if (bundle2 != null) {
            return bundle2;
        }
        throw new IllegalArgumentException(c.b_2.p("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Same build-once caching as getPowerIcon, stored in scheduleIcon.
     */
    public static final r1.f_2 getScheduleIcon() {
        r1.f_2 cached = scheduleIcon;
        if (cached != null) {
            return cached;
        }
        r1.e_2 builder = new r1.e_2("Rounded.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = r1.i0_2.a;
        k0_2 fill = new k0_2(l1.r_2.b);
        r1.g_2 path = c.b_2.v(11.99f, 2.0f);
        path.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.m(4.47f, 10.0f, 9.99f, 10.0f);
        path.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.l(17.52f, 2.0f, 11.99f, 2.0f);
        path.d();
        path.k(12.0f, 20.0f);
        path.f(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.m(3.58f, -8.0f, 8.0f, -8.0f);
        path.m(8.0f, 3.58f, 8.0f, 8.0f);
        path.m(-3.58f, 8.0f, -8.0f, 8.0f);
        path.d();
        path.k(11.78f, 7.0f);
        path.h(-0.06f);
        path.f(-0.4f, 0.0f, -0.72f, 0.32f, -0.72f, 0.72f);
        path.p(4.72f);
        path.f(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
        path.j(4.15f, 2.49f);
        path.f(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f);
        path.f(0.21f, -0.34f, 0.1f, -0.79f, -0.25f, -0.99f);
        path.j(-3.87f, -2.3f);
        path.i(12.5f, 7.72f);
        path.f(0.0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f);
        path.d();
        r1.e_2.a(builder, path.a, fill);
        r1.f_2 icon = builder.b();
        scheduleIcon = icon;
        return icon;
    }

    public static final o2.g_2 getSelectedText(t2.z_2 notification) {
        // Takes the text between m0.e and m0.d of the range b out of the text a.
        return notification.a.subSequence(m0.e(notification.b), m0.d(notification.b));
    }

    /**
     * Same build-once caching as getPowerIcon, stored in shieldIcon; the path starts from a new
     * r1.g_2 rather than c.b_2.v.
     */
    public static final r1.f_2 getShieldIcon() {
        r1.f_2 cached = shieldIcon;
        if (cached != null) {
            return cached;
        }
        r1.e_2 builder = new r1.e_2("Rounded.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = r1.i0_2.a;
        k0_2 fill = new k0_2(l1.r_2.b);
        r1.g_2 path = new r1.g_2(0);
        path.k(11.3f, 2.26f);
        path.j(-6.0f, 2.25f);
        path.e(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
        path.p(4.7f);
        path.f(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f);
        path.f(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f);
        path.f(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f);
        path.p(-4.7f);
        path.f(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f);
        path.j(-6.0f, -2.25f);
        path.e(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f);
        path.d();
        r1.e_2.a(builder, path.a, fill);
        r1.f_2 icon = builder.b();
        shieldIcon = icon;
        return icon;
    }

    /**
     * Same build-once caching as getPowerIcon, stored in terminalIcon; the path has four closed
     * sub-paths.
     */
    public static final r1.f_2 getTerminalIcon() {
        r1.f_2 cached = terminalIcon;
        if (cached != null) {
            return cached;
        }
        r1.e_2 builder = new r1.e_2("Rounded.Terminal", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = r1.i0_2.a;
        k0_2 fill = new k0_2(l1.r_2.b);
        r1.g_2 path = new r1.g_2(0);
        path.k(20.0f, 4.0f);
        path.g(4.0f);
        path.e(2.89f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
        path.p(12.0f);
        path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.h(16.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.o(6.0f);
        path.e(22.0f, 4.9f, 21.11f, 4.0f, 20.0f, 4.0f);
        path.d();
        path.k(20.0f, 18.0f);
        path.g(4.0f);
        path.o(8.0f);
        path.h(16.0f);
        path.o(18.0f);
        path.d();
        path.k(12.0f, 16.0f);
        path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.h(4.0f);
        path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.h(-4.0f);
        path.e(12.45f, 17.0f, 12.0f, 16.55f, 12.0f, 16.0f);
        path.d();
        path.k(6.79f, 9.71f);
        path.f(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        path.j(2.59f, 2.59f);
        path.f(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        path.j(-2.59f, 2.59f);
        path.f(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        path.f(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        path.i(8.67f, 13.0f);
        path.j(-1.88f, -1.88f);
        path.e(6.4f, 10.73f, 6.4f, 10.1f, 6.79f, 9.71f);
        path.d();
        r1.e_2.a(builder, path.a, fill);
        r1.f_2 icon = builder.b();
        terminalIcon = icon;
        return icon;
    }

    public static final o2.g_2 getTextAfter(t2.z_2 notification, int length) {
        // The end is clamped to the text length: with m0.d 8, length 5 and a 10-character text,
        // the range is 8 to 10.
        return notification.a.subSequence(m0.d(notification.b), Math.min(m0.d(notification.b) + length, notification.a.h.length()));
    }

    public static final o2.g_2 getTextBefore(t2.z_2 notification, int length) {
        // The start is clamped at zero: with m0.e 3 and length 5, the range is 0 to 3.
        return notification.a.subSequence(Math.max(0, m0.e(notification.b) - length), m0.e(notification.b));
    }

    /**
     * API 28 and later read the text view's own metrics params through h3.a_2.j; older releases
     * rebuild them from a copy of the paint, break strategy, hyphenation frequency and a chosen
     * direction heuristic.
     */
    public static q3.a_2 buildTextLayoutParams(p0_2 textView) {
        q3.a_2 params;
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            params = new q3.a_2(h3.a_2.j(textView));
        } else {
            TextPaint textPaint = new TextPaint(textView.getPaint());
            TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            int breakStrategy = textView.getBreakStrategy();
            int hyphenationFrequency = textView.getHyphenationFrequency();
            // Password fields always use left-to-right direction, regardless of layout direction
            // or locale.
            if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                textDirectionHeuristic = TextDirectionHeuristics.LTR;
            } else if (i >= 28 && (textView.getInputType() & 15) == 3) {
                byte directionality = Character.getDirectionality(h3.a_2.c(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
                if (directionality == 1 || directionality == 2) {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                } else {
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                }
            } else {
                boolean rtlLayout = textView.getLayoutDirection() == 1;
                // The cases are the View text direction constants: 2 any-RTL, 3 LTR, 4 RTL, 5
                // locale, 6 first-strong LTR (kept as the default), 7 first-strong RTL.
                switch (textView.getTextDirection()) {
                    case 2:
                        textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDirectionHeuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDirectionHeuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        // For other values the heuristic follows the layout direction:
                        // first-strong RTL in a right-to-left layout, otherwise the first-strong
                        // LTR default.
                        if (rtlLayout) {
                            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
            params = new q3.a_2(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
        }
        return params;
    }

    public static boolean hasFlagBit(int i) {
        // Tests bit 15 (32768, 0x8000).
        return (i & 32768) != 0;
    }

    /**
     * 0, 15, 255 and 33023 always return true; 32768 returns true only on SDK 30 and above, and
     * 32783 on any SDK except 28 and 29. 32783 is 32768 | 15 and 33023 is 32768 | 255.
     */
    public static boolean isSdkSpecificOverride(int i) {
        if (i != 15 && i != 255) {
            if (i != 32768) {
                if (i != 32783) {
                    if (i == 33023 || i == 0) {
                        return true;
                    }
                } else if (Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29) {
                    return true;
                }
            } else if (Build.VERSION.SDK_INT >= 30) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns "" when g6.f_2.B1 accepts str; text without PREFIX is returned as is, which covers
     * the plain text encryptValue stores when encryption fails.
     */
    public static String decryptValue(String str) {
        if (!g6.f_2.B1(str)) {
            if (!g6.m_2.n1(str, PREFIX, false)) {
                return str;
            }
            // A value that cannot be decrypted, for example after the keystore key was
            // regenerated, yields "" instead of the raw ciphertext.
            String decrypted = decrypt(g6.f_2.E1(str, PREFIX));
            if (decrypted != null) {
                return decrypted;
            }
        }
        return "";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The router icon R8 merged into this class (app/ui2/ScriptCopyScreen).
    public static composeui.IconVec routerIcon() {
        return app.ui3.Parts.icon("Router");
    }

    /** A menu-item composable R8 merged here (restart lambdas ComposeLambda/DispatchLambda mode 4): records one clickable "MenuItem" node. */
    public static void show(w.ItemSpec item, x5.AccountAction onClick, Object modifier, Object contentPadding, s0.n_2 composer, int changed) {
        compose.UiNode node = compose.Ui.leaf(composer, "MenuItem");
        node.onClick = onClick;
    }
}
