/*
 * Zero-argument callback that sets the banner visibility of a captured VideoTextureView to a
 * captured boolean and returns Unit.
 */
package app.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerVisibilityAction implements Function0 {
    public final VideoTextureView target;
    public final boolean visible;

    public BannerVisibilityAction(VideoTextureView video, boolean visible) {
        this.target = video;
        this.visible = visible;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VideoTextureView video = this.target;
        // A null view makes the call a no-op that still returns Unit.
        if (video != null) {
            video.setBannerVisible(this.visible);
        }
        return Unit.INSTANCE;
    }
}
