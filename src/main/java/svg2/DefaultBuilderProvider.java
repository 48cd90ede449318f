package svg2;

import coil3.decode.Decoder;
import coil3.util.DecoderServiceLoaderTarget;

import svg.SvgDecoder;

/**
 * Each call to a returns a new builder, so callers never share one.
 */
public final class DefaultBuilderProvider implements DecoderServiceLoaderTarget {
    @Override
    public Decoder.Factory factory() {
        return new SvgDecoder.Factory();
    }
}
