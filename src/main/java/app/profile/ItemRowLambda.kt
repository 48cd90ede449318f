package app.profile

import app.model.Item
import kotlin.jvm.internal.Lambda

class ItemRowLambda(
    val items: List<*>,
    val onSelect: (Item) -> Unit,
    val currentValue: String,
    val state: Q.v0_2<*>
) : Lambda<Any?>(4), j4.o_2<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as z.c_2
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Q.l_2
        val changed = (changedArg as Number).toInt()
        // The caller left the scope bits unset, so they are computed: 4 when scope changed, 2 when
        // not.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.F(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Same for index in the next bit pair: 32 changed, 16 unchanged.
        val dirtyWithIndex = if ((changed and 0x30) == 0) dirty or (if (composer.i(index)) 32 else 16) else dirty
        // Skip recomposition when the inputs are unchanged
        if ((dirtyWithIndex and 0x93) == 146 && composer.x()) {
            composer.e()
        } else {
            // index must lie within items and the element must be an Item.
            val item = items[index] as Item
            composer.G(-1371761004)
            composer.G(-2122457477)
            // Non-short-circuit or, so every comparison call runs.
            val changedInputs = composer.F(onSelect) or composer.F(item) or composer.F(currentValue)
            var onClick = composer.g()
            if (changedInputs || onClick === Q.l_2.a_2.a) {
                onClick = CurrencyClickHandler(onSelect, item, currentValue, state)
                composer.v(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as () -> Unit
            composer.u()
            CurrencyRowKt.CurrencyRow(item, onClickAction, composer, 0)
            composer.u()
        }
        return Unit
    }
}
