/*
 * A one-argument function that ignores its input and always returns null; instance is a shared
 * arity-1 object.
 */
package app.sports.ui

import kotlin.jvm.internal.Lambda

class NullContentTypeSelector(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val instance = NullContentTypeSelector(1)
    }
}
