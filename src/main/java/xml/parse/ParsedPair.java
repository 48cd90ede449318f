package xml.parse;

/**
 * Mutable holder for two results; both fields stay null until assigned.
 */
public final class ParsedPair {
    public PickerSection.ListItem first = null;
    public AuthLandingGraph.Step second = null;
}
