package xml.parse;

import org.xml.sax.Attributes;

public final class AttributeReader {
    /**
     * Looks up the attribute's local name in SvgAttr and returns that constant's ordinal.
     */
    public static int getAttributeOrdinal(Attributes attributes, int index) {
        return SvgAttr.Companion.lookup(attributes.getLocalName(index)).ordinal();
    }
}
