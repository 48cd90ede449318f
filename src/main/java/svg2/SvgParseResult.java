package svg2;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pairs the parsed document with optional metadata; SvgParser.parse never sets metadata, so it
 * stays null there.
 */
public final class SvgParseResult {
    @NotNull
    public final SVG document;
    @Nullable
    public RenderOptions metadata;

    public SvgParseResult(@NotNull SVG document) {
        this.document = document;
    }
}
