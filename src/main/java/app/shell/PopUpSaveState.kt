/*
 * Marks a popUpTo so popped destinations' state is saved.
 */
package app.shell

import androidx.navigation.PopUpToBuilder

class PopUpSaveState : (PopUpToBuilder) -> Unit {
    override fun invoke(p1: PopUpToBuilder) {
        p1.saveState = true
    }
}
