/*
 * Returns the same existing view for any context, never creating one.
 */
package app.sports.ui

import android.content.Context

internal class ViewFactory(private val view: VideoTextureView) : (Context) -> VideoTextureView {
    override fun invoke(context: Context): VideoTextureView = view
}
