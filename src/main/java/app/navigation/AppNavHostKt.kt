/*
 * Builds the app's root navigation host in stages: a splash screen first, then a wait for the
 * stored session to load, then a NavHost whose start screen depends on whether the user is logged
 * in, with an update bottom sheet drawn above it. AppShellViewModel supplies login, user and load
 * state, and UpdateViewModel supplies readiness, update state, the partner video URL and one-off
 * events. The showUpdateDialog flag is shared state: it is handed to appNavGraph, turns on when a
 * guest logs in, starts an update check whenever it turns true, and turns off when the sheet is
 * dismissed or skipped.
 */
@file:JvmName("AppNavHostKt")

package app.navigation

import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import locale.AppLocales
import app.shell.AppShellViewModel
import splash.SplashScreen
import app.ui.download.UpdateBottomSheet
import app.ui.download.UpdateViewModel
import app.navigation.openUpdatePage
import app.update.rememberApkInstaller
import java.io.File
import java.util.Locale

@Composable
fun AppNavHost(
    navController: NavHostController = rememberNavController(),
    session: AppShellViewModel = hiltViewModel(),
    viewModel: UpdateViewModel = hiltViewModel(),
) {
    // rememberSaveable keeps the splash dismissed after configuration changes, so it plays once
    // per saved instance.
    val showSplash = rememberSaveable { mutableStateOf(true) }
    val isReady = viewModel.isReady.collectAsStateWithLifecycle()
    // Subscribed before the splash ends, so the host first shows with the session as stored.
    val isLoggedIn = session.isLoggedIn.collectAsStateWithLifecycle()
    // The splash stays up until it has called onFinished and isReady is true; if the splash
    // finishes while isReady is still false, the splash remains.
    if (showSplash.value || !isReady.value) {
        SplashScreen(onFinished = { showSplash.value = false })
        // Returning early skips every remember call below, so that state is first created on the
        // composition where this gate opens.
        return
    }

    val user = session.user.collectAsStateWithLifecycle()
    // Nothing is shown until the session has been restored.
    if (!session.isLoaded.collectAsStateWithLifecycle().value) {
        return
    }

    val showUpdateDialog = rememberSaveable { mutableStateOf(false) }
    // A login or sign-up stores the session, and the stored session swaps the graph to the shell,
    // at times before the landing's success callback has run: the update check opens on the change
    // from guest to logged in as well.
    val wasLoggedIn = rememberSaveable { mutableStateOf(isLoggedIn.value) }
    // Keyed on the login value, so it reruns on each change: guest to logged in opens the sheet,
    // and logging out resets wasLoggedIn so the next login opens it again.
    LaunchedEffect(isLoggedIn.value) {
        if (isLoggedIn.value && !wasLoggedIn.value) showUpdateDialog.value = true
        wasLoggedIn.value = isLoggedIn.value
    }
    val updateState = viewModel.updateState.collectAsStateWithLifecycle()
    val partnerVideoUrl = viewModel.partnerVideoUrl.collectAsStateWithLifecycle()
    val onBack: () -> Unit = { navController.popBackStack() }

    val context = LocalContext.current
    val applicationContext = context.applicationContext
    // The State object stays the same while its value follows the newest installer, so the
    // collector built once inside the effect always calls the current one.
    val installApk: State<(File) -> Unit> = rememberUpdatedState(rememberApkInstaller())
    val lifecycleOwner = LocalLifecycleOwner.current

    // Handles one-off update events only while the screen is at least started.
    LaunchedEffect(viewModel, lifecycleOwner) {
        // Collection is cancelled when the lifecycle drops below STARTED and restarted with a new
        // ToastCollector when it returns.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect(ToastCollector(context, installApk))
        }
    }

    // The check runs each time the flag becomes true, and again after recreation if the saved flag
    // is already true; closing the sheet does not trigger a check.
    LaunchedEffect(showUpdateDialog.value) {
        if (showUpdateDialog.value) {
            viewModel.checkForUpdate()
        }
    }

    // Saved language, otherwise the first system locale the app supports, otherwise English.
    val language = AppLocales.getAppLocale(context) ?: run {
        val locales = context.resources.configuration.locales
        for (index in 0 until locales.size()) {
            val locale = locales[index]
            if (locale.language == "zh") {
                // Any Chinese locale ends the search here, before localeMap is consulted: "zh-TW"
                // or a Hant script gives "zh-hant", while "zh-CN" gives "zh".
                return@run if (locale.script == "Hant" ||
                    locale.country.uppercase(Locale.ROOT) in setOf("TW", "HK", "MO")
                ) "zh-hant" else "zh"
            }
            // Matches on the part of a map value before its first '-', so a value such as "pt-BR"
            // matches a system language of "pt"; if several values match, the first in map order
            // wins.
            val match = AppLocales.localeMap.entries.firstOrNull {
                it.value.substringBefore('-') == locale.language
            }
            if (match != null) {
                return@run match.key
            }
        }
        "en"
    }

    // Logged-in users start at "sports" and guests at "auth_landing".
    val startDestination = if (isLoggedIn.value) "sports" else "auth_landing"

    // Forward navigation slides the new screen in from the right while the old one leaves to the
    // left; popping reverses both directions, and every slide takes 280 ms.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = { slideInHorizontally(animationSpec = tween(280)) { fullWidth -> fullWidth } },
        exitTransition = remember { NavHostSlideOutTransition() },
        popEnterTransition = { slideInHorizontally(animationSpec = tween(280)) { fullWidth -> -fullWidth } },
        popExitTransition = { slideOutHorizontally(animationSpec = tween(280)) { fullWidth -> fullWidth } },
    ) {
        appNavGraph(
            navController,
            showUpdateDialog,
            language,
            onBack,
            session,
            partnerVideoUrl,
            user,
            applicationContext,
        )
    }

    if (showUpdateDialog.value) {
        UpdateBottomSheet(
            updateState.value,
            language,
            { showUpdateDialog.value = false },
            viewModel::primaryAction,
            viewModel::cancelDownload,
            { openUpdatePage(context, updateState.value) },
            {},
            { viewModel.skipUpdate(); showUpdateDialog.value = false },
            true,
            ShowSheetAction(viewModel),
        )
    }
}

@Composable
fun PlaceholderScreen(title: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("$title (TODO)")
    }
}
