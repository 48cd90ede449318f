/*
 * Bridges the framework's AccessibilityNodeProvider callbacks to four overridable hook methods on
 * this helper. The no-argument constructor picks a provider by SDK level. Each provider keeps a
 * reference to the helper and forwards node creation, actions, focus lookup and, from API 26,
 * extra-data requests to the matching hook, unwrapping any AccessibilityNodeInfoCompat result into
 * the framework node. In this class the hooks return null or false or do nothing, so a subclass
 * must override them for any virtual node to appear.
 */
package app.accessibility.span;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.annotation.NonNull;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

public class AccessibilityNodeHelper {
    public final AccessibilityNodeProvider nodeProvider;

    public AccessibilityNodeHelper() {
        // API 26 is where the framework added addExtraDataToAccessibilityNodeInfo, so only then is
        // the subclass that overrides it used.
        if (Build.VERSION.SDK_INT >= 26) {
            // Passing this during construction is workable because the provider only stores the
            // reference and calls back later, after construction has finished.
            nodeProvider = new NodeProviderApi26(this);
        } else {
            nodeProvider = new LegacyNodeProvider(this);
        }
    }

    /**
     * The given provider is used as is and is not linked to this helper, so the hook methods here
     * are reached only if that provider calls them itself.
     */
    public AccessibilityNodeHelper(AccessibilityNodeProvider provider) {
        nodeProvider = provider;
    }

    /**
     * Returning null here makes createAccessibilityNodeInfo return null for that id.
     */
    public AccessibilityNodeInfoCompat createNodeInfo(int virtualViewId) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void addExtraData(int virtualViewId, @NonNull AccessibilityNodeInfoCompat nodeInfo, @NonNull String extraDataKey, Bundle arguments) {
    }

    public AccessibilityNodeInfoCompat findFocusedNodeInfo() {
        return null;
    }

    /**
     * Each override forwards to the host helper and adds no logic beyond null-safe unwrapping.
     */
    public static class LegacyNodeProvider extends AccessibilityNodeProvider {
        public final AccessibilityNodeHelper host;

        public LegacyNodeProvider(AccessibilityNodeHelper host) {
            this.host = host;
        }

        @Override
        public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            AccessibilityNodeInfoCompat nodeInfo = host.createNodeInfo(virtualViewId);
            // A null node from the hook is passed on as null instead of being unwrapped.
            return nodeInfo == null ? null : nodeInfo.unwrap();
        }

        @Override
        public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return host.performNodeAction(virtualViewId, action, arguments);
        }

        @Override
        public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            // Text search is not forwarded to the helper, and this override returns null for every
            // query.
            return null;
        }

        @Override
        public final AccessibilityNodeInfo findFocus(int focusType) {
            AccessibilityNodeInfoCompat nodeInfo = host.findFocusedNodeInfo();
            // The focus type argument is not passed to the hook, so the same focused node comes
            // back for every focus type.
            return nodeInfo == null ? null : nodeInfo.unwrap();
        }
    }

    /**
     * Inherits every legacy override and adds only the extra-data callback.
     */
    public static final class NodeProviderApi26 extends LegacyNodeProvider {
        public NodeProviderApi26(AccessibilityNodeHelper host) {
            super(host);
        }

        @Override
        public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
            // Wraps the framework's node each call so the helper adds data through AccessibilityNodeInfoCompat.
            AccessibilityNodeInfoCompat nodeInfo = AccessibilityNodeInfoCompat.wrap(info);
            host.addExtraData(virtualViewId, nodeInfo, extraDataKey, arguments);
        }
    }
}
