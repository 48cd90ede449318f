/*
 * Opens and connects a GET request before wrapping it in a ConnectionHandle, so callers get either
 * a live request or a thrown failure.
 */
package app.net.cache;

import androidx.annotation.NonNull;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens HTTP GET connections.
 */
public final class HttpConnector {

    @NonNull
    public static ConnectionHandle openGetConnection(@NonNull String urlString) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.connect();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        return new ConnectionHandle(connection);
    }

    /**
     * Throws ex unchanged, checked or not, through the unchecked cast; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        //noinspection unchecked
        throw (T) ex;
    }
}
