package svg2;

import H2.f_2;
import H2.g_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pairs the parsed document with optional metadata; SvgParser.parse never sets metadata, so it
 * stays null there.
 */
public final class SvgParseResult {
    @NotNull
    public final g_2 document;
    @Nullable
    public f_2 metadata;

    public SvgParseResult(@NotNull g_2 document) {
        this.document = document;
    }
}
