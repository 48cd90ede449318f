/*
 * Applies a chosen language by navigating up, then setting the app locale from the option's code.
 */
package app.navigation

import android.content.Context
import androidx.navigation.NavController
import app.profile.LanguageOption
import locale.AppLocales

class OpenSettingsAction(private val navigator: NavController, private val context: Context) :
        (LanguageOption) -> Unit {
    override fun invoke(it: LanguageOption) {

        navigator.navigateUp()
        AppLocales.setAppLocale(context, it.code)
    }
}
