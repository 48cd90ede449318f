/*
 * Renders the app shell for a sports tab route. It takes the initial tab from the back stack entry
 * and a display name for the current language code. Profile, wallet, language and privacy each get
 * their own navigation action, while auth goes to the caller's onBack.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.shell.AppShellViewModel
import app.shell.ShellScreen

@Composable
fun SportsTabComposable(
        entry: NavBackStackEntry,
        languageCode: String,
        onBack: () -> Unit,
        navigator: NavController,
        viewModel: AppShellViewModel,
        partnerVideoUrl: State<String?>
) {
    // A missing arguments bundle or tab argument gives an empty initial route.
    val tab = entry.arguments?.getString("tab").orEmpty()
    // Any code not listed, such as "fr", shows the Simplified Chinese label.
    val label = when (languageCode) {
        "en" -> "English"
        "zh-hant" -> "繁體中文"
        "hi" -> "हिन्दी"
        "th" -> "ไทย"
        "vi" -> "Tiếng Việt"
        "ms" -> "Bahasa Malaysia"
        "tl" -> "Tagalog"
        "en-ph" -> "English - PH"
        "en-hi" -> "English - HI"
        "id" -> "Bahasa Indonesia"
        "ja" -> "日本語"
        "ko" -> "한국어"
        "pt" -> "Português"
        else -> "简体中文"
    }

    // The video address is read from partnerVideoUrl during composition, so this screen
    // recomposes when that state changes.
    ShellScreen.Content(
            videoUrl = partnerVideoUrl.value,
            initialRoute = tab,
            onOpenAuth = onBack,
            currentLanguageName = label,
            onOpenProfile = NavigateToProfileAction(navigator),
            onOpenWallet = NavigateToWalletAction(navigator),
            onOpenLanguage = NavigateToLanguageAction(navigator),
            onOpenPrivacy = NavigateToPrivacyAction(navigator),
            appShell = viewModel
    )
}
