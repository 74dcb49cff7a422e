/*
 * Composes a lazy layout from an item provider function, a modifier, an optional d_2 and a measure
 * policy. LazyLayout first folds changed and defaults into dirty bits. When its check passes, it
 * substitutes defaults and hands LazySaveableStateHolderProvider a content lambda. That lambda
 * remembers a q_2 factory and a c0_2 built on it, runs a keyed effect that stores a new o_2 in the
 * d_2 if one is given, and passes a remembered measure lambda to b0_2.a. Afterwards onRestart is
 * registered, and it re-enters through invokeLazyLayout.
 */
package w;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v0.a1_2;
import v0.a4_2;
import v0.f3_2;
import v0.g5_2;
import v0.t4_2;
import v0.w0_2;
import v0.x0_2;

public abstract class LazyLayoutKt {
    public static Unit onRestart(Function0 itemProvider, i1.m_2 modifier, androidx.compose.foundation.lazy.layout.d_2 prefetchState, c0_2 measurePolicy,
            int changed, int defaults, v0.m_2 composer, int force) {
        return invokeLazyLayout(itemProvider, modifier, prefetchState, measurePolicy, changed, defaults, composer, force);
    }

    public static final void LazyLayout(Function0 itemProvider, i1.m_2 modifier, androidx.compose.foundation.lazy.layout.d_2 prefetchState, c0_2 measurePolicy,
            v0.m_2 composer, int changed, int defaults) {
        v0.m_2 restartComposer = composer.C(1055276397);
        // Collects which arguments changed since the last composition.
        int dirty;
        // Each argument owns a two-bit slot: itemProvider 0x6, modifier 0x30, prefetchState 0x180,
        // measurePolicy 0xc00 (bit 0x1000 of changed picks q over R). A default fills its slot
        // with ones; a slot left zero by the caller gets its low value (2, 16, 128, 1024) or its
        // high value (4, 32, 256, 2048) from q or R. Example: changed = 0, defaults = 2 and a true
        // q(itemProvider) give 0x4 | 0x30 = 0x34.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.q(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.R(modifier) ? 32 : 16;
        }
        int prefetchStateDefault = defaults & 4;
        if (prefetchStateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.R(prefetchState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? restartComposer.R(measurePolicy) : restartComposer.q(measurePolicy)) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit of each slot plus bit 0, and 1170 is 0x492. The first argument
        // is false only when every slot holds its low value or a default fill and bit 0 is clear,
        // for example 2 | 16 | 128 | 1024. When j returns false, the else branch calls f() and the
        // body is skipped.
        if (restartComposer.j((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are substituted only inside the body: modifier becomes i1.m_2.a_5 and
            // prefetchState becomes null.
            if (modifierDefault != 0) {
                modifier = i1.m_2.a_5;
            }
            if (prefetchStateDefault != 0) {
                prefetchState = null;
            }
            if (v0.w_2.L()) {
                v0.w_2.U(1055276397, dirty, -1, "androidx.compose.foundation.lazy.layout.LazyLayout (LazyLayout.kt:111)");
            }
            // Only the itemProvider slot (dirty & 0xe) is passed on. LazyLayout$lambda$0 reads the
            // returned g5_2 and invokes the function stored in it on each call.
            g5_2 itemProviderState = t4_2.o(itemProvider, restartComposer, dirty & 0xe);
            // These are effectively final copies, because modifier and prefetchState are
            // reassigned above and the anonymous class can capture only effectively final locals.
            androidx.compose.foundation.lazy.layout.d_2 currentPrefetchState = prefetchState;
            i1.m_2 currentModifier = modifier;
            LazySaveableStateHolderProviderKt.LazySaveableStateHolderProvider(d1.h_2.d(-933153643, true, new Function3() {
                public static w0_2 onPrefetchEffect(androidx.compose.foundation.lazy.layout.d_2 prefetchState, q_2 contentFactory,
                        androidx.compose.ui.layout.c0_2 subcomposeState, l1_2 scheduler, x0_2 effectScope) {
                    return LazyLayout$lambda$5(prefetchState, contentFactory, subcomposeState, scheduler, effectScope);
                }

                public static f2.c0_2 onMeasure(q_2 contentFactory, c0_2 measurePolicy, f2.r0_2 measureScope, d3.b_2 constraints) {
                    return LazyLayout$lambda$3$lambda$2(contentFactory, measurePolicy, measureScope, constraints);
                }

                private static final t_2 LazyLayout$lambda$0(g5_2 state) {
                    return (t_2) ((Function0) state.getValue()).invoke();
                }

                private static final w0_2 LazyLayout$lambda$5(androidx.compose.foundation.lazy.layout.d_2 prefetchState, q_2 contentFactory,
                        androidx.compose.ui.layout.c0_2 subcomposeState, l1_2 scheduler, x0_2 effectScope) {
                    prefetchState.i(new androidx.compose.foundation.lazy.layout.o_2(contentFactory, subcomposeState, scheduler));
                    return new LazyLayoutDisposableEffect(prefetchState);
                }

                private static final f2.c0_2 LazyLayout$lambda$3$lambda$2(q_2 contentFactory, c0_2 measurePolicy, f2.r0_2 measureScope, d3.b_2 constraints) {
                    return measurePolicy.a(new e0_2(contentFactory, measureScope), constraints.q());
                }

                public final void invoke(e1.g_2 saveableStateHolder, v0.m_2 innerComposer, int innerChanged) {
                    if (v0.w_2.L()) {
                        v0.w_2.U(-933153643, innerChanged, -1,
                                "androidx.compose.foundation.lazy.layout.LazyLayout.<anonymous> (LazyLayout.kt:115)");
                    }
                    // The factory and the c0_2 are each created only when k() returns the a()
                    // sentinel and are then stored with F, so later passes reuse the same
                    // instances. The c0_2 wraps a v_2 of that same factory.
                    Object rememberedFactory = innerComposer.k();
                    v0.m_2.a_2 composerCompanion = v0.m_2.a;
                    if (rememberedFactory == composerCompanion.a()) {
                        rememberedFactory = new q_2(saveableStateHolder, () -> LazyLayout$lambda$0(itemProviderState));
                        innerComposer.F(rememberedFactory);
                    }
                    q_2 contentFactory = (q_2) rememberedFactory;
                    Object rememberedState = innerComposer.k();
                    if (rememberedState == composerCompanion.a()) {
                        rememberedState = new androidx.compose.ui.layout.c0_2(new v_2(contentFactory));
                        innerComposer.F(rememberedState);
                    }
                    androidx.compose.ui.layout.c0_2 subcomposeState = (androidx.compose.ui.layout.c0_2) rememberedState;
                    if (currentPrefetchState != null) {
                        innerComposer.S(1743490539);
                        // The scheduler comes from f() when that returns one, otherwise from
                        // m1_2.a; each branch passes its own key to S before the shared E.
                        l1_2 scheduler = currentPrefetchState.f();
                        if (scheduler == null) {
                            innerComposer.S(887527095);
                            scheduler = m1_2.a(innerComposer, 0);
                        } else {
                            innerComposer.S(887526010);
                        }
                        innerComposer.E();
                        Object[] effectKeys = new Object[4];
                        effectKeys[0] = currentPrefetchState;
                        effectKeys[1] = contentFactory;
                        effectKeys[2] = subcomposeState;
                        effectKeys[3] = scheduler;
                        // The non-short-circuit | makes all four calls run on every pass. The
                        // effect lambda is rebuilt when any of them reports a change or nothing is
                        // stored yet.
                        boolean keysChanged = innerComposer.R(currentPrefetchState) | innerComposer.q(contentFactory) | innerComposer.q(subcomposeState) | innerComposer.q(scheduler);
                        Object rememberedEffect = innerComposer.k();
                        if (keysChanged || rememberedEffect == composerCompanion.a()) {
                            // A separate copy is needed because scheduler is reassigned above and
                            // the lambda can capture only effectively final locals.
                            l1_2 effectScheduler = scheduler;
                            rememberedEffect = (Function1) effectScope -> onPrefetchEffect(currentPrefetchState, contentFactory, subcomposeState, effectScheduler, (x0_2) effectScope);
                            innerComposer.F(rememberedEffect);
                        }
                        // Keyed by the four objects, the effect stores a new o_2 in the d_2 and
                        // returns a LazyLayoutDisposableEffect, which later calls g() on that
                        // handle and clears it.
                        a1_2.d(effectKeys, (Function1) rememberedEffect, innerComposer, 0);
                        innerComposer.E();
                    } else {
                        innerComposer.S(1744076749);
                        innerComposer.E();
                    }
                    i1.m_2 layoutModifier = androidx.compose.foundation.lazy.layout.e_2.a(currentModifier, currentPrefetchState);
                    // The measure lambda is rebuilt when contentFactory or measurePolicy reports a
                    // change. It wraps the factory and the scope in e0_2 and passes
                    // constraints.q() to measurePolicy.a.
                    boolean policyChanged = innerComposer.R(contentFactory) | innerComposer.R(measurePolicy);
                    Object rememberedMeasure = innerComposer.k();
                    if (policyChanged || rememberedMeasure == composerCompanion.a()) {
                        rememberedMeasure = (Function2) (measureScope, constraints) -> onMeasure(contentFactory, measurePolicy, (f2.r0_2) measureScope, (d3.b_2) constraints);
                        innerComposer.F(rememberedMeasure);
                    }
                    androidx.compose.ui.layout.b0_2.a(subcomposeState, layoutModifier, (Function2) rememberedMeasure, innerComposer, androidx.compose.ui.layout.c0_2.f, 0);
                    if (v0.w_2.L()) {
                        v0.w_2.T();
                    }
                }

                @Override
                public Object invoke(Object holderArg, Object composerArg, Object changedArg) {
                    invoke((e1.g_2) holderArg, (v0.m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 6);
            if (v0.w_2.L()) {
                v0.w_2.T();
            }
        } else {
            restartComposer.f();
        }
        // These copies taken after substitution let the restart lambda capture them; the unchanged
        // defaults bits make the next call substitute again.
        i1.m_2 finalModifier = modifier;
        androidx.compose.foundation.lazy.layout.d_2 finalPrefetchState = prefetchState;
        a4_2 updateScope = restartComposer.U();
        if (updateScope != null) {
            updateScope.a((composerArg, force) -> onRestart(itemProvider, finalModifier, finalPrefetchState, measurePolicy, changed, defaults, (v0.m_2) composerArg, (Integer) force));
        }
    }

    private static final Unit invokeLazyLayout(Function0 itemProvider, i1.m_2 modifier, androidx.compose.foundation.lazy.layout.d_2 prefetchState, c0_2 measurePolicy,
            int changed, int defaults, v0.m_2 composer, int force) {
        // ORs 1 into changed and passes the result through f3_2.a before re-entering LazyLayout
        // with the same arguments.
        LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, f3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
