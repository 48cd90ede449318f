package app.ui.accessibility;

import android.os.Trace;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

/**
 * Runs a measure and layout pass on the owner's view, then checks for semantics changes,
 * each inside its own trace section.
 */
public final class MeasureAndLayoutRunnable implements Runnable {
    public final AndroidComposeViewAccessibilityDelegateCompat owner;

    public MeasureAndLayoutRunnable(final AndroidComposeViewAccessibilityDelegateCompat owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Both trace sections run in this order. Each endSection is in a finally block, so a throw
        // cannot leave a section open.
        AndroidComposeViewAccessibilityDelegateCompat delegate = this.owner;
        Trace.beginSection("measureAndLayout");
        try {
            delegate.d.A(true);
        } finally {
            Trace.endSection();
        }
        Trace.beginSection("checkForSemanticsChanges");
        try {
            delegate.i();
        } finally {
            Trace.endSection();
        }
        // J is cleared only after both sections finish; if either one throws, it stays as it was.
        delegate.J = false;
    }
}
