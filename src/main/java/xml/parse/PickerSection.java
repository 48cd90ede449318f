package xml.parse;

/** Stands for AndroidSVG's package-private CSSParser rule set type; ParsedPair only holds one. */
public final class PickerSection {
    public static final class ListItem {
    }
}
