/*
 * Wraps content so that it receives a y0_2 built from a parent p_2, read from the composer, and a
 * holder from e1.o_2.b. The y0_2 comes from e1.d_2.e with the parent as its only input, the saver
 * from y0_2.q.c(parent, holder) and a remembered factory. It is then given to v0.h0_2.c through
 * e1.s_2.g().d(...), while the inner lambda invokes content with it. onRestart and invokeProvider
 * re-enter with changed | 1 passed through f3_2.a.
 */
package w;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import e1.p_2;

import kotlin.jvm.functions.Function0;

import v0.a4_2;
import v0.b3_2;
import v0.f3_2;

public abstract class LazySaveableStateHolderProviderKt {
    public static Unit onRestart(Function3 content, int changed, v0.m_2 composer, int force) {
        return invokeProvider(content, changed, composer, force);
    }

    public static final void LazySaveableStateHolderProvider(Function3 content, v0.m_2 composer, int changed) {
        v0.m_2 restartComposer = composer.C(-709502251);
        int dirty;
        // content owns the only slot (mask 6), set by q to 4 or 2 unless the caller already filled
        // it. The first j argument is false only when bits 0 and 1 equal 2, for example q returned
        // false with changed = 0; when j returns false, the else branch calls f().
        if ((changed & 6) == 0) {
            dirty = (restartComposer.q(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.j((dirty & 3) != 2, dirty & 1)) {
            if (v0.w_2.L()) {
                v0.w_2.U(-709502251, dirty, -1,
                        "androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider (LazySaveableStateHolder.kt:39)");
            }
            Object[] inputs = new Object[1];
            p_2 parent = (p_2) restartComposer.s(e1.s_2.g());
            inputs[0] = parent;
            e1.g_2 holder = e1.o_2.b(restartComposer, 0);
            e1.v_2 saver = y0_2.q.c(parent, holder);
            // The | runs both calls, and the factory lambda is rebuilt when either reports a
            // change or none is stored yet.
            boolean inputsChanged = restartComposer.q(parent) | restartComposer.q(holder);
            Object factory = restartComposer.k();
            if (inputsChanged || factory == v0.m_2.a.a()) {
                factory = (Function0) () -> LazySaveableStateHolderProvider$lambda$3(parent, holder);
                restartComposer.F(factory);
            }
            y0_2 stateHolder = (y0_2) e1.d_2.e(inputs, saver, (Function0) factory, restartComposer, 0);
            v0.h0_2.c(e1.s_2.g().d(stateHolder), d1.h_2.d(-412824043, true, new Function2() {
                public final void invoke(v0.m_2 innerComposer, int innerChanged) {
                    // Repeats the two-bit check on innerChanged; when j returns false it calls f()
                    // instead of running content.
                    if (innerComposer.j((innerChanged & 3) != 2, innerChanged & 1)) {
                        if (v0.w_2.L()) {
                            v0.w_2.U(-412824043, innerChanged, -1,
                                    "androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider.<anonymous> (LazySaveableStateHolder.kt:49)");
                        }
                        content.invoke(stateHolder, innerComposer, 0);
                        if (v0.w_2.L()) {
                            v0.w_2.T();
                        }
                        return;
                    }
                    innerComposer.f();
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((v0.m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, b3_2.i | 0x30);
            if (v0.w_2.L()) {
                v0.w_2.T();
            }
        } else {
            restartComposer.f();
        }
        a4_2 updateScope = restartComposer.U();
        if (updateScope != null) {
            updateScope.a((composerArg, force) -> onRestart(content, changed, (v0.m_2) composerArg, (Integer) force));
        }
    }

    private static final y0_2 LazySaveableStateHolderProvider$lambda$3(p_2 parent, e1.g_2 holder) {
        // The factory builds a y0_2 over parent and holder starting from an empty map.
        return new y0_2(parent, MapsKt.emptyMap(), holder);
    }

    private static final Unit invokeProvider(Function3 content, int changed, v0.m_2 composer, int force) {
        LazySaveableStateHolderProvider(content, composer, f3_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
