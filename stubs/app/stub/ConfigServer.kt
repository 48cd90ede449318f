/*
 * Stand-in for the app's config and download server (https://static.example/version.json, a
 * placeholder host that can't be had). It serves, over HTTPS on this machine's loopback interface,
 * the files of a data folder (default stubs/app/stub/config-server, or the system property
 * app.stub.config.dir): version.json, the config in the server's ApiEnvelope<AppConfigDto> shape,
 * and the files it names (update.apk, partner.mp4). "{base}" in version.json becomes this server's
 * address, so the URLs it names point back here. start() points the app at it: it sets the system
 * property app.config.url that RemoteAppConfigRepository reads, and makes the JVM trust the
 * server's self-made certificate (javax.net.ssl.trustStore), as a device would trust the real host.
 */
package app.stub

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class ConfigServer private constructor(private val dir: File, private val server: HttpsServer) {

    /** This server's address, ending in '/'. */
    val baseUrl: String get() = "https://localhost:${server.address.port}/"

    fun url(name: String): String = baseUrl + name

    /** The bytes of a served file as the data folder holds it. */
    fun file(name: String): File = File(dir, name)

    fun stop() {
        server.stop(0)
        System.clearProperty(CONFIG_URL_PROPERTY)
    }

    private fun serve() {
        server.createContext("/") { exchange ->
            exchange.use {
                val name = it.requestURI.path.trimStart('/').ifEmpty { "index.html" }
                val source = File(dir, name)
                if (name.contains("..") || !source.isFile) {
                    it.sendResponseHeaders(404, -1)
                    return@use
                }
                val body = if (name == "version.json") {
                    source.readText().replace("{base}", baseUrl).toByteArray()
                } else {
                    source.readBytes()
                }
                it.responseHeaders.add("Content-Type", contentType(name))
                it.sendResponseHeaders(200, body.size.toLong())
                it.responseBody.write(body)
            }
        }
        server.start()
    }

    companion object {
        const val CONFIG_URL_PROPERTY = "app.config.url"
        private const val PASSWORD = "config-server"

        /** Starts the server on a free loopback port and points the app's config URL at it. */
        fun start(dir: File = File(System.getProperty("app.stub.config.dir", "stubs/app/stub/config-server"))): ConfigServer {
            val keys = keyStore()
            val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                .apply { init(keys.first, PASSWORD.toCharArray()) }.keyManagers
            val tls = SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
            val https = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            https.httpsConfigurator = HttpsConfigurator(tls)
            return ConfigServer(dir.absoluteFile, https).also {
                it.serve()
                System.setProperty(CONFIG_URL_PROPERTY, it.url("version.json"))
            }
        }

        private var stores: Pair<KeyStore, File>? = null

        /**
         * A key pair for "localhost" made once per JVM with the JDK's keytool, and a trust store
         * holding its certificate, which becomes the JVM's trust store.
         */
        @Synchronized
        private fun keyStore(): Pair<KeyStore, File> = stores ?: run {
            val folder = File(System.getProperty("java.io.tmpdir"), "config-server-tls").apply { mkdirs() }
            val keys = File(folder, "keys.p12")
            val trust = File(folder, "trust.p12")
            val cert = File(folder, "server.cer")
            if (!keys.isFile || !trust.isFile) {
                keys.delete(); trust.delete(); cert.delete()
                keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-storetype", "PKCS12",
                    "-keystore", keys.path, "-storepass", PASSWORD, "-keypass", PASSWORD)
                keytool("-exportcert", "-alias", "server", "-keystore", keys.path, "-storepass", PASSWORD, "-file", cert.path)
                keytool("-importcert", "-noprompt", "-alias", "server", "-file", cert.path, "-storetype", "PKCS12",
                    "-keystore", trust.path, "-storepass", PASSWORD)
            }
            System.setProperty("javax.net.ssl.trustStore", trust.path)
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            val store = KeyStore.getInstance("PKCS12").apply {
                FileInputStream(keys).use { load(it, PASSWORD.toCharArray()) }
            }
            (store to keys).also { stores = it }
        }

        private fun keytool(vararg args: String) {
            val tool = File(System.getProperty("java.home"), "bin/keytool").path
            val process = ProcessBuilder(tool, *args).redirectErrorStream(true).start()
            val output = process.inputStream.bufferedReader().readText()
            check(process.waitFor(60, TimeUnit.SECONDS) && process.exitValue() == 0) { "keytool failed: $output" }
        }

        private fun contentType(name: String) = when (name.substringAfterLast('.')) {
            "json" -> "application/json"
            "apk" -> "application/vnd.android.package-archive"
            "mp4" -> "video/mp4"
            else -> "application/octet-stream"
        }
    }
}
