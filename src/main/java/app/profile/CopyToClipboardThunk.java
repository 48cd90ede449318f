/*
 * Click action that copies the captured text to the system clipboard as plain text under the
 * captured label.
 */
package app.profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyToClipboardThunk implements Function0<Unit> {
    public final Context context;
    public final String label;
    public final String text;

    public CopyToClipboardThunk(Context context, String str, String str2) {
        this.context = context;
        this.label = str;
        this.text = str2;
    }

    @Override
    public final Unit invoke() {
        ClipboardManager clipboardManager = this.context.getSystemService(ClipboardManager.class);
        // getSystemService can return null when the service is unavailable; the copy is then
        // skipped and the action still returns Unit.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(this.label, this.text));
        }
        return Unit.INSTANCE;
    }
}
