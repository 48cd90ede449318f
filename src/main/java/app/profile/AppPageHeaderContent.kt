package app.profile

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Gap between the status bar and the search field, under the title
private val HeaderTopSpacing = 52.dp

// Header content: a search field bound to the title state, placed below the top padding.
internal fun AppPageHeaderContent(
    topPadding: Dp,
    titleState: MutableState<String>,
): @Composable BoxScope.() -> Unit = {
    SearchField(
        query = titleState.value,
        onValueChange = remember { textChangeHandler(titleState) },
        modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(top = topPadding + HeaderTopSpacing)
            .padding(horizontal = HorizontalPadding),
    )
}
