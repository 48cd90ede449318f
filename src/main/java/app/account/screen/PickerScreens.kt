/*
 * Builds the sign-up dialog and layers at most one picker sheet over it, chosen by the view
 * model's selection trigger, together with small sign-up widgets. ShowPickerSheet reads two state
 * flows from SignUpViewModel and also forwards its one-off events to the caller's callbacks while
 * the screen is started. Each sheet writes the user's choice back through a view model method and
 * closes through closeSelectionSheet. resolveLabel, PasswordVisibilityButton and CheckboxRow are
 * stateless helpers that take their state and click handlers from the caller.
 */
@file:JvmName("PickerScreens")

package app.account.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import com.quavofen.ng181wa.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import app.actions.clickable
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import app.currency.PickerOption
import app.password.ui.OptionSheet
import app.password.ui.PreferredGameSheet
import app.password.ui.SportGrid
import app.password.ui.showDialog
import app.theme.ThemeColors
import app.theme.Typography
import app.theme.scaledWidth
import app.theme.scaledSp
import app.theme.scaledHeight
import androidx.compose.material.icons.filled.VisibilityOff

@Composable
fun ShowPickerSheet(
    onDismiss: () -> Unit,
    onRegisterSuccess: () -> Unit,
    onError: (String) -> Unit,
    viewModel: SignUpViewModel = hiltViewModel()
) {
    // The state supplies each sheet's option lists and current selections;
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Decides which picker sheet is composed below: one of four categories shows the matching
    // sheet, and null shows none.
    val selectedForField by viewModel.selectionTrigger.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    // Forwards registration results to the caller while the screen is started
    LaunchedEffect(viewModel, lifecycleOwner) {
        // repeatOnLifecycle cancels this collection when the lifecycle drops below STARTED and
        // starts it again on return. Keying the effect on viewModel and lifecycleOwner restarts it
        // if either changes.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { event ->
                when (event) {
                    is SignUpEvent.RegisterSuccess -> onRegisterSuccess()
                    is SignUpEvent.ShowError -> onError(event.message)
                }
            }
        }
    }

    // The dialog is composed whatever selectedForField holds, so any picker sheet appears
    // alongside it rather than replacing it.
    showDialog(
        title = stringResource(R.string.account_sign_up_title),
        onDismiss = onDismiss
    ) {
        // The content gets the same view model plus a State holder rather than a snapshot value,
        // so it can read fresh uiState itself.
        AuthBottomSheetContent(viewModel = viewModel, state = viewModel.uiState.collectAsStateWithLifecycle())
    }

    when (selectedForField) {
        // Country and currency sheets differ only in their strings, lists, icon and dimSuffix:
        // false here, true for currency.
        SettingsCategory.COUNTRY -> {
            OptionSheet(
                title = stringResource(R.string.account_select_country_title),
                options = uiState.config.countries,
                selected = uiState.selectedCountry,
                onDismiss = viewModel::closeSelectionSheet,
                onSelected = { opt -> viewModel.selectCountry(opt) },
                icon = SignUpComposables.countryFlagIcon,
                dimSuffix = false
            )
        }

        SettingsCategory.CURRENCY -> {
            OptionSheet(
                title = stringResource(R.string.account_select_currency_title),
                options = uiState.config.currencies,
                selected = uiState.selectedCurrency,
                onDismiss = viewModel::closeSelectionSheet,
                onSelected = { opt -> viewModel.selectCurrency(opt) },
                icon = SignUpComposables.currencyIcon,
                dimSuffix = true
            )
        }

        SettingsCategory.LANGUAGE -> {
            // Unlike the other sheets, the language callback also gets the Android context, and no
            // icon or dimSuffix is passed, so OptionSheet's defaults apply.
            OptionSheet(
                title = stringResource(R.string.account_select_language_title),
                options = uiState.config.languages,
                selected = uiState.selectedLanguage,
                onSelected = { opt -> viewModel.selectLanguage(context, opt) },
                onDismiss = viewModel::closeSelectionSheet
            )
        }

        SettingsCategory.GAME_PREFERENCE -> {
            // The game sheet works on a selected code instead of a PickerOption and reports it
            // through onConfirm, not onSelected.
            PreferredGameSheet(
                selectedCode = uiState.selectedPreferredGame,
                onConfirm = viewModel::selectPreferredGame,
                onDismiss = viewModel::closeSelectionSheet
            )
        }

        // With no category selected, nothing beyond the dialog is composed.
        null -> Unit
    }
}

@Composable
fun resolveLabel(option: PickerOption): String {
    // A string resource wins over the plain label. For example, an option with labelRes set shows
    // the localized text and its label is ignored; only when labelRes is null is label used.
    return if (option.labelRes != null) {
        stringResource(option.labelRes)
    } else {
        option.label
    }
}


@Composable
fun PasswordVisibilityButton(visible: Boolean, onClick: () -> Unit) {
    // A 40-unit scaled circle; clip comes before clickable in the chain, so the click modifier is
    // applied to the circular shape.
    Box(
        Modifier
            .size(scaledWidth(40))
            .clip(CircleShape)
            .clickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = if (visible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
            contentDescription = stringResource(R.string.contentDescriptionCloseSheet),
            modifier = Modifier.size(scaledWidth(18)),
            tint = ThemeColors.whiteColor
        )
    }
}

@Composable
fun CheckboxRow(checked: Boolean, onClick: () -> Unit) {
    // The whole row, text included, is the tap target, so tapping anywhere on it calls onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12))
            .clickable(onClick)
            .padding(vertical = scaledHeight(4)),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decorative icon with no content description. The checked state is shown by both the icon
        // shape and the tint.
        Icon(
            imageVector = if (checked) Icons.Filled.CheckBox else Icons.Filled.CheckBoxOutlineBlank,
            contentDescription = null,
            modifier = Modifier.size(scaledWidth(14)),
            tint = if (checked) ThemeColors.checkedColor else ThemeColors.uncheckedColor
        )
        // Plain prefix followed by a highlighted part
        Text(
            text = buildAnnotatedString {
                // Both parts form one annotated string. Only the second span gets linkColor, and
                // it has no tap handler of its own, so a tap on it still goes to the row's
                // onClick.
                append(stringResource(R.string.account_terms_prefix))
                withStyle(SpanStyle(color = ThemeColors.linkColor)) {
                    append(stringResource(R.string.account_terms_link))
                }
            },
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = Color.White,
                fontSize = scaledSp(10),
                fontFamily = Typography.defaultFontFamily,
                lineHeight = scaledSp(14),
                platformStyle = Typography.defaultPlatformStyle,
                lineHeightStyle = Typography.defaultLineHeightStyle
            )
        )
    }
}
