/*
 * Sets isEnabled on each currency row whose code matches and leaves the other rows unchanged,
 * replacing the store's list through a compare-and-set retry loop.
 */
package app.profile

import app.currency.ContactEntry
import kotlin.jvm.internal.FunctionReferenceImpl

class ItemToggleReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<String, Boolean, Any?> {
    override fun invoke(code: String, selected: Boolean) {
        val receiver = this.receiver as WalletCurrencyViewModel
        val op = { rows: List<ContactEntry> -> rows.map { row -> if (row.code == code) row.copy(isEnabled = selected) else row } }
        // If another write lands between the read and compareAndSet, the loop rereads the list and
        // reapplies op, so neither update is lost.
        while (true) {
            val v = receiver.store.currencies
            val oldValue = v.value
            val newValue = op(oldValue)
            if (v.compareAndSet(oldValue, newValue)) break
        }
    }
}
