/*
 * Wraps PreviewContent.INSTANCE once, at class load, in a ComposableLambda with a fixed key and
 * tracking set to false, so every reader of the field gets the same wrapper.
 */
package app.profile;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class PreviewHolder {

    @NotNull
    public static final ComposableLambda previewContentLambda;

    static {
        PreviewContent previewContent = PreviewContent.INSTANCE;
        previewContentLambda = ComposableLambdaKt.composableLambdaInstance(1006061635, false, previewContent);
    }
}
