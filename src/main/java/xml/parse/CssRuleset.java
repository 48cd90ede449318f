package xml.parse;

/** Stands for AndroidSVG's package-private CSSParser.Ruleset type; ParsedPair only holds one. */
public final class CssRuleset {
}
