@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.accessibility

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat

/** Runs a measure and layout pass on the Compose view the delegate serves (javac cannot read that view's class). */
fun measureAndLayout(delegate: AndroidComposeViewAccessibilityDelegateCompat) = delegate.view.measureAndLayout(true)
