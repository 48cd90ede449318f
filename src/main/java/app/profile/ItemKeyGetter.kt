/*
 * Uses each language option's code as its lazy-list item key.
 */
package app.profile

import app.profile.LanguageOption

class ItemKeyGetter : (LanguageOption) -> String {
    override fun invoke(item: LanguageOption): String = item.code
}
