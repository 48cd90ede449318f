package app.net.cache;

import com.airbnb.lottie.utils.Logger;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/**
 * Wraps an {@link HttpURLConnection}; closing the handle disconnects it.
 */
public final class ConnectionHandle implements Closeable {

    @NonNull
    public final HttpURLConnection connection;

    public ConnectionHandle(@NonNull HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Reads the error stream if the connection failed (non-2xx response).
     * Returns null when the response was successful.
     */
    public String readErrorBody() {
        boolean failed = false;
        try {
            // Integer division gives 2 only for codes 200–299. For example, 404 / 100 = 4, which
            // counts as failed.
            failed = connection.getResponseCode() / 100 != 2;
        } catch (IOException e) {
            // If the status cannot be read, the connection counts as failed and the error stream
            // is still tried.
            failed = true;
        }

        if (!failed) return null;

        try {
            StringBuilder error = new StringBuilder();
            // getResponseCode can throw again here. That reaches the catch below, which returns
            // the exception message.
            error.append("Unable to fetch ").append(connection.getURL())
                    .append(". Failed with ").append(connection.getResponseCode())
                    .append("\n");

            // A redirect or an error without a body has no error stream: the status line is all.
            if (connection.getErrorStream() == null) return error.toString();
            // The reader decodes the stream with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            try {
                String line = reader.readLine();
                while (line != null) {
                    error.append(line).append('\n');
                    line = reader.readLine();
                }
            } finally {
                // A failure to close is ignored, so it cannot replace the body already read or an
                // exception in flight.
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
            return error.toString();
        } catch (IOException e) {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public void close() {
        // This releases the underlying connection, and the handle should not be used afterwards.
        connection.disconnect();
    }
}
