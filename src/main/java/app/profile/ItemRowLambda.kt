/*
 * Supplies the content for each index of a lazy list, which casts the element to ContactEntry and
 * renders a CurrencyRow. Its click callback, a ClickCallbackLambda carrying onSelect, the item,
 * currentValue and state, is remembered across recompositions. A dirty bitmask records whether
 * scope and index changed.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.currency.ContactEntry
import kotlin.jvm.internal.Lambda

class ItemRowLambda(
    val items: List<*>,
    val onSelect: (String) -> Unit,
    val currentValue: String,
    val state: MutableState<String>
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Scope is compared only when the caller left bits 1–2 unset, and index only when bits
        // 16–32 are unset.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        val dirtyWithIndex = if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
        // Skip recomposition when the inputs are unchanged
        if ((dirtyWithIndex and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must lie within items and the element must be a ContactEntry.
            val item = items[index] as ContactEntry
            composer.startReplaceGroup(-1371761004)
            composer.startReplaceGroup(-2122457477)
            // Using or instead of || runs all three changed() checks each time, so the composer
            // reads its slots in the same order.
            val changedInputs = composer.changed(onSelect) or composer.changed(item) or composer.changed(currentValue)
            var onClick = composer.rememberedValue()
            if (changedInputs || onClick === Composer.Empty) {
                onClick = ClickCallbackLambda(onSelect, item, currentValue, state)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as () -> Unit
            composer.endReplaceGroup()
            val row: @Composable () -> Unit = { CurrencyRow(item, onClickAction) }
            @Suppress("UNCHECKED_CAST")
            (row as (Composer, Int) -> Unit)(composer, 0)
            composer.endReplaceGroup()
        }
        return Unit
    }
}
