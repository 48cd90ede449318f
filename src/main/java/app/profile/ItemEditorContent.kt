/*
 * Renders an item editor as a scrolling column below the status bar, holding EditorHeader, the
 * FieldList for items and a confirm button. The scroll chain starts from the status bar height,
 * then adds bounceOverscroll with overscrollState and then scrollState, with the 8f and 24f
 * offsets on top. Field toggles reach fieldConfig through a remembered setEnabled reference. The
 * column and the box go through the same node setup sequence, and the box is closed before the
 * column.
 */
package app.profile

import app.actions.BounceOverscrollState
import app.actions.OverscrollKt
import app.actions.PressClickKt
import app.actions.StyledTextKt
import app.actions.SystemBarsKt
import app.theme.ThemeColors

class ItemEditorContent(
    val overscrollState: BounceOverscrollState,
    val scrollState: t.A0_2,
    val name: String,
    val title: String,
    val onAction: () -> Unit,
    val fieldConfig: FieldConfig,
    val onConfirm: () -> Unit,
    val items: Q.v0_2<*>
) : (Any?, Any?) -> Any? {

    /**
     * composerArg must be a Q.l_2 and changedArg a Number, or the casts throw ClassCastException.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Q.l_2
        // Skip recomposition when the inputs are unchanged
        if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
            composer.e()
        } else {
            val modifier = c0.i_2.a_2.b
            val scrolled = t.y0_2.c(
                OverscrollKt.bounceOverscroll(
                    androidx.compose.foundation.layout.e_2.h(
                        androidx.compose.foundation.layout.f_2.c,
                        0.0f, SystemBarsKt.statusBarHeight(composer), 0.0f, 0.0f, 13
                    ),
                    overscrollState
                ),
                scrollState
            )
            val spacing = 8f
            val padded = androidx.compose.foundation.layout.e_2.h(scrolled, spacing, 0.0f, spacing, 24f, 2)

            // Column node
            val columnPolicy = y.p_2.a(y.b_2.b, c0.c_2.a_2.m, composer, 0)
            val columnKeyHash = composer.y()
            val columnLocals = composer.o()
            val columnModifier = c0.h_2.c(composer, padded)
            val nodeFactory = B0.g_2.a_2.b_4
            // When E() returns null, Q.i_2.a() runs and a NullPointerException ends the call
            // before any node is set up; the box repeats this check.
            if (composer.E() == null) {
                Q.i_2.a()
                throw NullPointerException()
            }
            composer.w()
            if (composer.n()) {
                composer.H(nodeFactory)
            } else {
                composer.p()
            }
            // The box reuses these four setters in the same order: measure policy, locals, key
            // hash, then modifier.
            val setMeasurePolicy = B0.g_2.a_2.e
            Q.K1_2.a(composer, columnPolicy, setMeasurePolicy)
            val setLocals = B0.g_2.a_2.d_4
            Q.K1_2.a(composer, columnLocals, setLocals)
            val setKeyHash = B0.g_2.a_2.f
            // The key hash is written only on the n() branch or when g() differs from
            // columnKeyHash, so an unchanged hash is not written again.
            if (composer.n() || composer.g() != columnKeyHash) {
                r.A_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = B0.g_2.a_2.c_4
            Q.K1_2.a(composer, columnModifier, setModifier)

            ItemEditorKt.EditorHeader(name, title, onAction, composer, 0)
            val gap = 10f
            y.a0_2.a(composer, androidx.compose.foundation.layout.f_2.b(modifier, gap))

            // items.value must hold a List or the cast throws; it is read again on every pass that
            // gets past the skip check.
            val value = items.value as List<*>
            composer.G(1327689072)
            // The reference is rebuilt only when l() reports that fieldConfig changed or the
            // stored value is still the Q.l_2.a_2.a sentinel, so FieldList gets the same callback
            // object while fieldConfig stays the same.
            val changed = composer.l(fieldConfig)
            var setEnabled = composer.g()
            if (changed || setEnabled === Q.l_2.a_2.a) {
                setEnabled = SetEnabledReference(2, fieldConfig, FieldConfig::class.java, "setEnabled", "setEnabled(Ljava/lang/String;Z)V", 0)
                composer.v(setEnabled)
            }
            composer.u()
            // The reference is built with arity 2 and the signature setEnabled(String, Boolean),
            // which this cast relies on.
            @Suppress("UNCHECKED_CAST")
            ItemEditorKt.FieldList(value, title, onAction, setEnabled as (String, Boolean) -> Unit, composer, 0)
            y.a0_2.a(composer, androidx.compose.foundation.layout.f_2.b(modifier, gap))

            // Confirm button box
            val buttonModifier = PressClickKt.pressClick(
                androidx.compose.foundation.a_2.b(
                    g0.h_2.a(
                        androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.a(modifier, 1.0f), 48f),
                        D.f_2.b(spacing)
                    ),
                    ThemeColors.whiteColor,
                    j0.B1_2.a
                ),
                true,
                onConfirm
            )
            // The button modifier reuses spacing, takes ThemeColors.whiteColor and ends with
            // pressClick, so a press runs onConfirm.
            val boxPolicy = y.g_2.e(c0.c_2.a_2.e, false)
            val boxKeyHash = composer.y()
            val boxLocals = composer.o()
            val boxModifier = c0.h_2.c(composer, buttonModifier)
            if (composer.E() == null) {
                Q.i_2.a()
                throw NullPointerException()
            }
            composer.w()
            if (composer.n()) {
                composer.H(nodeFactory)
            } else {
                composer.p()
            }
            Q.K1_2.a(composer, boxPolicy, setMeasurePolicy)
            Q.K1_2.a(composer, boxLocals, setLocals)
            if (composer.n() || composer.g() != boxKeyHash) {
                r.A_2.a(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            Q.K1_2.a(composer, boxModifier, setModifier)
            // StyledText receives the label, size 16 and fontWeight; its trailing integers are
            // fixed.
            val label = G0.e_2.a(2131624391, composer)
            val fontSize = W0.v_2.b(16)
            val fontWeight = P0.q_2.j
            StyledTextKt.StyledText(label, null, j0.p0_2.c, fontSize, fontWeight, null, 0, 0, 0L, null, null, false, null, composer, 28032, 0, 8162)
            // The two C() calls balance the two w() calls, closing the box first and then the
            // column.
            composer.C()
            composer.C()
        }
        return Unit
    }
}
