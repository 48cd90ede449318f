/*
 * One-shot UI actions: install a file path, or show a string resource.
 */
package app.ui.download

sealed class UiEvent {
    class Install(val path: String) : UiEvent()
    class ShowMessage(val messageId: Int) : UiEvent()
}
