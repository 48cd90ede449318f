/*
 * Drives the sign-up screen. Input reaches one state flow through small helper objects or
 * selectOption. Opening a picker is gated by a nullable trigger. Submit registers through the
 * repository and reports success or error as one-shot events. Config and login providers are read
 * once, at construction.
 */
package app.account.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.data.network.ApiResult
import app.domain.repository.AuthRepository
import android.content.Context
import app.currency.PickerOption
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import locale.AppLocales
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val appsflyerAnalytics: Analytics,
    context: Context,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SignUpUiState())
    /**
     * Exposes the same mutable flow, so callers can write the state as well as read it.
     */
    val uiState: MutableStateFlow<SignUpUiState> = _uiState

    private val _selectionTrigger = MutableStateFlow<SettingsCategory?>(null)
    val selectionTrigger: StateFlow<SettingsCategory?> = _selectionTrigger.asStateFlow()

    /**
     * Events wait in the buffer until collected, and send suspends once the buffer is full. With
     * receiveAsFlow, each event reaches only one collector.
     */
    private val _events = Channel<SignUpEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    init {
        val config = authRepository.getLocalizationConfig()
        // Falls back to en when the app locale is unknown. The match below takes the exact-code
        // language, else the first listed one, else null for an empty list. For example, locale fr
        // with [de, en] selects de.
        val appLocale = AppLocales.getAppLocale(context) ?: "en"
        _uiState.update { current ->
            val matchedLanguage = config.languages
                .firstOrNull { it.code == appLocale }
                ?: config.languages.firstOrNull()
            current.copy(
                config = config,
                selectedLanguage = matchedLanguage,
                authMethods = authRepository.getLoginProviders(),
            )
        }
    }

    fun selectOption(type: SettingsCategory, option: PickerOption) {
        _uiState.update { current ->
            when (type) {
                SettingsCategory.COUNTRY -> current.copy(selectedCountry = option)
                SettingsCategory.CURRENCY -> current.copy(selectedCurrency = option)
                SettingsCategory.LANGUAGE -> current.copy(selectedLanguage = option)
                // GAME_PREFERENCE has no field in this state, so the update leaves it unchanged.
                SettingsCategory.GAME_PREFERENCE -> current
            }
        }
        // Clears any pending trigger after a pick, so openSelection can set one again.
        _selectionTrigger.value = null
    }

    // Sets the trigger only while no selection is pending.
    fun openSelection(type: SettingsCategory) {
        // A second open while a picker is pending is ignored until selectOption,
        // selectPreferredGame or closeSelectionSheet resets the trigger to null.
        _selectionTrigger.compareAndSet(null, type)
    }

    /** An error message slot, null when there is none; ErrorClearer resets it. */
    val error = MutableStateFlow<String?>(null)

    /**
     * Each of these handlers builds a new helper around this view model on every call and invokes
     * it at once.
     */
    fun onUsernameChange(value: String) = NameUpdater(this)(value)

    fun onPasswordChange(value: String) = PasswordUpdater(this)(value)

    fun onConfirmPasswordChange(value: String) = ConfirmPasswordUpdater(this)(value)

    fun onPasswordFocusChange(focused: Boolean) = PasswordFocusUpdater(this)(focused)

    fun togglePasswordVisibility() = PasswordVisibilityToggle(this)()

    fun toggleConfirmPasswordVisibility() = ConfirmPasswordVisibilityToggle(this)()

    fun toggleTerms() = TermsToggle(this)()

    fun submit() = SubmitSignUp(this)()

    fun selectCountry(option: PickerOption) = CountrySelectHandler(this)(option)

    fun selectCurrency(option: PickerOption) = CurrencySelectAction(this)(option)

    fun selectLanguage(context: Context, option: PickerOption) = LanguageSelectAction(this, context)(option)

    /** Opens the country picker. */
    fun openCountrySelection() {
        CountryPickerOpener(this).invoke()
    }

    /** Opens the currency picker (the first preference selector). */
    fun selectFirstPreference() {
        CurrencyPickerOpener(this).invoke()
    }

    /** Opens the language picker. */
    fun selectSecondPreference() {
        LanguagePickerOpener(this).invoke()
    }

    /** Opens the preferred-game picker. */
    fun selectThirdPreference() {
        SettingsCategoryAction(0, this).invoke()
    }

    /** Keeps the confirmed game code and closes the game picker. */
    fun selectPreferredGame(code: String) {
        // The code is stored unchecked, so a code missing from allSportPreferenceItems makes
        // thirdPreference null.
        _uiState.update { it.copy(selectedPreferredGame = code) }
        _selectionTrigger.value = null
    }

    fun closeSelectionSheet() {
        _selectionTrigger.value = null
    }


    /**
     * Registers from the state passed in, not from the current uiState value, so the caller
     * decides which snapshot is sent.
     */
    fun submit(state: SignUpUiState) {
        viewModelScope.launch {
            // Set before the network call so canSubmit turns false, blocking a second submit until
            // the result returns.
            _uiState.update { it.copy(isSubmitting = true) }
            // Only the username is trimmed; the password is sent as typed.
            val username = state.username.trim()
            val isSportsGame = state.selectedPreferredGame == "sports"
            val country = state.resolveCountry()
            val currency = state.resolveCurrency()
            val language = state.resolveLanguage()

            // An unresolved country or currency is sent as an empty code.
            val result = authRepository.register(
                username = username,
                password = state.password,
                country = country?.code ?: "",
                currency = currency?.code ?: "",
            )
            // Cleared for both outcomes, before any event is sent.
            _uiState.update { it.copy(isSubmitting = false) }
            when (result) {
                is ApiResult.ApiResultSuccess -> {
                    // A failure while setting the analytics customer ID is swallowed, so
                    // RegisterSuccess is still sent.
                    runCatching { AppsFlyerLib.getInstance().setCustomerUserId(result.data.id) }
                    _events.send(SignUpEvent.RegisterSuccess)
                }
                is ApiResult.ApiResultError -> _events.send(SignUpEvent.ShowError(result.message))
            }
        }
    }
}

/** The coroutine a sign-up submit starts: registers with [state] and reports the outcome. */
internal fun signUpSubmitCoroutine(viewModel: SignUpViewModel, state: SignUpUiState) {
    // Returns as soon as the coroutine is launched, not when registration finishes.
    viewModel.submit(state)
}
