/*
 * Builds the login form body: username and password fields, a password visibility toggle, the
 * remember-me row with a forgot-password link, a loading area and the submit button. Every field
 * value comes from the shared uiState, and every edit or tap goes to a LoginViewModel method
 * reference, so the view model holds all form state. Reading uiState.value inside the composable
 * makes the form recompose when the state changes. The caller must invoke it with a ColumnScope so
 * the form can take weighted height in the parent column.
 */
package login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.actions.ActionButton
import app.actions.AppInputField
import app.actions.LoadingIndicator
import app.actions.StyledText
import app.actions.clickable
import app.theme.scaledSp
import com.quavofen.ng181wa.R
import kotlin.text.isNotBlank

/** Form body shown inside the login dialog. */
class LoginFormContent(
    private val viewModel: LoginViewModel,
    private val uiState: State<LoginUiState>,
    private val onForgotPassword: () -> Unit,
) {
    /**
     * The passed scope is used only to weight the outer column so it fills the parent's remaining
     * height; everything inside uses this column's own scope.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val formModifier = Modifier.fillMaxWidth()
        // weight is a ColumnScope extension, so it has to be built with the passed scope;
        // formModifier has no weight and is reused for the options row and the loading box.
        val contentModifier = with(scope) {
            Modifier.fillMaxWidth().weight(1f)
        }

        Column(modifier = contentModifier.padding(PaddingValues(horizontal = 16.dp))) {
            Spacer(modifier = Modifier.height(5.dp))
            AppInputField(
                value = uiState.value.username,
                onValueChange = viewModel::onUsernameChange,
                placeholder = stringResource(R.string.username_prompt),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Masking follows hidePassword, and the trailing button flips that flag through
            // toggleHidePassword.
            AppInputField(
                value = uiState.value.password,
                onValueChange = viewModel::onPasswordChange,
                placeholder = stringResource(R.string.password_prompt),
                isPasswordHidden = uiState.value.hidePassword,
                keyboardType = KeyboardType.Password,
                trailingIcon = {
                    IconButton(onClick = viewModel::toggleHidePassword) {
                        Icon(
                            imageVector = if (uiState.value.hidePassword) {
                                Icons.Filled.Visibility
                            } else {
                                Icons.Filled.VisibilityOff
                            },
                            contentDescription = null,
                        )
                    }
                },
            )
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = formModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Remember-me is stored in uiState and flipped only through toggleRememberMe.
                ToggleRow(
                    checked = uiState.value.rememberMe,
                    onToggle = viewModel::toggleRememberMe,
                )
                // The weighted spacer pushes the forgot-password link to the right end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // A tap here goes straight to onForgotPassword and does not reach the view model.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = onForgotPassword)
                        .padding(horizontal = 8.dp, vertical = 8.dp),
                ) {
                    StyledText(
                        text = stringResource(R.string.forgot_password),
                        color = Color.White,
                        fontSize = scaledSp(12),
                    )
                }
            }
            Spacer(modifier = Modifier.height(18.dp))
            // This weighted box takes the spare height between the options row and the button,
            // keeping the button near the bottom; it shows the loading indicator only while
            // isSubmitting is true.
            Box(
                modifier = formModifier.weight(1f),
                contentAlignment = Alignment.TopCenter,
            ) {
                if (uiState.value.isSubmitting) {
                    LoadingIndicator()
                }
            }
            Box(modifier = Modifier.padding(12.dp, 12.dp, 12.dp, 50.dp)) {
                // LoginSubmitFunction repeats this check. For example, username "a" with a
                // password of only spaces keeps the button disabled because the password is blank,
                // and it also stays disabled while a submit is running.
                val canSubmit = uiState.value.username.isNotBlank() &&
                    uiState.value.password.isNotBlank() &&
                    !uiState.value.isSubmitting
                ActionButton(
                    text = stringResource(R.string.login),
                    onClick = viewModel::submit,
                    enabled = canSubmit,
                    isLoading = uiState.value.isSubmitting,
                    cornerRadius = 8.dp,
                )
            }
        }
    }
}
