// Stand-in for Compose's Composer by its short name: groups, remembered slots, changed checks, view nodes, composition locals and recomposition of the whole content.
package H;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.compose.runtime.CompositionLocal;
import app.compose.runtime.State;
import app.immutable.map.PersistentHashMapImpl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each pass runs the whole content again and builds the view tree afresh inside the host view
 * (so {@link #M}, "inserting", is always true). What the code remembers lives in slots that belong
 * to groups; a group is found again in the next pass by its key and by how many siblings with the
 * same key came before it, so remembered values survive recomposition. Groups and slots that a
 * pass does not reach are dropped at the end of the pass, and the effects remembered in them are
 * disposed. A write to a state that a pass read schedules the next pass on the main looper.
 */
public final class y_2 {
    /** Key of the group that holds a node. */
    private static final int NODE_KEY = 125;

    /** The compositions on screen, told about state writes. */
    private static final List<y_2> LIVE = new CopyOnWriteArrayList<>();

    /** The composition running a pass on the main thread, or null. */
    private static y_2 composing;

    /** Inserting: every pass builds its nodes anew. */
    public boolean M = true;

    /** Compound key hash of the open groups. */
    public int N;

    private final Context context;
    private final ViewGroup root;
    private final Function2 content;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private final List<Observer> forgotten = new ArrayList<>();
    private final List<Observer> remembered = new ArrayList<>();
    private p0_2 locals = PersistentHashMapImpl.Companion.getEMPTY();
    private kotlinx.coroutines.CoroutineScope scope;
    private int pass;
    private boolean disposed;

    /**
     * A composition of content (called with this composer and changed flags 0) whose nodes go
     * into root; context is what the nodes are made with.
     */
    public y_2(Context context, ViewGroup root, Function2 content) {
        this.context = context;
        this.root = root;
        this.content = content;
        LIVE.add(this);
    }

    /** Something remembered in a slot that must hear when it enters and leaves the composition. */
    abstract static class Observer {
        abstract void onRemembered();

        abstract void onForgotten();
    }

    /** A group as kept between passes. */
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<Long, Group> children = new LinkedHashMap<>();
        View node;
        int pass;

        Group(int key) {
            this.key = key;
        }
    }

    /** A group open in the current pass. */
    private static final class Frame {
        final Group group;
        final boolean nodeGroup;
        final int savedHash;
        final HashMap<Integer, Integer> childCounts = new HashMap<>();
        int cursor;
        int readIndex = -1;
        View node;

        Frame(Group group, boolean nodeGroup, int savedHash) {
            this.group = group;
            this.nodeGroup = nodeGroup;
            this.savedHash = savedHash;
        }
    }

    // ---- passes and recomposition ----

    /** Runs one pass of the content and then the effects it remembered or forgot. */
    public void compose() {
        if (this.disposed) {
            return;
        }
        this.scheduled.set(false);
        this.pass++;
        this.reads.clear();
        this.root.removeAllViews();
        this.stack.clear();
        this.N = 0;
        this.rootGroup.pass = this.pass;
        this.stack.push(new Frame(this.rootGroup, false, 0));
        y_2 previous = composing;
        composing = this;
        try {
            this.content.invoke(this, 0);
            if (this.stack.size() != 1) {
                throw new IllegalStateException("Unbalanced groups: " + (this.stack.size() - 1) + " left open");
            }
            endGroup(false, true);
        } finally {
            composing = previous;
            this.stack.clear();
        }
        applyObservers();
    }

    /** Ends the composition: everything remembered is forgotten and its coroutines cancelled. */
    public void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        LIVE.remove(this);
        forgetGroup(this.rootGroup);
        this.rootGroup.slots.clear();
        this.rootGroup.children.clear();
        this.remembered.clear();
        applyObservers();
        if (this.scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        }
    }

    private void applyObservers() {
        List<Observer> gone = new ArrayList<>(this.forgotten);
        List<Observer> come = new ArrayList<>(this.remembered);
        this.forgotten.clear();
        this.remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (Observer observer : come) {
            observer.onRemembered();
        }
    }

    private void scheduleRecompose() {
        if (!this.disposed && this.scheduled.compareAndSet(false, true)) {
            this.mainHandler.post(this::compose);
        }
    }

    static void stateRead(Object state) {
        y_2 composer = composing;
        if (composer != null) {
            composer.reads.add(state);
        }
    }

    static void stateWritten(Object state) {
        for (y_2 composer : LIVE) {
            if (composer.reads.contains(state)) {
                composer.scheduleRecompose();
            }
        }
    }

    /** The scope the LaunchedEffects of this composition run in (main dispatcher). */
    kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (this.scope == null) {
            this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return this.scope;
    }

    // ---- groups ----

    private Frame top() {
        Frame frame = this.stack.peek();
        if (frame == null) {
            throw new IllegalStateException("No group is open");
        }
        return frame;
    }

    private void startGroup(int key, boolean nodeGroup) {
        Frame parent = top();
        parent.readIndex = -1;
        int occurrence = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group group = parent.group.children.get(id);
        if (group == null) {
            group = new Group(key);
            parent.group.children.put(id, group);
        }
        group.pass = this.pass;
        this.stack.push(new Frame(group, nodeGroup, this.N));
        this.N = Integer.rotateLeft(this.N, 3) ^ key;
    }

    private void endGroup(boolean nodeGroup, boolean rootEnd) {
        if (this.stack.size() <= (rootEnd ? 0 : 1)) {
            throw new IllegalStateException("No group is open to end");
        }
        Frame frame = this.stack.pop();
        if (frame.nodeGroup != nodeGroup) {
            throw new IllegalStateException(nodeGroup ? "u(true) ends a group that holds no node" : "u(false) ends a node group");
        }
        Group group = frame.group;
        for (int i = group.slots.size() - 1; i >= frame.cursor; i--) {
            forget(group.slots.remove(i));
        }
        Iterator<Group> children = group.children.values().iterator();
        while (children.hasNext()) {
            Group child = children.next();
            if (child.pass != this.pass) {
                children.remove();
                forgetGroup(child);
            }
        }
        this.N = frame.savedHash;
    }

    private void forget(Object value) {
        if (value instanceof Observer) {
            this.remembered.remove(value);
            this.forgotten.add((Observer) value);
        }
    }

    private void forgetGroup(Group group) {
        for (int i = 0; i < group.slots.size(); i++) {
            forget(group.slots.get(i));
        }
        for (Group child : group.children.values()) {
            forgetGroup(child);
        }
    }

    /** startRestartGroup. */
    public y_2 a0(int key) {
        startGroup(key, false);
        return this;
    }

    /** endRestartGroup: the scope whose d may take a restart lambda. */
    public s0_2 w() {
        endGroup(false, false);
        // This stub makes a new scope on every call, and its d is never run; Compose's
        // endRestartGroup returns null when the group read no state, and otherwise runs the lambda
        // it is given to recompose just that group.
        return new s0_2();
    }

    /** startReplaceableGroup. */
    public void Z(int key) {
        startGroup(key, false);
    }

    /** end(isNode): ends the open group; true ends the node group and closes its node. */
    public void u(boolean isNode) {
        endGroup(isNode, false);
    }

    /** skipping: the stand-in never skips. */
    public boolean C() {
        // Always false in this stub, so every restart group runs its body again; Compose's
        // skipping can be true during recomposition, which lets a body jump straight to
        // skipToGroupEnd.
        return false;
    }

    /** skipToGroupEnd: keeps what the open group holds as it is. */
    public void U() {
        Frame frame = top();
        frame.cursor = frame.group.slots.size();
        for (Group child : frame.group.children.values()) {
            child.pass = this.pass;
        }
    }

    // ---- slots ----

    /** rememberedValue: the next slot of the open group, or k_2.a if it was never written. */
    public Object E() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        Object value = frame.cursor < slots.size() ? slots.get(frame.cursor) : k_2.a;
        frame.readIndex = frame.cursor;
        frame.cursor++;
        return value;
    }

    /** updateRememberedValue: writes the slot just read by E(), else the next slot. */
    public void l0(Object value) {
        Frame frame = top();
        int index;
        if (frame.readIndex >= 0 && frame.readIndex == frame.cursor - 1) {
            index = frame.readIndex;
        } else {
            index = frame.cursor++;
        }
        frame.readIndex = -1;
        List<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(k_2.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
            // Only this class's Observer gets onRemembered and onForgotten here; a value that
            // implements Compose's RememberObserver is stored without either callback, unlike in
            // Compose.
            if (value instanceof Observer) {
                this.remembered.add((Observer) value);
            }
        }
    }

    /** remember: the value of the next slot, made by create and stored there if the slot was never written. */
    public Object remember(java.util.function.Supplier<?> create) {
        Object value = E();
        if (value == k_2.a) {
            value = create.get();
            l0(value);
        }
        return value;
    }

    /** changed(Object): whether value differs from the one this slot held; stores it. */
    public boolean f(Object value) {
        Object old = E();
        if (Intrinsics.areEqual(old, value)) {
            top().readIndex = -1;
            return false;
        }
        l0(value);
        return true;
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return f(value);
    }

    // ---- nodes ----

    /** startReusableNode: opens the group that will hold a node. */
    public void c0() {
        startGroup(NODE_KEY, true);
    }

    /** createNode: makes the node, adds it to the current node (or the host) and opens it. */
    public void n(m0.o_2 factory) {
        Frame frame = top();
        if (!frame.nodeGroup) {
            throw new IllegalStateException("n() outside a node group");
        }
        View node = factory.create(this.context);
        attach(node);
        frame.node = node;
        frame.group.node = node;
    }

    /** useNode: opens the node this group made in an earlier pass. */
    public void n0() {
        Frame frame = top();
        View node = frame.group.node;
        if (!frame.nodeGroup || node == null) {
            throw new IllegalStateException("n0() with no node to reuse");
        }
        attach(node);
        frame.node = node;
    }

    private void attach(View view) {
        View parent = getCurrentNode();
        if (!(parent instanceof ViewGroup)) {
            throw new IllegalStateException("The current node " + parent + " cannot hold children");
        }
        ViewParent oldParent = view.getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(view);
        }
        ((ViewGroup) parent).addView(view);
    }

    /** The node opened last and not yet closed by u(true); the host view when none is open. */
    public View getCurrentNode() {
        for (Frame frame : this.stack) {
            if (frame.node != null) {
                return frame.node;
            }
        }
        return this.root;
    }

    /** Adds a leaf view to the current node (or the host). A view that has a parent moves here. */
    public void emit(View leaf) {
        attach(leaf);
    }

    /** The context the content is composed in (the activity). */
    public Context getContext() {
        return this.context;
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap. */
    public p0_2 o() {
        return this.locals;
    }

    /** consume(local): the provided value, else the local's default. */
    @SuppressWarnings("unchecked")
    public Object l(CompositionLocal<?> local) {
        State<Object> provided = ((PersistentHashMapImpl) this.locals).get((CompositionLocal<Object>) local);
        return provided != null ? provided.getValue() : local.getDefaultValue();
    }

    /** CompositionLocalProvider: runs body with value provided for local, and returns its result. */
    @SuppressWarnings("unchecked")
    public Object withLocal(CompositionLocal<?> local, Object value, Function0 body) {
        PersistentHashMapImpl outer = (PersistentHashMapImpl) this.locals;
        CompositionLocal<Object> key = (CompositionLocal<Object>) local;
        int size = outer.containsKey(key) ? outer.size() : outer.size() + 1;
        this.locals = new PersistentHashMapImpl(
                outer.getNode().put(key.hashCode(), key, new e0_2<Object>(value, b0_2.t), 0), size);
        try {
            return body.invoke();
        } finally {
            this.locals = outer;
        }
    }
}
