/*
 * Replaces the string at the fixed index of target with each value passed in.
 */
package app.profile

import androidx.compose.runtime.snapshots.SnapshotStateList

class ListIndexSetter(private val target: SnapshotStateList<String>, private val index: Int) : Function1<String, Unit> {
    override fun invoke(it: String) {
    target.set(index, it)
    }
}
