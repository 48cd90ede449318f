/*
 * Checks ConnectionHandle.readErrorBody on HttpURLConnection subclasses that report a fixed
 * status, have no error stream and never open a socket.
 */
package app.net.cache

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConnectionHandleTest {
    /** A connection whose server answered [code] with no body. */
    private fun answered(code: Int) = object : HttpURLConnection(URL("http://localhost/data.zip")) {
        override fun getResponseCode() = code
        override fun getErrorStream(): InputStream? = null
        override fun connect() {}
        override fun disconnect() {}
        override fun usingProxy() = false
    }

    @Test
    fun aFailureWithoutABodyReportsItsStatusAndASuccessNothing() {
        // With no error stream, a 304 yields a message built from the URL and status ending in a
        // newline, while a 200 yields null.
        assertEquals("Unable to fetch http://localhost/data.zip. Failed with 304\n", ConnectionHandle(answered(304)).readErrorBody())
        assertNull(ConnectionHandle(answered(200)).readErrorBody())
    }
}
