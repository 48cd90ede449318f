/*
 * Builds a callback that passes onClick to the given handler's dismiss.
 */
package app.profile

import app.actions.DismissHandler

private fun ActionRegistrar(
    onClick: () -> Unit,
): (DismissHandler) -> Unit = {
    it.dismiss(onClick)
}
