package app.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.currency.ContactEntry

/**
 * Builds the lazy list of currency entries, keyed by currency code, followed by a bottom spacer.
 */
internal fun currencyListContent(
    codes: List<ContactEntry>,
    onSelect: (ContactEntry) -> Unit,
    title: String,
    state: MutableState<String>,
): LazyListScope.() -> Unit = {
    items(
        codes,
        key = currencyCodeSelector(),
        contentType = nullContentType,
    ) { codeEntry ->
        CurrencyRow(entry = codeEntry) { onSelect(codeEntry) }
    }
    item { Spacer(modifier = Modifier.height(12.dp)) }
}
