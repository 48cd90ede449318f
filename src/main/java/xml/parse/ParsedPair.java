/*
 * Mutable holder pairing a CssRuleset with an SvgBox; both start null.
 */
package xml.parse;

public final class ParsedPair {
    public CssRuleset first = null;
    public SvgBox second = null;
}
