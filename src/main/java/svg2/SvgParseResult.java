package svg2;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pairs the parsed document with optional renderOptions; SvgParser.parse never sets renderOptions, so it
 * stays null there.
 */
public final class SvgParseResult {
    @NotNull
    public final SVG document;
    @Nullable
    public RenderOptions renderOptions;

    public SvgParseResult(@NotNull SVG document) {
        this.document = document;
    }
}
