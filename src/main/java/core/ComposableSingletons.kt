package core

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.navigation.AppNavHost
import app.theme.AppContent
import app.theme.Typography

object ComposableSingletons {
    /** The activity's content: the app's theme around the navigation host. */
    val mainContent: @Composable () -> Unit = {
        MaterialTheme(colorScheme = AppContent.scaffoldConfig, typography = Typography.textStyles) {
            AppNavHost()
        }
    }
}
