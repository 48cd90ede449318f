/*
 * A ClickableSpan that, when clicked, asks a stored accessibility node to perform a stored action,
 * passing its own virtualViewId as an argument.
 */
package app.accessibility.span;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int virtualViewId;
    public final AccessibilityNodeInfoCompat nodeInfo;
    public final int actionId;

    public AccessibilityClickableSpan(int virtualViewId, @NonNull AccessibilityNodeInfoCompat nodeInfo, int actionId) {
        this.virtualViewId = virtualViewId;
        this.nodeInfo = nodeInfo;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(@NonNull View host) {
        Bundle args = new Bundle();
        // The id travels in the Bundle under this fixed key, so the code handling the action must
        // read the same key to know which span was clicked.
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", virtualViewId);
        // The host view given to onClick is ignored, and the boolean from performAction is
        // dropped.
        nodeInfo.unwrap().performAction(actionId, args);
    }
}
