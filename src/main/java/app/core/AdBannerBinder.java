/*
 * Swaps a newly loaded banner into its owning BannerContainer. The previous ad is destroyed and
 * the container is refilled with the new ad view, with a ControlButton laid over it when needed.
 * The container's minimum size is then set from the ad response, and a render task is queued
 * before the ad is shown. State is shared only through the owner's currentAd, container, adSize
 * and taskQueue fields.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import controls.ButtonLayout;
import controls.ControlButton;
import core.Services;
import flags.FlagStore;
import helpers.ViewHelper;
import sizing.AdSizes;

import java.util.Collections;

public final class AdBannerBinder implements AdLoadCallback {
    public final BannerContainer owner;

    public AdBannerBinder(BannerContainer bannerContainer) {
        this.owner = bannerContainer;
    }

    /**
     * Expects adView to be a BannerAd; any other type fails the cast before the current ad is
     * touched.
     */
    @Override
    public final void bindView(Object adView) {
        BannerAd bannerAd = (BannerAd) adView;
        // The old ad is destroyed before currentAd is overwritten; on the first bind currentAd is
        // null and this is skipped.
        LoadedAd previousAd = this.owner.currentAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        this.owner.currentAd = bannerAd;
        this.owner.container.removeAllViews();
        ViewGroup container = this.owner.container;
        View view = bannerAd.view;
        ViewHelper viewHelper = Services.INSTANCE.viewHelper;
        // -1 is MATCH_PARENT in both directions, so the ad view fills the container.
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));

        // Controls are added when forced or when the ad is narrower than the configured threshold.
        if (bannerAd.forceControls
                || this.owner.adSize.width < ((Integer) FlagStore.INSTANCE.reader.get(ConfigFlags.CONTROLS_MIN_WIDTH)).intValue()) {
            // Example: with an ad width of 300 and a threshold flag of 320, the button is added
            // even when forceControls is false.
            BannerContainer ownerView = this.owner;
            int alignedRight;
            // The alignment is read under the controller's lock; with no video controller the
            // button goes to the left side.
            if (bannerAd.webView.getVideoController() != null) {
                VideoController videoController = bannerAd.webView.getVideoController();
                boolean rightAligned;
                synchronized (videoController.lock) {
                    rightAligned = videoController.rightAligned;
                }
                alignedRight = rightAligned ? 1 : 0;
            } else {
                alignedRight = 0;
            }
            int padding = (Integer) FlagStore.INSTANCE.reader.get(ConfigFlags.CONTROLS_PADDING);
            ButtonLayout buttonLayout = new ButtonLayout();
            buttonLayout.size = 50;
            // Padding goes on the inner side: with padding 8 and right alignment, left is 8 and
            // right 0, otherwise left 0 and right 8.
            buttonLayout.paddingLeft = alignedRight != 1 ? 0 : padding;
            buttonLayout.paddingRight = alignedRight != 1 ? padding : 0;
            buttonLayout.paddingTop = padding;
            ControlButton controlButton = new ControlButton(ownerView.context, buttonLayout, ownerView);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.addRule(10);
            int buttonRight;
            if (bannerAd.webView.getVideoController() != null) {
                VideoController videoController = bannerAd.webView.getVideoController();
                boolean rightAligned;
                synchronized (videoController.lock) {
                    rightAligned = videoController.rightAligned;
                }
                buttonRight = rightAligned ? 1 : 0;
            } else {
                buttonRight = 0;
            }
            // 11 is ALIGN_PARENT_RIGHT and 9 ALIGN_PARENT_LEFT, matching the side chosen above;
            // rule 10 pins the button to the top.
            layoutParams.addRule(buttonRight != 1 ? 9 : 11);
            controlButton.setControlsEnabled(bannerAd.webView.isInteractive() && !bannerAd.controlsDisabled);
            this.owner.container.addView(controlButton, layoutParams);
        }

        bannerAd.webView.setContainer(this.owner);
        // Both minimums come from the first size in the new ad's response, since currentAd was
        // just set to bannerAd; an empty size list makes get(0) throw.
        this.owner.container.setMinimumHeight(AdSizes.resolve(this.owner.context, Collections.singletonList((AdSizeSpec) this.owner.currentAd.response.sizes.get(0))).heightPx);
        this.owner.container.setMinimumWidth(AdSizes.resolve(this.owner.context, Collections.singletonList((AdSizeSpec) this.owner.currentAd.response.sizes.get(0))).widthPx);
        this.owner.taskQueue.enqueue(new AdRenderTask(bannerAd, this.owner));
        bannerAd.show();
    }

    @Override
    public final void unbind() {
        // Drops the reference only; unlike bindView, this does not destroy the ad.
        this.owner.currentAd = null;
    }
}
