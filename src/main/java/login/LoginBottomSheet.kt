/*
 * Shows the login form in a dialog and routes the view model's one-off effects to the caller's
 * callbacks. LoginBottomSheet collects uiState as lifecycle-aware State and passes that State
 * object, not a value, to LoginFormContent, so the form reads current values each time it
 * recomposes. Effects are collected through collectWhileStarted inside a LaunchedEffect: ShowError
 * goes to onError with its message and code, and LoginSuccess goes to onLoginSuccess. ToggleRow
 * draws the remember-me checkbox row that the form places next to the forgot-password link.
 */
package login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.actions.StyledText
import app.actions.clickable
import app.password.ui.showDialog
import app.lifecycle.collectWhileStarted
import app.theme.ThemeColors
import app.theme.scaledWidth
import app.theme.scaledSp
import com.quavofen.ng181wa.R

@Composable
fun LoginBottomSheet(
    onDismiss: () -> Unit,
    onLoginSuccess: () -> Unit,
    onForgotPassword: () -> Unit,
    onError: (String, Int?) -> Unit,
    viewModel: LoginViewModel = hiltViewModel(),
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the view model and lifecycle owner, so collection restarts if either changes and is
    // cancelled when the sheet leaves composition.
    LaunchedEffect(viewModel, lifecycleOwner) {
        viewModel.effects.collectWhileStarted(lifecycleOwner) { effect ->
            when (effect) {
                is LoginEffect.ShowError -> onError(effect.message, effect.code)
                LoginEffect.LoginSuccess -> onLoginSuccess()
            }
        }
    }

    showDialog(
        title = stringResource(R.string.login),
        onDismiss = onDismiss,
    ) {
        // LoginFormContent is a class with an operator invoke that takes a ColumnScope; the dialog
        // content's receiver is passed as that scope, which invoke needs in order to apply weight.
        LoginFormContent(
            viewModel = viewModel,
            uiState = uiState,
            onForgotPassword = onForgotPassword,
        )(this)
    }
}

/**
 * Stateless checkbox row: the caller owns checked and flips it in onToggle.
 */
@Composable
fun ToggleRow(
    checked: Boolean,
    onToggle: () -> Unit,
) {
    // The whole row is one click target, and clipping before clickable keeps the ripple inside the
    // rounded corners.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onToggle)
            .padding(horizontal = 2.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(scaledWidth(6)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checked flag selects both the glyph and the tint; the icon has no content
        // description, so the row's text is the only label.
        Icon(
            imageVector = if (checked) Icons.Filled.CheckBox else Icons.Filled.CheckBoxOutlineBlank,
            contentDescription = null,
            modifier = Modifier.size(scaledWidth(14)),
            tint = if (checked) ThemeColors.accent else ThemeColors.iconInactive,
        )
        StyledText(
            text = stringResource(R.string.remember_me),
            color = ThemeColors.secondaryText,
            fontSize = scaledSp(12),
        )
    }
}
