package app.account.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.data.network.ApiResult
import app.domain.repository.AuthRepository
import android.content.Context as AppContext
import app.currency.ChangeEvent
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
    context: AppContext,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SignUpUiState())
    val uiState: MutableStateFlow<SignUpUiState> = _uiState

    private val _selectionTrigger = MutableStateFlow<SettingsCategory?>(null)
    val selectionTrigger: StateFlow<SettingsCategory?> = _selectionTrigger.asStateFlow()

    /**
     * Buffered channel, so each event reaches one collector once and send suspends only when the
     * buffer is full.
     */
    private val _events = Channel<SignUpEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    init {
        val config = authRepository.getLocalizationConfig()
        // Language follows the app locale, defaulting to "en" and then to the first language.
        // Country and currency stay unset until they are resolved at submit.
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

    fun selectOption(type: SettingsCategory, option: ChangeEvent) {
        _uiState.update { current ->
            when (type) {
                SettingsCategory.COUNTRY -> current.copy(selectedCountry = option)
                SettingsCategory.CURRENCY -> current.copy(selectedCurrency = option)
                SettingsCategory.LANGUAGE -> current.copy(selectedLanguage = option)
                // MARKET has no field in this state, so the update leaves it unchanged.
                SettingsCategory.GAME_PREFERENCE -> current
            }
        }
        // Clears any pending trigger after a pick, so dismissSelection can set one again.
        _selectionTrigger.value = null
    }

    // Sets the trigger only while no selection is pending.
    fun dismissSelection(type: SettingsCategory) {
        _selectionTrigger.compareAndSet(null, type)
    }

    /** An error message slot, null when there is none; ErrorClearer resets it. */
    val error = MutableStateFlow<String?>(null)

    fun onUsernameChange(value: String) = NameUpdater(this)(value)

    fun onPasswordChange(value: String) = PhoneUpdater(this)(value)

    fun onConfirmPasswordChange(value: String) = EmailUpdater(this)(value)

    fun onPasswordFocusChange(focused: Boolean) = BooleanUpdater(this)(focused)

    fun togglePasswordVisibility() = PrimaryFlagToggle(this)()

    fun toggleConfirmPasswordVisibility() = SecondaryFlagToggle(this)()

    fun toggleTerms() = TertiaryFlagToggle(this)()

    fun submit() = SubmitSignUp(this)()

    fun selectCountry(option: ChangeEvent) = CountrySelectHandler(this)(option)

    fun selectCurrency(option: ChangeEvent) = CurrencySelectAction(this)(option)

    fun selectLanguage(context: AppContext, option: ChangeEvent) = LanguageSelectAction(this, context)(option)

    /** Opens the country picker. */
    fun dismissSelection() {
        CountrySelectAction(this).invoke()
    }

    /** Opens the currency picker (the first preference selector). */
    fun selectFirstPreference() {
        CurrencySelectAction2(this).invoke()
    }

    /** Opens the language picker. */
    fun selectSecondPreference() {
        LanguageSelectAction2(this).invoke()
    }

    /** Opens the preferred-game picker. */
    fun selectThirdPreference() {
        SettingsCategoryAction(0, this).invoke()
    }

    /** Keeps the confirmed game code and closes the game picker. */
    fun selectPreferredGame(code: String) {
        _uiState.update { it.copy(selectedPreferredGame = code) }
        _selectionTrigger.value = null
    }

    fun closeSelectionSheet() {
        _selectionTrigger.value = null
    }


    /**
     * Reads the passed snapshot rather than _uiState, so edits made while the request runs are not
     * sent.
     */
    fun submit(state: SignUpUiState) {
        viewModelScope.launch {
            _uiState.update { it.copy(isSubmitting = true) }
            val username = state.username.trim()
            val isSportsGame = state.selectedPreferredGame == "sports"
            val country = state.resolveCountry()
            val currency = state.resolveCurrency()
            val language = state.resolveLanguage()

            val result = authRepository.register(
                username = username,
                password = state.password,
                region = country?.code ?: "",
                channel = currency?.code ?: "",
            )
            // Cleared before branching, so the form re-enables after both success and error.
            _uiState.update { it.copy(isSubmitting = false) }
            when (result) {
                is ApiResult.ApiResultSuccess -> {
                    // A failure here is swallowed so it cannot stop the success event.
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
    viewModel.submit(state)
}
