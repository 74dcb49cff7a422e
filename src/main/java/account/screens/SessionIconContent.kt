/*
 * Draws the icon for one session row. The dark flag picks the icon; whether the session is current
 * picks the shape, container colour and tint, which all go to shapedIcon. invoke casts its two
 * untyped arguments and calls drawIcon, returning Unit.
 */
package account.screens

import account.data.SessionItem
import app.shapes.ShapeKind as a_2
import m0.b_2
import o0.n0_2
import o0.z_2
import q0.w6_2
import v0.m_2
import v0.w_2

class SessionIconContent(
    private val dark: Boolean,
    private val item: SessionItem,
) : (Any?, Any?) -> Any? {
    fun drawIcon(
        composer: m_2,
        changed: Int,
    ) {
        // When composer.j returns false, the whole body is skipped and only composer.f runs; the
        // low two bits of changed feed that test.
        if (composer.j(changed and 3 != 2, changed and 1)) {
            if (w_2.L()) {
                w_2.U(
                    52809907,
                    changed,
                    -1,
                    "team.nekos.account.ui.account.SessionsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountScreens.kt:571)",
                )
            }
            val icon = if (dark) n0_2.a(b_2.a) else z_2.a(b_2.a)
            // item.current drives the shape, container colour and tint together, so a current
            // session always pairs Sunny with the K and u values.
            val shape = if (item.current) a_2.Sunny else a_2.Cookie9
            val containerColor = if (item.current) {
                composer.S(-789276518)
                w6_2.a.a(composer, w6_2.b).K()
            } else {
                composer.S(-789275259)
                w6_2.a.a(composer, w6_2.b).Q()
            }
            // Whichever key S received in the branch above, E follows once; the tint branch
            // repeats the same pairing.
            composer.E()
            val tint = if (item.current) {
                composer.S(-789271876)
                w6_2.a.a(composer, w6_2.b).u()
            } else {
                composer.S(-789270553)
                w6_2.a.a(composer, w6_2.b).z()
            }
            composer.E()
            shapedIcon(
                icon,
                shape,
                null,
                0.0F,
                containerColor,
                tint,
                composer,
                0,
                12,
            )
            if (w_2.L()) {
                w_2.T()
            }
        } else {
            composer.f()
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A changed argument that is not a Number throws ClassCastException.
        drawIcon(composer as m_2, (changed as Number).toInt())
        return Unit
    }
}
