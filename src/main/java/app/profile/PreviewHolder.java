package app.profile;

import Y.a_2;
import org.jetbrains.annotations.NotNull;

public final class PreviewHolder {

    @NotNull
    public static final a_2 previewContentLambda;

    static {
        PreviewContent previewContent = PreviewContent.INSTANCE;
        // Built once at class load around the shared PreviewContent singleton.
        previewContentLambda = new a_2(1006061635, false, previewContent);
    }
}
