/*
 * Holds three untyped slots whose meaning depends on which constructor built the instance, and
 * each method casts those slots to the types its own role needs, so a method only works on an
 * instance made for that role. Roles include a file-backed account list with a login log and a
 * session id in shared preferences, a UI tree applier that walks nodes with a stack, an emoji
 * matcher that walks a trie and caches glyph checks in metadata flags, a per-thread value holder,
 * a biometric availability check, a multipart form builder, styled-attribute and regex-match
 * wrappers, a combined flow and draw-parameter accessors. Account reads go through loadAccounts,
 * which seeds and saves a default administrator when the list is empty; writes go through
 * saveAccounts, which replaces the whole file. Failures in file reads and writes are caught,
 * logged and turned into empty lists or no-ops instead of being thrown.
 */
package app.account;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.lifecycle.q0_2;

import app.biometric.BiometricApi29;
import app.biometric.BiometricApi30;
import app.biometric.BiometricHost;
import app.biometric.FingerprintFeature;
import app.biometric.KeyguardHelper;
import app.bytes.ByteData;
import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.compat.PaintHelper;
import app.content.ResourcesHelper;
import kotlin.coroutines.Continuation;
import app.draw.DrawScopeState;
import app.device.DeviceRepository;
import app.emoji.EmojiMatchCallback;
import app.emoji.EmojiMetadata;
import app.emoji.EmojiTrieCursor;
import app.emoji.EmojiTrieNode;
import app.emoji.GlyphChecker;
import app.emoji.PaintGlyphChecker;
import app.flatbuffer.MetadataTable;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import app.flow.TransformStep;
import app.flow.combine.CombineRunner;
import app.font.FontLoader;
import app.functions.TriFunction;
import app.graphics.DrawingCanvas;
import app.http.ContentMediaType;
import app.http.HeaderList;
import app.http.MultipartForm;
import app.http.MultipartPart;
import app.http.RequestPayload;
import app.httputil.HttpUtil;
import app.io.FileText;
import app.jobs.ScopedCoroutine;
import app.keyboard.KeyboardActions;
import app.model.Account;
import app.model.AccountPermission;
import app.model.LoginEvent;
import app.model.MultiComparator;
import app.model.ResultUtils;
import app.model.UserRole;
import app.node.NodeOwner;
import app.node.UiNode;
import app.platform.ComposeHostView;
import app.ranges.NumberProgression;
import app.ranges.NumberRange;
import app.ranges.ProgressionIterator;
import kotlin.Result.Failure;
import app.results.LoginPair;
import app.results.Results;
import kotlin.Unit;
import app.runtime.NodeApplier;
import app.runtime.ValueState;
import app.scatter.ObjectArrayList;
import app.scatter.ObjectMap;
import app.scatter.ScatterMaps;
import app.sets.SmallSet;
import app.support.MetadataHolder;
import app.support.Subscriber;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.text.GroupValues;
import app.text.StringMatching;
import app.text.Strings;
import app.typeface.FontResolveState;
import app.units.Direction;
import app.units.DisplayDensity;
import app.util.CoroutineStarts;
import app.util.Helpers;
import app.util.Passwords;
import app.widget.DrawableManager;
import app.widget.FontCallback;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The node-applier methods use first as a stack, second as the fixed root and third as the current
 * node. The collect method combines the flows in first and second with the function in third.
 */
public final class AccountStore implements NodeApplier, Flow {
    public static AccountStore instance;
    /**
     * Slot roles by constructor: (ContextWrapper) accounts file, log file and preferences;
     * (UiNode) stack, root and current node; (Context, TypedArray) context, attributes and a
     * reusable TypedValue; (DeviceRepository) holder, BiometricManager and fingerprint repository;
     * the default constructor sets an AtomicReference thread map and a lock object.
     */
    public Object first;
    public Object second;
    public Object third;

