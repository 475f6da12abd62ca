// Stands for androidx.compose.runtime.ComposerImpl (the Composer): a wrapper over the real composer that is every composer name at once.
package I;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hands every call on to the real composer and returns itself where the real one returns the
 * composer. The fields the decompiled code reads (O and inserting, P and compoundKeyHash) are
 * brought up to date after every call that can move the composer. The subclasses
 * runtime.Composer, runtime.UiComposer and app.runtime.Composer add nothing; the object made by
 * {@link #wrap} is all of them.
 */
public abstract class p_2 implements Composer {
    public final Composer real;
    /**
     * These four are snapshots taken by sync, not live reads. They change only when the
     * constructor, a wrapped group, node or provider call, or a repeated wrap runs sync, so work
     * done on real directly leaves them stale. ComposerImpl's inserting and compoundKeyHash, by
     * contrast, read its current state.
     */
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    private static app.runtime.Composer last;

    /** The wrapper for a composer handed over by the real runtime (the same one while it is current). */
    public static app.runtime.Composer wrap(Object composer) {
        if (composer instanceof app.runtime.Composer c) {
            return c;
        }
        // Only the most recently wrapped composer is cached. Switching to another real composer
        // and back makes a fresh wrapper, so one real composer can be seen through several wrapper
        // objects, unlike the runtime, which hands over the same composer object each time.
        app.runtime.Composer c = last;
        if (c == null || c.real != composer) {
            last = c = new app.runtime.Composer((Composer) composer);
        } else {
            ((p_2) c).sync();
        }
        return c;
    }

    /** The real composer behind a wrapper (or the composer itself). */
    public static Composer unwrap(Object composer) {
        return composer instanceof p_2 c ? c.real : (Composer) composer;
    }

    final void sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    // The decompiled code's names.
    public final void U(int key) { startReplaceGroup(key); }
    public final void s() { endReplaceGroup(); }
    public final void p(boolean isNode) { end(isNode); }
    public final void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void Y() { startReusableNode(); }
    public final void l(Function0<?> factory) { createNode(factory); }
    public final void h0() { useNode(); }
    public final void r() { endNode(); }
    public final boolean A() { return getInserting(); }
    public final void P() { skipToGroupEnd(); }
    public final boolean B() { return getSkipping(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final Object K() { return rememberedValue(); }
    public final void e0(Object value) { updateRememberedValue(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final Object k(CompositionLocal<?> local) { return consume(local); }
    /**
     * Each call wraps the map anew, and n0_2 keeps Object identity for equals. So two calls never
     * give equal results, even when the real map is the same; I.d_2.S unwraps before comparing
     * remembered values.
     */
    public final n0_2 x() { return new n0_2(getCurrentCompositionLocalMap()); }
    public final n0_2 m() { return x(); }
    public final n0_2 currentCompositionLocalMap() { return x(); }
    public final n0_2 currentCompositionLocalScope() { return x(); }
    public final n0_2 currentLocals() { return x(); }

    // androidx.compose.runtime.Composer
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
