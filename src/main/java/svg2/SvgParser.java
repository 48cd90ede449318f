/*
 * Turns a byte source into a parsed SVG document, first unpacking gzip input when its first two
 * bytes match the gzip magic number. The stream is made markable so those bytes can be peeked and
 * pushed back. An IOException while peeking is swallowed, and parsing goes ahead without the gzip
 * wrapper. The stream is closed whether or not parsing succeeds.
 */
package svg2;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import okio.BufferedSource;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.jetbrains.annotations.NotNull;

public final class SvgParser {
    @NotNull
    public static final SvgParseResult parse(@NotNull BufferedSource source) throws SVGParseException {
        InputStream inputStream = source.inputStream();

        SVG document;

        if (!inputStream.markSupported()) inputStream = new BufferedInputStream(inputStream);
        try {
            // Peek at the first two bytes to detect gzip-compressed input
            inputStream.mark(3);
            // The first byte forms the low 8 bits and the second the next 8, the byte order
            // GZIP_MAGIC uses; a short stream yields -1 reads and no match.
            int head = inputStream.read() + (inputStream.read() << 8);
            inputStream.reset();

            if (head == GZIPInputStream.GZIP_MAGIC)
                inputStream = new BufferedInputStream(new GZIPInputStream(inputStream));
        } catch (IOException e) {}

        try{
            inputStream.mark(1 << 12);
            document = SVG.getFromInputStream(inputStream);
        }
        finally {
            // Closing always runs, even when getFromInputStream throws; a failed close is only logged.
            try {
                inputStream.close();
            } catch (IOException e) { Log.e("SVGParser", "Exception thrown closing input stream"); }

        }

        return new SvgParseResult(document);
    }

}