    public AccountStore(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The returned wrapper owns the TypedArray, and recycle() releases it once the attribute reads
     * are done.
     */
    public static AccountStore fromStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new AccountStore(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    // Flag bits: 1 = no glyph, 2 = has glyph, 4 is preserved.
    public boolean hasGlyph(CharSequence text, int start, int end, EmojiMetadata metadata) {
        // Bits 1 and 2 both clear means the glyph has never been checked. The answer is written
        // back into metadata.flags, so later calls for the same metadata skip the Paint lookup.
        // Example: flags 4 has no low bits set, so the glyph is checked; if it is found, flags
        // becomes 4|2 = 6, and 6 & 3 == 2 returns true.
        if ((metadata.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) third;
            MetadataTable table = metadata.getTable();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            PaintGlyphChecker paintChecker = (PaintGlyphChecker) checker;
            // Each thread reuses its own builder. The builder is cleared before appending so that
            // text from an earlier call cannot prefix the candidate.
            ThreadLocal builders = PaintGlyphChecker.BUILDER;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            // This loop advances the start parameter itself and copies only the chars in [start,
            // end).
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            Paint paint = paintChecker.textPaint;
            String candidate = builder.toString();
            int compatState = PaintHelper.state;
            boolean hasGlyph = paint.hasGlyph(candidate);
            int kept = metadata.flags & 4;
            // The low two bits are replaced and bit 4 is kept. A flags value with both low bits
            // set would make the method return false without rechecking.
            metadata.flags = hasGlyph ? kept | 2 : kept | 1;
        }
        return (metadata.flags & 3) == 2;
    }

    /**
     * Compares by identity the current value of the state in first with the snapshot the
     * constructor stored in second. A changed value makes this link stale; otherwise the answer
     * comes from the next link in third. Example: value unchanged and third null gives false;
     * value unchanged but the next link changed gives true.
     */
    public boolean isStale() {
        if (((ValueState) first).getValue() == second) {
            AccountStore next = (AccountStore) third;
            if (next == null || !next.isStale()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads every account from the JSON array in the accounts file. Any exception, from reading,
     * parsing or a single bad entry, discards the whole list and is logged.
     */
    public List loadAccounts() {
        File accountsFile = (File) this.first;
        Object result;
        try {
            if (!accountsFile.exists()) {
                // A missing file counts as a successful read of zero accounts, so the seeded
                // administrator below is saved.
                result = new ArrayList<>();
            } else {
                String text = FileText.readText(accountsFile);
                JSONArray array = new JSONArray(text);
                int length = array.length();
                ArrayList list = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    JSONObject jsonObject = array.getJSONObject(index);
                    // One malformed object fails the whole read here. loadLoginLog differs: it
                    // drops only the bad entry.
                    list.add(app.secure.SecretBoxKt.parseUser(jsonObject));
                }
                result = list;
            }
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            Log.e("AccountStore", "Could not read accounts", error);
        }
        ArrayList fallback = new ArrayList<>();
        // Both the fallback and the successful list are ArrayLists, so the add below can append to
        // either one.
        List accounts = (List) (result instanceof Failure ? fallback : result);
        // Failures also fall back to the seeded list, but only a successful read saves it, so an
        // unreadable file is left in place.
        if (accounts.isEmpty()) {
            // Seed a default administrator when no accounts exist.
            LoginPair credentials = Passwords.hash("CHANGE_ME");
            String hash = (String) credentials.first;
            String salt = (String) credentials.second;
            long currentTimeMillis = System.currentTimeMillis();
            Set permissions = CollectionUtils.toSet(AccountPermission.ALL);
            UserRole role = UserRole.ADMIN;
            // The seeded account gets all permissions, the ADMIN role and the current time as its
            // creation time.
            accounts.add(new Account("admin-master", "admin@owner.example", "Main Admin", role, permissions, hash, salt,
                    currentTimeMillis, 0L, null, true, null, null, null, 0, 61568));
            if (!(result instanceof Failure)) {
                saveAccounts(accounts);
            }
        }
        return accounts;
    }

    /**
     * Builds login events, skipping any entry that fails to parse, then sorts them with
     * MultiComparator(0) and keeps the first limit entries. Missing keys take org.json's defaults:
     * an empty string for text fields, "local" for provider and 0 for the timestamp.
     */
    public List loadLoginLog(int limit) {
        EmptyList empty = EmptyList.INSTANCE;
        Object fallback = empty;
        File logFile = (File) this.second;
        Object result;
        try {
            if (!logFile.exists()) {
                // A missing file returns the shared empty list directly and logs nothing.
                return empty;
            }
            String text = FileText.readText(logFile);
            JSONArray array = new JSONArray(text);
            NumberProgression indices = ResultUtils.until(0, array.length());
            ArrayList list = new ArrayList<>();
            ProgressionIterator iterator = indices.iterator();
            while (iterator.hasMore) {
                int index = iterator.nextInt();
                Object entry;
                try {
                    JSONObject jsonObject = array.getJSONObject(index);
                    String accountId = jsonObject.optString("account_id");
                    String email = jsonObject.optString("email");
                    String name = jsonObject.optString("name");
                    String provider = jsonObject.optString("provider", "local");
                    long at = jsonObject.optLong("at");
                    String device = jsonObject.optString("device");
                    entry = new LoginEvent(at, accountId, email, name, provider, device);
                } catch (Throwable e) {
                    entry = ResultUtils.createFailure(e);
                }
                // A failed entry becomes null here so the check below drops it instead of adding a
                // failure marker to the list.
                if (entry instanceof Failure) {
                    entry = null;
                }
                LoginEvent event = (LoginEvent) entry;
                if (event != null) {
                    list.add(event);
                }
            }
            result = CollectionUtils.take(CollectionUtils.sortedWith(list, new MultiComparator(0)), limit);
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            Log.e("AccountStore", "Could not read login log", error);
        }
        // When the array itself cannot be read or parsed, the method returns the empty list after
        // logging.
        return (List) (!(result instanceof Failure) ? result : fallback);
    }

    /**
     * Does nothing when the node in second has no owner, meaning it is not attached to a host
     * view.
     */
    public void onEndChanges() {
        NodeOwner owner = ((UiNode) second).owner;
        if (owner != null) {
            ((ComposeHostView) owner).onEndApplyChanges();
        }
    }

    // Walks the emoji trie over the text and reports every matched emoji to the callback.
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll,
            EmojiMatchCallback callback) {
        // Every call starts the cursor at the trie root. Character.codePointAt requires start to
        // be a valid index into text, even when start equals end.
        EmojiTrieCursor cursor = new EmojiTrieCursor((EmojiTrieNode) ((MetadataHolder) second).root);
        int codePoint = Character.codePointAt(text, start);
        int emojiCount = 0;
        boolean keepGoing = true;
        // Each pass of the outer loop begins a new candidate at segmentStart. The inner loop
        // consumes code points until it reaches end, until maxEmojiCount matches have been
        // reported, or until the callback returns false.
        outer: while (true) {
            int segmentStart = start;
            while (start < end && emojiCount < maxEmojiCount && keepGoing) {
                SparseArray children = cursor.currentNode.children;
                EmojiTrieNode child;
                if (children == null) {
                    child = null;
                } else {
                    child = (EmojiTrieNode) children.get(codePoint);
                }
                // The action code decides the next step. 1 abandons the candidate and restarts one
                // code point after segmentStart. 2 consumes the code point and continues. 3
                // reports flushNode and starts a new candidate at the current, unconsumed code
                // point.
                int action;
                // State 2 is set only once a code point has matched a child. Before that, a miss
                // just resets the cursor and restarts.
                if (cursor.state != 2) {
                    if (child == null) {
                        cursor.reset();
                        action = 1;
                    } else {
                        cursor.state = 2;
                        cursor.currentNode = child;
                        cursor.depth = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    cursor.currentNode = child;
                    cursor.depth++;
                    action = 2;
                } else if (codePoint == 65038) {
                    cursor.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    // A code point that does not extend the match ends it here. The match is
                    // reported only when the node it stopped on carries emoji data. A
                    // one-code-point match also has to pass isEmojiStyle(); longer matches do not.
                    EmojiTrieNode current = cursor.currentNode;
                    if (current.data != null) {
                        if (cursor.depth == 1) {
                            if (!cursor.isEmojiStyle()) {
                                cursor.reset();
                                action = 1;
                            } else {
                                cursor.flushNode = cursor.currentNode;
                                cursor.reset();
                                action = 3;
                            }
                        } else {
                            cursor.flushNode = current;
                            cursor.reset();
                            action = 3;
                        }
                    } else {
                        cursor.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                cursor.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless replaceAll is set, a sequence the paint can already draw as one
                        // glyph stays plain text and does not count toward maxEmojiCount.
                        if (!replaceAll && hasGlyph(text, segmentStart, start, cursor.flushNode.data)) {
                            continue outer;
                        }
                        // The callback's return value controls whether scanning continues.
                        keepGoing = callback.handleEmoji(text, segmentStart, start, cursor.flushNode.data);
                        emojiCount++;
                        continue outer;
                    }
                    // Advances by one or two chars, depending on whether the code point is a
                    // surrogate pair.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }
                // Restarts one code point past segmentStart, not past start, so the code points
                // after a failed prefix are scanned again. Example: a failed candidate that began
                // with a surrogate pair at index 0 restarts at index 2.
                start = Character.charCount(Character.codePointAt(text, segmentStart)) + segmentStart;
                if (start < end) {
                    codePoint = Character.codePointAt(text, start);
                }
                continue outer;
            }
            // A match still open when the loop stops, for example at end, is reported here under
            // the same conditions used inside the loop. The callback's return value is ignored
            // because scanning is over.
            if (cursor.state == 2 && cursor.currentNode.data != null && (cursor.depth > 1 || cursor.isEmojiStyle())
                    && emojiCount < maxEmojiCount && keepGoing
                    && (replaceAll || !hasGlyph(text, segmentStart, start, cursor.currentNode.data))) {
                callback.handleEmoji(text, segmentStart, start, cursor.currentNode.data);
            }
            return callback.getResult();
        }
    }

    /**
     * The wrapped TypedArray must not be read after this call.
     */
    public void recycle() {
        ((TypedArray) second).recycle();
    }

    /**
     * Serializes every account and writes the JSON to a ".tmp" sibling file first. The old file is
     * deleted only after that write completes, so an exception during serializing or writing
     * leaves the previous file in place.
     */
    public void saveAccounts(List list) {
        File accountsFile = (File) this.first;
        Object result;
        try {
            File parentFile = accountsFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            JSONArray array = new JSONArray();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                array.put(((Account) iterator.next()).toJson());
            }
            // When the accounts file has no parent, File(null, name) resolves the temporary name
            // like a plain relative path.
            File tempFile = new File(accountsFile.getParentFile(), accountsFile.getName() + ".tmp");
            String json = array.toString();
            FileText.writeText(tempFile, json);
            if (accountsFile.exists()) {
                accountsFile.delete();
            }
            result = tempFile.renameTo(accountsFile);
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            Log.e("AccountStore", "Could not save accounts", error);
        }
    }

    public String getAccountId() {
        // Returns null when no account id has been saved.
        return ((SharedPreferences) third).getString("account_id", null);
    }

    // The main thread keeps its value in a field; other threads use the shared map.
    public void setValue(Object value) {
        long threadId = ThreadMaps.currentThreadId();
        if (threadId == MainThread.ID) {
            third = value;
            return;
        }
        // Writers from other threads serialize on the lock object in second. The AtomicReference
        // publishes each new map, so getValue can read without taking the lock.
        synchronized (second) {
            ThreadMap map = (ThreadMap) ((AtomicReference) first).get();
            int index = map.find(threadId);
            if (index >= 0) {
                // A thread that already has an entry has it overwritten in place; otherwise the
                // map returned by newWith replaces the current one.
                map.values[index] = value;
                return;
            }
            ((AtomicReference) first).set(map.newWith(threadId, value));
        }
    }

    /**
     * The draw setters and getters all share the parameters object of the DrawScopeState held in
     * third.
     */
    public void setCanvas(DrawingCanvas canvas) {
        ((DrawScopeState) third).drawParams.canvas = canvas;
    }

    public void setDensity(DisplayDensity density) {
        ((DrawScopeState) third).drawParams.density = density;
    }

    public void setDirection(Direction direction) {
        ((DrawScopeState) third).drawParams.direction = direction;
    }

    public void saveAccountId(String accountId) {
        SharedPreferences.Editor editor = ((SharedPreferences) third).edit();
        // Passing null clears the stored session id. The apply call commits the edit
        // asynchronously.
        if (accountId == null) {
            editor.remove("account_id");
        } else {
            editor.putString("account_id", accountId);
        }
        editor.apply();
    }

    public void setSize(long size) {
        ((DrawScopeState) third).drawParams.size = size;
    }

    /**
     * Removes the subscriber in third from the list stored under the key in second. The list is
     * written back only when it still has entries.
     */
    public void removeListener() {
        ObjectMap map = (ObjectMap) this.first;
        String key = (String) this.second;
        List list = (List) map.get(key);
        if (list != null) {
            list.remove((Subscriber) third);
        }
        if (list != null && !list.isEmpty()) {
            map.set(key, list);
        }
    }

    /**
     * Loads the current accounts, replaces the first one with an equal id or appends the new
     * account, then saves the whole list. Example: ids [a, b] and an upsert of b replace index 1.
     * On an empty store, loadAccounts seeds the administrator first, so two accounts are saved.
     */
    public void upsertAccount(Account account) {
        ArrayList list = CollectionUtils.toMutableList(loadAccounts());
        int size = list.size();
        int index = 0;
        int position = 0;
        while (true) {
            if (position >= size) {
                index = -1;
                break;
            }
            Object item = list.get(position);
            position++;
            // Intrinsics.areEqual accepts null ids on either side.
            if (Intrinsics.areEqual(((Account) item).id, account.id)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            list.set(index, account);
        } else {
            list.add(account);
        }
        saveAccounts(list);
    }

    /**
     * Rereads the accounts file on each call and returns the first account whose email matches the
     * trimmed query under StringMatching.equalsText, or null when none matches.
     */
    public Account findAccountByEmail(String email) {
        Iterator iterator = loadAccounts().iterator();
        while (true) {
            Object found;
            if (iterator.hasNext()) {
                found = iterator.next();
                if (!StringMatching.equalsText(((Account) found).email, Strings.trim(email).toString())) {
                    continue;
                }
            } else {
                found = null;
            }
            return (Account) found;
        }
    }

    public void addFormDataPart(String name, String value) {
        RequestPayload body = Helpers.createRequestBody(value, null);
        // Percent-encodes line feeds, carriage returns and double quotes in the field name.
        // Example: the name a"b gives form-data; name="a%22b".
        StringBuilder builder = new StringBuilder("form-data; name=\"");
        ContentMediaType form = MultipartForm.FORM;
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            if (charAt == '\n') {
                builder.append("%0A");
            } else if (charAt == '\r') {
                builder.append("%0D");
            } else if (charAt == '"') {
                builder.append("%22");
            } else {
                builder.append(charAt);
            }
        }
        String disposition = builder.append('"').toString();
        ArrayList list = new ArrayList<>(20);
        // Checks that each of the 19 chars of the header name lies between '!' and '~'. Any other
        // char throws IllegalArgumentException with its code and position.
        for (int index = 0; index < 19; index++) {
            char charAt = "Content-Disposition".charAt(index);
            if ('!' > charAt || charAt >= '\u007f') {
                String message = HttpUtil.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, index,
                        "Content-Disposition");
                throw new IllegalArgumentException(message.toString());
            }
        }
        list.add("Content-Disposition");
        list.add(Strings.trim(disposition).toString());
        HeaderList headers = new HeaderList((String[]) list.toArray(new String[0]));
        if (headers.get("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (headers.get("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        }
        // The new part goes into the parts list that the kind-16 constructor placed in third.
        MultipartPart part = new MultipartPart(headers, body);
        ((ArrayList) third).add(part);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        UiNode node = (UiNode) instance;
        ((UiNode) third).insertAt(index, node);
    }

    @Override
    public void down(Object node) {
        ((ArrayList) first).add(third);
        third = node;
    }

    @Override
    public void reuse() {
        ((UiNode) third).onReuse();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // Nodes are only attached bottom-up.
    }

    @Override
    public void move(int from, int to, int count) {
        ((UiNode) third).move(from, to, count);
    }

    @Override
    public Object getCurrent() {
        return third;
    }

    @Override
    public void remove(int index, int count) {
        ((UiNode) third).removeAt(index, count);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow[] flows = {(Flow) first, (Flow) second};
        TransformStep transform = new TransformStep((TriFunction) third, null, 1);
        CombineRunner runner = new CombineRunner(flows, transform, collector, null);
        ScopedCoroutine coroutine = new ScopedCoroutine(continuation.getContext(), continuation, 1);
        Object outcome = CoroutineStarts.startUndispatched(coroutine, true, coroutine, runner);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is mapped to Unit, so the caller sees either
        // suspension or completion.
        if (outcome != suspended) {
            outcome = unit;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }

    /**
     * From API 30, the platform BiometricManager answers for the given authenticators. Below 30,
     * unsupported authenticator sets return -2, and 0 or a missing KeyguardManager returns 12. If
     * hasFlagBit is set, the result depends only on whether the device is secure: 0 if it is, 11
     * if not. API 29 asks BiometricApi29, API 28 combines the fingerprint and keyguard checks, and
     * older levels use the fingerprint check alone.
     */
    public int canAuthenticate(int authenticators) {
        DeviceRepository holder = (DeviceRepository) this.first;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            BiometricManager manager = (BiometricManager) this.second;
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                return 1;
            }
            return BiometricApi30.canAuthenticate(manager, authenticators);
        }
        if (!app.secure.SecretBoxKt.isSdkSpecificOverride(authenticators)) {
            return -2;
        }
        if (authenticators != 0) {
            Context context = holder.context;
            if (KeyguardHelper.getKeyguardManager(context) != null) {
                if (app.secure.SecretBoxKt.hasFlagBit(authenticators)) {
                    KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
                    if (keyguardManager == null ? false : KeyguardHelper.isDeviceSecure(keyguardManager)) {
                        return 0;
                    }
                    return 11;
                }
                if (sdk == 29) {
                    BiometricManager manager = (BiometricManager) this.second;
                    if (manager == null) {
                        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                        return 1;
                    }
                    return BiometricApi29.canAuthenticate(manager);
                }
                if (sdk != 28) {
                    return canAuthenticateWithFingerprint();
                }
                // On API 28 without the fingerprint feature, control falls through to 12. With the
                // feature and a secure keyguard, a failed fingerprint check gives -1 instead of
                // the fingerprint code.
                if ((context == null || context.getPackageManager() == null
                        || !FingerprintFeature.hasFingerprint(context.getPackageManager()) ? 0 : 1) != 0) {
                    KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(holder.context);
                    if (keyguardManager == null ? true : !KeyguardHelper.isDeviceSecure(keyguardManager)) {
                        return canAuthenticateWithFingerprint();
                    }
                    if (canAuthenticateWithFingerprint() == 0) {
                        return 0;
                    }
                    return -1;
                }
            }
        }
        return 12;
    }

    /**
     * Relies on the fingerprint repository in third, which the constructor creates only at API 29
     * or lower, so newer levels get 1. Detected hardware with enrolled fingerprints gives 0,
     * detected hardware without enrollment gives 11, and no manager or no hardware gives 12.
     */
    public int canAuthenticateWithFingerprint() {
        DeviceRepository holder = (DeviceRepository) third;
        if (holder == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
            return 1;
        }
        Context context = holder.context;
        FingerprintManager manager = DeviceRepository.createFingerprintManager(context);
        if (manager != null && manager.isHardwareDetected()) {
            FingerprintManager enrolledManager = DeviceRepository.createFingerprintManager(context);
            if (enrolledManager != null && enrolledManager.hasEnrolledFingerprints()) {
                return 0;
            }
            return 11;
        }
        return 12;
    }

    /**
     * Empties the stack, makes the root current again and removes all of the root's children,
     * returning the applier to its initial state.
     */
    public void clear() {
        ((ArrayList) first).clear();
        third = second;
        ((UiNode) second).removeAll();
    }

    /**
     * The main thread reads its field directly; other threads read the published map without
     * locking. A thread with no entry gets null, the same result as a thread that stored null.
     */
    public Object getValue() {
        long threadId = ThreadMaps.currentThreadId();
        if (threadId == MainThread.ID) {
            return third;
        }
        ThreadMap map = (ThreadMap) ((AtomicReference) first).get();
        int index = map.find(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    @Override
    public void up() {
        ArrayList stack = (ArrayList) this.first;
        // Pops the node saved by the matching down() call. Calling up() without a matching down()
        // pops from an empty list and throws.
        third = stack.remove(stack.size() - 1);
    }

    public DrawingCanvas getCanvas() {
        return ((DrawScopeState) third).drawParams.canvas;
    }

    /**
     * An attribute holding a resource id is resolved through the context, which applies its theme.
     * Inline values, or a missing id, fall back to the TypedArray's own color state list.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Context context = (Context) this.first;
                Object lock = ResourcesHelper.LOCK;
                ColorStateList colorStateList = context.getColorStateList(resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // Resource ids go through ResourcesHelper with the context. Other values come
                // straight from the TypedArray.
                return ResourcesHelper.getDrawable((Context) first, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Unlike getDrawable, this returns null for attributes that hold no resource id. The lookup
     * holds the shared DrawableManager's lock.
     */
    public Drawable getDrawableIfKnown(int index) {
        if (((TypedArray) second).hasValue(index)) {
            int resourceId = ((TypedArray) second).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) this.first;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    public Typeface getFont(int index, int style, FontCallback callback) {
        // A resource id of 0, meaning the attribute is absent, or a restricted context gives null.
        int resourceId = ((TypedArray) second).getResourceId(index, 0);
        if (resourceId != 0) {
            // The TypedValue is allocated once and kept in third, so repeated font lookups reuse
            // it.
            if ((TypedValue) third == null) {
                third = new TypedValue();
            }
            Context context = (Context) this.first;
            TypedValue typedValue = (TypedValue) third;
            Object lock = FontLoader.LOCK;
            if (!context.isRestricted()) {
                return FontLoader.loadFont(context, resourceId, typedValue, style, callback, true);
            }
        }
        return null;
    }

    public List getGroupValues() {
        // The group view is created on first use and cached in third, so later calls return the
        // same object.
        if ((GroupValues) third == null) {
            third = new GroupValues(this);
        }
        GroupValues groupValues = (GroupValues) third;
        return groupValues;
    }

    public KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = (KeyboardActions) this.second;
        if (keyboardActions == null) {
            // Throws when second was never set, as with the constructor that takes only a matcher
            // and input.
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    public NumberRange getRange() {
        Matcher matcher = (Matcher) this.first;
        // The range ends before matcher.end(). Example: a two-char match at index 3 gives 3 until
        // 5.
        return ResultUtils.until(matcher.start(), matcher.end());
    }

    public long getSize() {
        return ((DrawScopeState) third).drawParams.size;
    }

    public String getMatchText() {
        return ((Matcher) first).group();
    }

    public AccountStore(int kind) {
        // Kind 16 prepares a multipart builder: the boundary comes from a random UUID string,
        // second holds the form media type, and third holds an empty parts list. Any kind not
        // listed builds the per-thread value holder used by getValue and setValue.
        switch (kind) {
            case 13:
                first = new ObjectArrayList(8);
                return;
            case 16:
                {
                    String boundary = UUID.randomUUID().toString();
                    ByteData companion = ByteData.COMPANION;
                    first = q0_2.i(boundary);
                    second = MultipartForm.FORM;
                    third = new ArrayList<>();
                    return;
                }
            case 17:
                {
                    first = new ObjectArrayList(16);
                    long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
                    second = new ObjectMap();
                    third = new SmallSet(7);
                    return;
                }
            case 20:
                third = new SmallSet(7);
                return;
            case 22:
                first = new WeakHashMap<>();
                second = new WeakHashMap<>();
                third = new WeakHashMap<>();
                return;
            default:
                first = new AtomicReference<>(ThreadMaps.EMPTY);
                second = new Object();
                return;
        }
    }

    public AccountStore(Context context, TypedArray typedArray) {
        this.first = context;
        this.second = typedArray;
    }

    public AccountStore(BiometricHost host) {
        third = host;
    }

    /**
     * The state's value is captured once here. isStale later compares against this snapshot by
     * identity.
     */
    public AccountStore(FontResolveState state, AccountStore next) {
        this.first = state;
        third = next;
        second = state.getValue();
    }

    public AccountStore(ContextWrapper context) {
        // Both paths are inside the app's private files directory. The session preferences file is
        // opened with mode 0.
        first = new File(context.getFilesDir(), "accounts.json");
        second = new File(context.getFilesDir(), "login_log.json");
        third = context.getSharedPreferences("mas_session", 0);
    }

    /**
     * The root starts as the current node with an empty stack, which is the same state clear()
     * restores.
     */
    public AccountStore(UiNode root) {
        this.second = root;
        first = new ArrayList<>();
        third = root;
    }

    public AccountStore(Signature signature) {
        this.first = signature;
        second = null;
        third = null;
    }

    public AccountStore(Cipher cipher) {
        this.second = cipher;
        first = null;
        third = null;
    }

    public AccountStore(Mac mac) {
        third = mac;
        second = null;
        first = null;
    }

    public AccountStore(DeviceRepository holder) {
        Context context = holder.context;
        this.first = holder;
        int sdk = Build.VERSION.SDK_INT;
        second = sdk >= 29 ? BiometricApi29.create(context) : null;
        // API 29 gets both the BiometricManager and the fingerprint repository. Higher levels get
        // only the manager, and lower levels get only the repository.
        third = sdk <= 29 ? new DeviceRepository(context, 1) : null;
    }

    public AccountStore(Matcher matcher, CharSequence input) {
        this.first = matcher;
        second = input;
    }

    public AccountStore() {}

    // The app's configuration button, R8-merged under this name.
    /** A button showing the configuration's title and subtitle; tapping it runs onClick. */
    public static void ConfigButton(app.config.ConfigModel model, Object onClick, Object modifier, s0.n_2 composer, int changed) {
        // The node opened here stays open until the close call at the end, so the subtitle text is
        // emitted inside the button.
        compose.UiNode button = compose.Ui.open(composer, "Button");
        composeui.Ui.applyModifier(button, modifier);
        button.text = model.title;
        button.onClick = onClick;
        app.ui3.Parts.text(composer, model.subtitle);
        compose.Ui.close(composer);
    }
}
