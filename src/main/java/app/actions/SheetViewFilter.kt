/*
 * A predicate that is true only for DialogWindowProvider values; null gives false.
 */
package app.actions

import androidx.compose.ui.window.DialogWindowProvider

internal object SheetViewFilter : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        return p1 is DialogWindowProvider
    }
}
