/*
 * Each adapter takes Java action objects typed as Function0<*> and wraps each one in a lambda that
 * calls it and drops its result. That turns the action into the () -> Unit callback the screen
 * expects. Arguments of any other type pass through unchanged, and the call then goes to the
 * screen of the same name in app.auth, app.shell, app.profile or LanguageUi.
 */
package app.navigation

import androidx.compose.runtime.Composable
import app.currency.ContactEntry
import app.profile.LanguageOption
import app.profile.LanguageUi
import app.shell.AppShellViewModel
import app.shell.ShellScreen

// The screens the route wrappers show, under the argument names and the Java action classes
// (plain Function0) the wrappers pass.

@Composable
fun AuthLandingScreen(onSkip: Function0<*>, onLoginSuccess: Function0<*>, onRegisterSuccess: Function0<*>, onForgotPassword: Function0<*>) =
    app.auth.AuthLandingScreen({ onSkip() }, { onLoginSuccess() }, { onRegisterSuccess() }, { onForgotPassword() })

/** The shell, with the Java route actions (plain Function0) for its callbacks. */
@Composable
fun ShellScreen.Content(
    videoUrl: String?,
    initialRoute: String,
    onOpenAuth: () -> Unit,
    currentLanguageName: String,
    onOpenProfile: Function0<*>,
    onOpenWallet: Function0<*>,
    onOpenLanguage: Function0<*>,
    onOpenPrivacy: Function0<*>,
    appShell: AppShellViewModel,
) = Content(
    onOpenAuth = onOpenAuth,
    onOpenProfile = { onOpenProfile() },
    onOpenWallet = { onOpenWallet() },
    onOpenLanguage = { onOpenLanguage() },
    onOpenPrivacy = { onOpenPrivacy() },
    currentLanguageName = currentLanguageName,
    videoUrl = videoUrl,
    initialRoute = initialRoute,
    appShell = appShell,
)

/**
 * ProfileComposable passes userName.value as the string here, and only onChildClick is wrapped.
 */
@Composable
fun UserProfileScreen(showCurrencyDialog: String, onChildClick: Function0<*>, onEditClick: () -> Unit) =
    app.profile.UserProfileScreen(showCurrencyDialog, { onChildClick() }, onEditClick)

/**
 * onEditClick is already () -> Unit, so it passes through unwrapped, while onBack and onChildClick
 * are wrapped.
 */
@Composable
fun WalletScreen(onBack: Function0<*>, onEditClick: () -> Unit, onChildClick: Function0<*>) =
    app.profile.WalletScreen({ onBack() }, onEditClick, { onChildClick() })

/**
 * Only callback needs wrapping, because controller already has the target type.
 */
@Composable
fun ScreenContent(callback: Function0<*>, controller: () -> Unit) =
    app.profile.ScreenContent({ callback() }, controller)

/**
 * The entry list and the String-taking selection callback pass through as given.
 */
@Composable
fun CurrencyPicker(selectedCurrencyCodes: List<ContactEntry>, onDismiss: Function0<*>, onCurrencySelected: (String) -> Unit) =
    app.profile.CurrencyPicker(selectedCurrencyCodes, { onDismiss() }, onCurrencySelected)

/**
 * LanguageComposable passes the current language code as route.
 */
@Composable
fun LanguageScreen(route: String, onNavigateToSettings: (LanguageOption) -> Unit, onBack: Function0<*>) =
    LanguageUi.LanguageScreen(route, onNavigateToSettings, { onBack() })
