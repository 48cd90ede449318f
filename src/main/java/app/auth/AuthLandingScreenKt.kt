/*
 * Draws the sign-in landing screen and sends its button taps to a ViewModel that decides which
 * bottom sheet is open. AuthLandingScreen collects uiState, layers a gradient background, a
 * decorative asset, the header, an illustration and a bottom button panel, then composes the login
 * or picker sheet chosen by visibleSheet. Each sheet's success path calls dismissSheet before the
 * caller's navigation callback. Errors from either sheet go into a local alert state, which shows
 * ErrorDialog until it is dismissed.
 */
package app.auth

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quavofen.ng181wa.R
import app.actions.ActionButton
import app.actions.AssetImage
import app.actions.PillButton
import app.currency.LoginProviderOption
import app.password.ui.ErrorDialog
import app.theme.ThemeColors
import app.theme.scaledWidth
import login.LoginBottomSheet
import app.account.screen.ShowPickerSheet

@Composable
fun AuthLandingScreen(
    onSkip: () -> Unit,
    onLoginSuccess: () -> Unit,
    onRegisterSuccess: () -> Unit,
    onForgotPassword: () -> Unit,
    viewModel: AuthLandingViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so sheet
    // changes made in that time appear on resume.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The alert is held with remember, not in the ViewModel, so it survives recomposition but is
    // lost on configuration change.
    var alert by remember { mutableStateOf<AuthAlert?>(null) }
    // Remembered so the same lambda instance reaches the login sheet on every recomposition; a new
    // error replaces any alert already shown.
    val showAlert: (String, Int?) -> Unit = remember {
        { message, code -> alert = AuthAlert(message, code) }
    }

    // Children of this Box draw in order, so the asset sits behind the column and the button
    // panel, drawn last, covers what lies beneath it. An endY of POSITIVE_INFINITY makes the
    // gradient span the full height of the Box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(Color(0xFF000000), ThemeColors.background, Color(0xFF0A0C10)),
                    startY = 0f,
                    endY = Float.POSITIVE_INFINITY
                )
            )
    ) {
        AssetImage(
            assetName = "icon-shape.svg",
            modifier = Modifier
                .align(Alignment.TopStart)
                .size(260.dp, 198.dp),
            contentScale = ContentScale.Fit
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
        ) {
            WelcomeHeader(
                onSkip = onSkip
            )

            // Width is 0.7454 of the column and height follows from the aspect ratio: on a 400dp
            // wide screen that gives about 298dp wide and 346dp tall.
            Image(
                painter = painterResource(R.drawable.auth_illustration),
                contentDescription = stringResource(R.string.auth_illustration_description),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(0.7454f)
                    .aspectRatio(0.86125386f),
                contentScale = ContentScale.Fit
            )
        }

        // The panel is aligned to the bottom of the Box rather than placed in the Column, so its
        // height does not push the illustration upward.
        AuthMethodList(
            modifier = Modifier.align(Alignment.BottomCenter),
            authMethods = uiState.authMethods,
            onLoginClick = viewModel::showLoginSheet,
            onSignUpClick = viewModel::showSignUpSheet
        )
    }

    // At most one sheet is composed, picked by visibleSheet, and null composes none. Success
    // callbacks clear the sheet in the ViewModel first, so its state no longer points at a sheet
    // once the caller navigates.
    when (uiState.visibleSheet) {
        AuthSheet.LOGIN -> LoginBottomSheet(
            onDismiss = viewModel::dismissSheet,
            onLoginSuccess = {
                viewModel.dismissSheet()
                onLoginSuccess()
            },
            onForgotPassword = {
                viewModel.dismissSheet()
                onForgotPassword()
            },
            onError = showAlert
        )
        AuthSheet.PICKER -> ShowPickerSheet(
            onDismiss = viewModel::dismissSheet,
            onRegisterSuccess = {
                viewModel.dismissSheet()
                onRegisterSuccess()
            },
            onError = remember { { message: String -> showAlert(message, null) } }
        )
        null -> Unit
    }

    // alert is a delegated property, so it is copied to a local val to allow the smart cast to
    // non-null.
    val currentAlert = alert
    if (currentAlert != null) {
        ErrorDialog(
            message = currentAlert.message,
            onDismiss = remember { { alert = null } },
            code = currentAlert.code
        )
    }
}

/**
 * Fixed 145dp header with the logo at the top start and two pill buttons at the top end, both
 * moved down 27dp so they sit at the same height.
 */
@Composable
fun WelcomeHeader(
    onSkip: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(145.dp)
    ) {
        Image(
            painter = painterResource(R.drawable.app_logo),
            contentDescription = stringResource(R.string.app_logo_description),
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset(16.dp, 27.dp)
                .width(94.dp),
            contentScale = ContentScale.Fit
        )

        // The end padding keeps the buttons 13dp off the edge, and spacedBy puts 10dp between the
        // two buttons.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(y = 27.dp)
                .padding(end = 13.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val onIconClick = remember { {} }
            PillButton(
                onClick = onIconClick,
                width = 30.dp,
                height = 30.dp,
                content = {
                    Icon(Icons.Default.Info, contentDescription = null)
                }
            )

            PillButton(
                onClick = onSkip,
                height = 30.dp,
                contentPadding = PaddingValues(horizontal = 18.dp, vertical = 4.dp),
                text = stringResource(R.string.skip)
            )
        }
    }
}

/**
 * Bottom panel holding the sign up and log in buttons on a surface with rounded top corners.
 */
@Composable
fun AuthMethodList(
    modifier: Modifier,
    authMethods: List<LoginProviderOption>,
    onLoginClick: () -> Unit,
    onSignUpClick: () -> Unit
) {
    // Modifier order matters here. The scaledWidth(16) top padding comes before clip and
    // background, so it stays outside the surface. The clip rounds only the top corners. The last
    // padding sits inside the coloured area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = scaledWidth(16))
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .background(ThemeColors.Surface)
            .padding(start = 16.dp, top = 38.dp, end = 16.dp, bottom = 96.dp)
    ) {
        // Sign up triggers onSignUpClick and log in triggers onLoginClick.
        ActionButton(
            text = stringResource(R.string.sign_up),
            onClick = onSignUpClick,
            containerColor = ThemeColors.primaryColor,
            borderColor = ThemeColors.PrimaryBorder,
            height = 54.dp,
            cornerRadius = 12.dp,
            fontSize = 17.sp
        )

        Spacer(Modifier.height(12.dp))

        ActionButton(
            text = stringResource(R.string.log_in),
            onClick = onLoginClick,
            containerColor = ThemeColors.Secondary,
            contentColor = Color.Black,
            height = 54.dp,
            cornerRadius = 12.dp,
            fontSize = 17.sp
        )

        // This spacer adds to the 96dp bottom padding, leaving 107dp below the log in button.
        Spacer(Modifier.height(11.dp))
    }
}
