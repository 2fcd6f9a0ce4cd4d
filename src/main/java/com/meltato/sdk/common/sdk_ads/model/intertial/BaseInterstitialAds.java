/*
 * Holds one interstitial ad object of any type with a loading flag and a showing flag that can
 * clear itself. Setting showing to true arms a one-minute callback on the supplied handler that
 * resets it, and setting it false cancels that callback, so the handler must be set before showing
 * starts.
 */
package com.meltato.sdk.common.sdk_ads.model.intertial;

import android.os.Handler;

import androidx.annotation.Nullable;

public class BaseInterstitialAds<T> {
    @Nullable
    private T mAdsObject;
    @Nullable
    private Handler mAdsLoadingHandler;
    private boolean mIsFullADsLoading;
    private boolean isAdsShowing;
    /**
     * One shared instance, so removeCallbacks can find and cancel the one that was posted.
     */
    private final Runnable mAdsLoadingRunner = () -> setAdsShowing(false);



    public final void setAdsShowing(boolean isAdsShowing) {
        if (isAdsShowing) {
            if (this.mAdsLoadingHandler != null) {
                // Cancelling first restarts the minute: true at 0s and again at 30s clears at 90s,
                // not 60s.
                this.mAdsLoadingHandler.removeCallbacks(mAdsLoadingRunner);
            }

            // Clear the showing flag automatically if it is still set after a minute
            if (this.mAdsLoadingHandler != null) {
                this.mAdsLoadingHandler.postDelayed(mAdsLoadingRunner, 60000L);
            }

        } else if (this.mAdsLoadingHandler != null) {
            this.mAdsLoadingHandler.removeCallbacks(mAdsLoadingRunner);
        }

        // Stored even without a handler, in which case true persists until set false.
        this.isAdsShowing = isAdsShowing;
    }


    /**
     * The handler that runs the showing-state timeout; null arms none.
     */
    public final void setMAdsLoadingHandler(@Nullable Handler mAdsLoadingHandler) {
        this.mAdsLoadingHandler = mAdsLoadingHandler;
    }

    @Nullable
    public final T getMAdsObject() {
        return this.mAdsObject;
    }

    public final void setMAdsObject(@Nullable T mAdsObject) {
        this.mAdsObject = mAdsObject;
    }


    public final boolean getMIsFullADsLoading() {
        return this.mIsFullADsLoading;
    }

    public final void setMIsFullADsLoading(boolean mIsFullADsLoading) {
        this.mIsFullADsLoading = mIsFullADsLoading;
    }


    public final boolean isAdsShowing() {
        return this.isAdsShowing;
    }

}
