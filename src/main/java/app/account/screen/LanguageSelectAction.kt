package app.account.screen

import android.content.Context
import app.currency.PickerOption
import locale.AppLocales

internal class LanguageSelectAction(
    private val viewModel: SignUpViewModel,
    private val context: Context,
) : (PickerOption) -> Unit {
    override fun invoke(event: PickerOption) {
        // Records the choice, then also applies event.code as the app's locale.
        viewModel.selectOption(SettingsCategory.LANGUAGE, event)
        AppLocales.setAppLocale(context, event.code)
    }
}
