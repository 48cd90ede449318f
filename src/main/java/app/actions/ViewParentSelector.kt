/*
 * Returns the parent's own parent, or null for non-View parents.
 */
package app.actions

import android.view.View
import android.view.ViewParent

internal class ViewParentSelector : (ViewParent) -> ViewParent? {
    override fun invoke(parent: ViewParent): ViewParent? = with(parent as? View) { this?.parent }
}
