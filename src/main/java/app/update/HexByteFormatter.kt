/*
 * Formats each byte as two lowercase hex digits for joinToString.
 */
package app.update

internal class HexByteFormatter : (Byte) -> CharSequence {
    override fun invoke(value: Byte) = "%02x".format(value)
}
