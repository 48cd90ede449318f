package svg2;

import coil3.decode.Decoder;
import coil3.util.DecoderServiceLoaderTarget;

import svg.SvgDecoder;

/**
 * Each call to factory returns a new SvgDecoder.Factory, so callers never share one.
 */
public final class SvgDecoderServiceLoaderTarget implements DecoderServiceLoaderTarget {
    @Override
    public Decoder.Factory factory() {
        return new SvgDecoder.Factory();
    }
}
