/*
 * Renders a sign-up form as two stacked regions of the caller's column: a weighted, scrolling
 * column of inputs and pickers, then a fixed box holding the submit button. Every field reads from
 * one SignUpUiState snapshot and sends edits, focus changes, visibility toggles and taps back to
 * SignUpViewModel, so the view model owns all state. This composable only derives display details
 * from that state: error flags, whether the password requirements panel shows, and its color band.
 */
package app.account.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.quavofen.ng181wa.R
import app.actions.ActionButton
import app.actions.AppInputField
import app.actions.StyledText
import app.password.ui.showLabeledValue
import app.password.ui.showRequirements
import app.password.ui.sportItems
import app.theme.ThemeColors.amberColor
import app.theme.ThemeColors.indigoColor
import app.theme.ThemeColors.purpleColor
import app.theme.scaledSp

/**
 * The ColumnScope receiver is what makes weight available on the inner Column, so callers must
 * place this inside a Column with bounded height; the form then takes whatever height the button
 * box leaves.
 */
@Composable
internal fun ColumnScope.AuthBottomSheetContent(
    viewModel: SignUpViewModel,
    state: State<SignUpUiState>
) {
    // Reading through the delegate takes state.value during composition, so each new SignUpUiState
    // the view model emits recomposes the whole form.
    val uiState by state

    // weight(1f) limits the scrolling column to the leftover height, which keeps the submit box
    // below it on screen while long content scrolls.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .verticalScroll(rememberScrollState())
            .padding(PaddingValues(horizontal = 16.dp))
    ) {
        Spacer(modifier = Modifier.height(13.dp))

        AppInputField(
            value = uiState.username,
            onValueChange = viewModel::onUsernameChange,
            placeholder = stringResource(R.string.username),
            isError = uiState.username.isNotEmpty() && !uiState.isUsernameValid
        )
        // This repeats the isError condition above, so an empty username is never flagged; change
        // both places together to keep the field border and the message in step.
        if (uiState.username.isNotEmpty() && !uiState.isUsernameValid) {
            Spacer(modifier = Modifier.height(6.dp))
            StyledText(
                text = stringResource(R.string.error_username),
                color = indigoColor,
                fontSize = scaledSp(11),
                lineHeight = 1.3f
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        // The error flag uses the same 0.34 threshold as the lowest color band below, so a
        // strength of 0.2 marks the field as an error and colors the panel indigo, while an empty
        // password is never flagged.
        AppInputField(
            value = uiState.password,
            onValueChange = viewModel::onPasswordChange,
            placeholder = stringResource(R.string.password),
            isPasswordHidden = uiState.hidePassword,
            isError = uiState.password.isNotEmpty() && uiState.passwordStrength < 0.34f,
            keyboardType = KeyboardType.Password,
            onFocusChanged = viewModel::onPasswordFocusChange,
            trailingIcon = {
                IconButton(onClick = viewModel::togglePasswordVisibility) {
                    Icon(
                        imageVector = if (uiState.hidePassword) Icons.Default.VisibilityOff else Icons.Default.Visibility,
                        contentDescription = null
                    )
                }
            }
        )

        // The panel appears only while the field has focus and holds text; otherwise an 8dp spacer
        // keeps the gap before the confirm field. The arguments are positional, so their order
        // must match showRequirements' parameters.
        if (uiState.passwordFocused && uiState.password.isNotEmpty()) {
            showRequirements(
                uiState.passwordStrength,
                when {
                    // Bands run from below 0.34 as indigo, to 0.34 up to below 0.67 as amber, to
                    // 0.67 and above as purple; for example, 0.5 gives amber and exactly 0.67
                    // gives purple.
                    uiState.passwordStrength < 0.34f -> indigoColor
                    uiState.passwordStrength < 0.67f -> amberColor
                    else -> purpleColor
                },
                uiState.password.length >= 8,
                uiState.hasLetterAndDigit,
                uiState.hasMinUniqueChars,
                stringResource(R.string.strong_enough),
                stringResource(R.string.weak_pass),
                stringResource(R.string.alpha_numeric),
                stringResource(R.string.unique_chars),
                Modifier
            )
        } else Spacer(modifier = Modifier.height(8.dp))

        // The mismatch check compares exact strings and ignores an empty confirm field, so typing
        // "a" here while the password is still empty shows an error at once.
        AppInputField(
            value = uiState.confirmPassword,
            onValueChange = viewModel::onConfirmPasswordChange,
            placeholder = stringResource(R.string.confirm_password),
            isPasswordHidden = uiState.hideConfirmPassword,
            isError = uiState.confirmPassword.isNotEmpty() && uiState.confirmPassword != uiState.password,
            keyboardType = KeyboardType.Password,
            trailingIcon = {
                IconButton(onClick = viewModel::toggleConfirmPasswordVisibility) {
                    Icon(
                        imageVector = if (uiState.hideConfirmPassword) Icons.Default.VisibilityOff else Icons.Default.Visibility,
                        contentDescription = null
                    )
                }
            }
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Falls back to the first default entry when the code is not in the list
        showLabeledValue(
            label = stringResource(R.string.country),
            value = uiState.resolveCountry()?.let { resolveLabel(it) } ?: "",
            onClick = { viewModel.openCountrySelection() },
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Each of the three pickers gets weight(1f), so they split the row width equally; a null
        // preference shows empty text, and each slot calls its own select method.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            showLabeledValue(
                label = stringResource(R.string.sign_up_preference_first),
                value = uiState.firstPreference?.let { resolveLabel(it) } ?: "",
                onClick = { viewModel.selectFirstPreference() },
                modifier = Modifier.weight(1f)
            )
            showLabeledValue(
                label = stringResource(R.string.sign_up_preference_second),
                value = uiState.secondPreference?.let { resolveLabel(it) } ?: "",
                onClick = { viewModel.selectSecondPreference() },
                modifier = Modifier.weight(1f)
            )
            showLabeledValue(
                label = stringResource(R.string.sign_up_preference_third),
                value = uiState.thirdPreference?.let { resolveLabel(it) } ?: "",
                onClick = { viewModel.selectThirdPreference() },
                modifier = Modifier.weight(1f)
            )
        }
        Spacer(modifier = Modifier.height(12.dp))

        // Acceptance is not held locally; the box shows uiState.acceptedTerms and only changes
        // once toggleTerms updates the state.
        CheckboxRow(uiState.acceptedTerms, viewModel::toggleTerms)
        Spacer(modifier = Modifier.height(16.dp))
        Spacer(modifier = Modifier.height(24.dp))
    }

    // Submit button stays pinned below the scrolling form
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 16.dp))
    ) {
        // Enablement comes only from canSubmit; this composable does not re-check the field errors
        // shown above before it calls submit, and isSubmitting alone drives the loading look.
        ActionButton(
            text = stringResource(R.string.sign_up_submit),
            onClick = viewModel::submit,
            enabled = uiState.canSubmit,
            isLoading = uiState.isSubmitting,
            cornerRadius = 8.dp
        )
    }
}
