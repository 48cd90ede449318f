/*
 * Tests SvgDecoder.Factory on its own and inside a coil ImageLoader: which fetched sources it
 * accepts, how the decoded bitmap's size follows the viewBox, the requested size and the scale,
 * and that an asset SVG loads end to end. Sources are built from strings in memory.
 */
package svg

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import coil3.BitmapImage
import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.SuccessResult
import coil3.size.Scale
import coil3.size.Size
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SvgDecoderTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A loader without the SVG decoder; create needs one only as an argument.
     */
    private val imageLoader = ImageLoader.Builder(context).build()

    /**
     * The fetch result carries no MIME type, so the factory has to judge the bytes themselves.
     */
    private fun fetched(text: String) =
        SourceFetchResult(ImageSource(Buffer().writeUtf8(text), FileSystem.SYSTEM), null, DataSource.DISK)

    private fun decode(svg: String, options: Options) =
        runBlocking { SvgDecoder.Factory().create(fetched(svg), options, imageLoader)!!.decode()!!.image }

    @Test
    fun factoryTakesSvgSourcesAndLeavesOthers() {
        val options = Options(context)
        val svg = """<?xml version="1.0"?>
            <svg xmlns="http://www.w3.org/2000/svg" viewBox="0 0 10 10"><rect width="10" height="10"/></svg>"""
        assertNotNull(SvgDecoder.Factory().create(fetched(svg), options, imageLoader))
        // Starts with '<' but holds no <svg tag in its first 1 KB.
        assertNull(SvgDecoder.Factory().create(fetched("<html><body>" + " ".repeat(2000) + "<svg></svg>"), options, imageLoader))
        // Text that does not start with '<' is refused even though it holds an <svg tag.
        assertNull(SvgDecoder.Factory().create(fetched("GIF89a <svg>"), options, imageLoader))
    }

    @Test
    fun sizeFollowsViewBoxAndScaleAndFallsBackTo512() {
        val svg = """<svg xmlns="http://www.w3.org/2000/svg" viewBox="10 20 100 50"/>"""
        // The viewBox is 100 by 50; FIT into 200 by 200 takes the smaller factor, min(2, 4) = 2,
        // giving 200 by 100.
        val fit = decode(svg, Options(context, size = Size(200, 200), scale = Scale.FIT))
        assertEquals(200 to 100, fit.width to fit.height)
        // FILL takes the larger factor, max(2, 4) = 4, giving 400 by 200.
        val fill = decode(svg, Options(context, size = Size(200, 200), scale = Scale.FILL))
        assertEquals(400 to 200, fill.width to fill.height)
        // With no requested size the viewBox width and height are used; its 10 20 origin does not
        // count.
        val original = decode(svg, Options(context))
        assertEquals(100 to 50, original.width to original.height)
        // No width, height or viewBox: the 512-pixel default on both sides.
        val unsized = decode("""<svg xmlns="http://www.w3.org/2000/svg"/>""", Options(context))
        assertEquals(512 to 512, unsized.width to unsized.height)
    }

    @Test
    fun anSvgAssetLoadsThroughTheDecoderInCoilsPipeline() {
        // Only this loader has the SVG decoder among its components.
        val loader = ImageLoader.Builder(context).components { add(SvgDecoder.Factory()) }.build()
        val request = ImageRequest.Builder(context).data("file:///android_asset/icons/icon-shape.svg").build()
        val result = runBlocking { loader.execute(request) }
        assertTrue(result.toString(), result is SuccessResult)
        val image = (result as SuccessResult).image
        // The placeholder declares 24 x 24; coil's own decoders cannot read SVG.
        assertTrue(image is BitmapImage)
        assertEquals(24 to 24, image.width to image.height)
    }
}
