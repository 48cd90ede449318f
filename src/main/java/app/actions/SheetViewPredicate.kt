/*
 * Makes the same check as SheetViewFilter: true only for DialogWindowProvider values.
 */
package app.actions

import androidx.compose.ui.window.DialogWindowProvider

internal object SheetViewPredicate : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        return p1 is DialogWindowProvider
    }
}
