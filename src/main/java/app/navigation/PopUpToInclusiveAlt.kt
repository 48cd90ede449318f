/*
 * Same as PopUpToInclusive: the pop-up target is removed too.
 */
package app.navigation

import androidx.navigation.PopUpToBuilder

class PopUpToInclusiveAlt : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
