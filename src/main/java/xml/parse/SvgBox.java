package xml.parse;

/** Stands for AndroidSVG's package-private SVG.Box type; ParsedPair only holds one. */
public final class SvgBox {
}
