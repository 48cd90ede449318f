package app.password.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quavofen.ng181wa.R

/**
 * Shows an error message, followed by its code when there is one, until the user confirms or
 * dismisses it.
 */
@Composable
fun ErrorDialog(
    message: String,
    onDismiss: () -> Unit,
    code: Int? = null,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.confirm))
            }
        },
        text = {
            Text(text = if (code != null) "$message ($code)" else message)
        },
    )
}
