// Stand-in for androidx.compose.runtime.Composer/ComposerImpl (minified s0.n_2): the ROOT of the one composer class
// chain (s0.Composer, s0.ComposerImpl, runtime.*, app.runtime.Composer, app.compose.Composer, composer.Composer and
// androidx.compose.runtime.ComposerImpl are subclasses; only the leaf is created). Plain renderer: runs every
// composable on every pass (never skips), keeps remembered values in slots of groups matched by key among siblings,
// records nodes into a compose.UiNode tree, runs effects in a coroutine scope owned by the composition, and
// recomposes from the root on the main looper when a State changes.
package s0;

import android.os.Handler;
import android.os.Looper;
import compose.Fn;
import compose.UiNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class n_2 {
    /** inserting: the current group is composed for the first time (O is the minified name). */
    public boolean O, inserting;
    /** compound key hash of the current group (P is the minified name). */
    public int P, compoundKeyHash, compositeKeyHash;

    /** remembered values that want to know when they enter and leave the composition (RememberObserver). */
    public interface Observer {
        void onRemembered();
        void onForgotten();
    }

    /** the empty-slot sentinel (Composer.Empty). */
    public static final r0_2 Empty = r0_2.INSTANCE;

    static final int NODE_KEY = 125;
    private static final Set<n_2> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private static final class Group {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode ui;
        Group(int key, boolean node) { this.key = key; this.node = node; }
    }

    private static final class Frame {
        Group g;
        int slot;
        boolean justRead, inserting, skipped;
        int hash;
        ArrayList<Group> old;
        boolean[] used;
        final ArrayList<Group> next = new ArrayList<>();
        UiNode nodeParent;
        g1_2 locals;
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private Group rootGroup = new Group(0, false);
    private final UiNode rootNode = new UiNode("Root");
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private Object content;
    private boolean composing, dirty, scheduled, disposed;
    private CoroutineScope scope;
    private Handler handler;
    /** Called after each pass (the host view uses it). */
    public Runnable onPass;
    /** The host view (LocalView.current), set by compose.ComposeView. */
    public android.view.View hostView;

    protected n_2() {}

    // ---- host side ----

    public UiNode getRootNode() { return rootNode; }

    public void setContent(Object content) {
        this.content = content;
        LIVE.add(this);
        disposed = false;
        dirty = true;
    }

    public boolean isDirty() { return dirty && !disposed && content != null; }

    /** Runs one composition pass over the whole content (root content is an arity-2 composable lambda). */
    public void recompose() {
        if (composing || content == null || disposed) return;
        composing = true;
        dirty = false;
        try {
            stack.clear();
            Frame f = new Frame();
            f.g = rootGroup;
            f.old = rootGroup.children;
            f.used = new boolean[f.old.size()];
            f.inserting = rootGroup.children.isEmpty() && rootGroup.slots.isEmpty();
            f.nodeParent = rootNode;
            f.locals = g1_2.EMPTY;
            rootNode.children.clear();
            stack.add(f);
            sync(f);
            Fn.call(content, this, 1);
            while (stack.size() > 1) end();
            finish(stack.remove(0));
        } finally {
            composing = false;
        }
        ArrayList<Runnable> todo = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : todo) r.run();
        if (onPass != null) onPass.run();
        if (dirty) schedule();
    }

    /** Leaves the composition: forgets every remembered value and cancels the effects' scope. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        forget(rootGroup);
        rootGroup = new Group(0, false);
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }

    /** A State changed: every live composition recomposes on the main looper. */
    public static void invalidateAll() {
        n_2[] all;
        synchronized (LIVE) { all = LIVE.toArray(new n_2[0]); }
        for (n_2 c : all) c.invalidate();
    }

    public void invalidate() {
        dirty = true;
        if (!composing) schedule();
    }

    private synchronized void schedule() {
        if (scheduled || disposed) return;
        scheduled = true;
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            synchronized (n_2.this) { scheduled = false; }
            if (dirty) recompose();
        });
    }

    /** The coroutine scope owned by the composition (main dispatcher, cancelled on dispose). */
    public CoroutineScope coroutineScope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob((Job) null)));
        return scope;
    }

    /** Runs r after the current pass has been applied (SideEffect). */
    public void afterPass(Runnable r) { afterPass.add(r); }

    // ---- groups ----

    private Frame top() { return stack.get(stack.size() - 1); }

    private void sync(Frame f) {
        O = inserting = f.inserting;
        P = compoundKeyHash = compositeKeyHash = f.hash;
    }

    private void start(int key, boolean node) {
        Frame p = top();
        p.justRead = false;
        Group g = null;
        if (!p.inserting) {
            for (int i = 0; i < p.old.size(); i++) {
                Group c = p.old.get(i);
                if (!p.used[i] && c.key == key && c.node == node) { p.used[i] = true; g = c; break; }
            }
        }
        Frame f = new Frame();
        f.inserting = g == null;
        if (g == null) g = new Group(key, node);
        f.g = g;
        f.old = f.inserting ? new ArrayList<>() : g.children;
        f.used = new boolean[f.old.size()];
        f.hash = Integer.rotateLeft(p.hash, 3) ^ key ^ (p.next.size() * 31);
        f.nodeParent = p.nodeParent;
        f.locals = p.locals;
        p.next.add(g);
        stack.add(f);
        sync(f);
    }

    private void end() {
        if (stack.size() <= 1) return;
        Frame f = stack.remove(stack.size() - 1);
        finish(f);
        sync(top());
    }

    private void finish(Frame f) {
        if (f.skipped) {
            for (int i = 0; i < f.old.size(); i++) if (!f.used[i]) f.next.add(f.old.get(i));
        } else {
            for (int i = 0; i < f.old.size(); i++) if (!f.used[i]) forget(f.old.get(i));
            if (f.slot < f.g.slots.size() && !f.inserting) {
                for (int i = f.g.slots.size() - 1; i >= f.slot; i--) forgetValue(f.g.slots.remove(i));
            }
        }
        f.g.children = f.next;
    }

    private static void forget(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group c : g.children) forget(c);
    }

    private static void forgetValue(Object v) {
        if (v instanceof Observer) ((Observer) v).onForgotten();
    }

    // ---- nodes ----

    private UiNode attach(UiNode n) {
        Frame f = top();
        f.g.ui = n;
        n.children.clear();
        f.nodeParent.children.add(n);
        n.parent = f.nodeParent;
        f.nodeParent = n;
        return n;
    }

    /** Opens a node group of the given kind; the nodes emitted until closeNode() become its children. */
    public UiNode openNode(String kind) {
        start(NODE_KEY ^ kind.hashCode(), true);
        UiNode n = top().g.ui;
        if (n == null) n = new UiNode(kind);
        else n.reset(kind);
        return attach(n);
    }

    public void closeNode() { end(); }

    public UiNode leafNode(String kind) {
        UiNode n = openNode(kind);
        end();
        return n;
    }

    /** The node of the innermost open node group (or the root). */
    public UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).g;
            if (g.node && g.ui != null) return g.ui;
        }
        return rootNode;
    }

    // ---- Composer API (minified names, then readable spellings) ----

    public boolean B() { return false; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }
    public boolean getInserting() { return inserting; }

    public void R() { top().skipped = true; }
    public void skipToGroupEnd() { R(); }

    public void W(int key) { start(key, false); }
    public void startReplaceGroup(int key) { start(key, false); }
    public void startReplaceableGroup(int key) { start(key, false); }
    public void startMovableGroup(int key, Object dataKey) { start(key ^ (dataKey == null ? 0 : dataKey.hashCode()), false); }

    public n_2 X(int key) { start(key, false); return this; }
    public n_2 startGroup(int key) { return X(key); }
    public n_2 startRestartGroup(int key) { return X(key); }

    public app.runtime.ScopeUpdate t() { end(); return new app.runtime.ScopeUpdate(); }
    public app.runtime.ScopeUpdate endRestartGroup() { return t(); }

    public boolean O(int flags, boolean changed) { return true; }
    public boolean shouldExecute(int flags, boolean changed) { return true; }

    public void p(boolean isNode) { end(); }
    public void end(boolean isNode) { end(); }
    public void endGroup(boolean isNode) { end(); }
    public void endNode() { end(); }
    public void endReplaceableGroup() { end(); }
    public void endReplaceGroup() { end(); }
    public void endMovableGroup() { end(); }

    public void Z() { start(NODE_KEY, true); }
    public void startReusableNode() { Z(); }
    public void startNode() { Z(); }

    public void l(Object factory) {
        UiNode n = top().g.ui;
        attach(n != null ? n : new UiNode("Layout"));
    }
    public void createNode(Object factory) { l(factory); }

    public void j0() {
        UiNode n = top().g.ui;
        attach(n != null ? n : new UiNode("Layout"));
    }
    public void useNode() { j0(); }

    /** Applies value to the current node through setter (Updater.set after the changed check). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Object setter) {
        UiNode n = currentNode();
        n.props.put(String.valueOf(setter), value);
        if (setter instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) setter).invoke(n, value);
    }

    /** Updater.set: applies value to the current node through setter when inserting or when it changed. */
    public void updateNode(Object value, Object setter) {
        if (inserting || !java.util.Objects.equals(L(), value)) {
            g0(value);
            apply(value, setter);
        }
    }

    /** The outlined composite-key-hash block: remembers the hash and applies it to the current node. */
    public void applyKeyHash(int hash, Object setter) {
        g0(hash);
        apply(hash, setter);
    }

    public g1_2 m() { return top().locals; }
    public g1_2 currentCompositionLocalMap() { return m(); }
    public g1_2 getCurrentCompositionLocalMap() { return m(); }
    public g1_2 currentCompositionLocals() { return m(); }
    public g1_2 currentCompositionLocalScope() { return m(); }
    public g1_2 currentLocals() { return m(); }
    public g1_2 currentLocalMap() { return m(); }

    public Object k(Object local) { return top().locals.get(local); }
    public Object consume(Object local) { return k(local); }

    /** Composes content (arity 2: composer, changed) with the given values provided to it. */
    public void provide(Object[] values, Object content) {
        start(201, false);
        Frame f = top();
        for (Object v : values) f.locals = f.locals.with((ProvidedValue) v);
        Fn.call(content, this, 0);
        end();
    }

    public Object L() {
        Frame f = top();
        Object v = f.slot < f.g.slots.size() ? f.g.slots.get(f.slot) : k_2.a;
        f.slot++;
        f.justRead = true;
        return v;
    }
    public Object rememberedValue() { return L(); }
    public Object nextSlot() { return L(); }

    public void g0(Object v) {
        Frame f = top();
        int idx = f.justRead ? f.slot - 1 : f.slot++;
        f.justRead = false;
        ArrayList<Object> s = f.g.slots;
        while (s.size() <= idx) s.add(k_2.a);
        Object old = s.set(idx, v);
        if (old != v) {
            forgetValue(old);
            if (v instanceof Observer) { Observer o = (Observer) v; afterPass.add(o::onRemembered); }
        }
    }
    public void updateRememberedValue(Object v) { g0(v); }

    private boolean changedValue(Object v, boolean identity) {
        Object old = L();
        if (old == k_2.a || (identity ? old != v : !java.util.Objects.equals(old, v))) {
            g0(v);
            return true;
        }
        return false;
    }

    public boolean g(Object v) { return changedValue(v, false); }
    public boolean changed(Object v) { return changedValue(v, false); }
    public boolean i(Object v) { return changedValue(v, true); }
    public boolean changedInstance(Object v) { return changedValue(v, true); }
    public boolean e(int v) { return changedValue(v, false); }
    public boolean changed(int v) { return changedValue(v, false); }
    public boolean changedInt(int v) { return changedValue(v, false); }
    public boolean h(boolean v) { return changedValue(v, false); }
    public boolean changed(boolean v) { return changedValue(v, false); }
    public boolean changedFlag(boolean v) { return changedValue(v, false); }
    public boolean d(float v) { return changedValue(v, false); }
    public boolean changed(float v) { return changedValue(v, false); }
    public boolean changed(long v) { return changedValue(v, false); }
    public boolean changed(double v) { return changedValue(v, false); }

    // ---- effects ----

    private final class Launched implements Observer {
        final Object block;
        Job job;
        Launched(Object block) { this.block = block; }
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            kotlin.jvm.functions.Function2 fn = block instanceof kotlin.jvm.functions.Function2
                    ? (kotlin.jvm.functions.Function2) block : (s, k) -> Fn.call(block, s, k);
            job = BuildersKt.launch(coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fn);
        }
        public void onForgotten() { if (job != null) job.cancel(null); }
    }

    private static final class Disposable implements Observer {
        final Object effect;
        Object result;
        Disposable(Object effect) { this.effect = effect; }
        public void onRemembered() { result = Fn.call(effect, new e0_2()); }
        public void onForgotten() { if (result != null) Fn.call(result); }
    }

    /** LaunchedEffect(keys) { block }: block is a suspend (CoroutineScope, Continuation) function, restarted when a key changes. */
    public void launchedEffect(Object[] keys, Object block) {
        start(1036442245, false);
        boolean ch = false;
        for (Object key : keys) ch |= g(key);
        Object v = L();
        if (ch || v == k_2.a) g0(new Launched(block));
        end();
    }

    /** DisposableEffect(keys) { effect }: effect takes the s0.e0_2 scope and returns a result whose arity-0 method disposes. */
    public void disposableEffect(Object[] keys, Object effect) {
        start(-1371986847, false);
        boolean ch = false;
        for (Object key : keys) ch |= g(key);
        Object v = L();
        if (ch || v == k_2.a) g0(new Disposable(effect));
        end();
    }

    /** SideEffect { effect }: runs after every successful pass. */
    public void sideEffect(Object effect) { afterPass(() -> Fn.call(effect)); }
}
