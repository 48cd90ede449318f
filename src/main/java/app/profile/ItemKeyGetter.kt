package app.profile

import app.profile.LanguageOption as SelectionOption

/**
 * Lazy list keys must be unique, so option codes must be too.
 */
class ItemKeyGetter : (SelectionOption) -> String {
    override fun invoke(item: SelectionOption): String = item.code
}
