package com.opencsv.bean;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.view.PreviewStreamStateObserver;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media2.common.SessionPlayer;
import androidx.media2.player.MediaPlayer;
import androidx.media2.player.MediaPlayer$8;

import com.bm.bloodtracker.heatrate.base.ActBase;
import com.bm.bloodtracker.heatrate.base.utils.UtilsRateApp;
import com.bm.bloodtracker.heatrate.ui.home.heart.HeartMeasureFragment;
import com.bm.bloodtracker.heatrate.ui.home.settings.view.RateAppDialogVerNew;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.mopub.common.CloseableLayout;
import com.mopub.mobileads.FullscreenAdController;
import com.opencsv.bean.function.AccessorInvoker;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.EnumSet;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches on $r8$classId, set by the constructor, to the code for the object held in f$0. A
 * method reached with a non-matching object throws ClassCastException on its cast.
 */
public final /* synthetic */ class FieldAccess$$ExternalSyntheticLambda1 implements AccessorInvoker, ActivityResultCallback, CallbackToFutureAdapter.Resolver, Function, MediaPlayer.SessionPlayerCallbackNotifier, UtilsRateApp.ReviewListener, io.reactivex.functions.Function, FirebaseInstanceIdInternal.NewTokenListener, CloseableLayout.OnCloseListener {
    /**
     * Values set here are 0 to 7 and 9 to 11. No constructor sets 8.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda1(PreviewStreamStateObserver previewStreamStateObserver) {
        this.$r8$classId = 3;
        this.f$0 = previewStreamStateObserver;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda1(MediaPlayer$8 mediaPlayerCallback) {
        this.$r8$classId = 4;
        this.f$0 = mediaPlayerCallback;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda1(ActBase actBase) {
        this.$r8$classId = 5;
        this.f$0 = actBase;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda1(HeartMeasureFragment heartMeasureFragment) {
        this.$r8$classId = 6;
        this.f$0 = heartMeasureFragment;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda1(RateAppDialogVerNew rateAppDialogVerNew) {
        this.$r8$classId = 7;
        this.f$0 = rateAppDialogVerNew;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda1(ListenableFuture listenableFuture) {
        this.$r8$classId = 2;
        this.f$0 = listenableFuture;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda1(InAppMessageStreamManager inAppMessageStreamManager) {
        this.$r8$classId = 9;
        this.f$0 = inAppMessageStreamManager;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda1(FirebaseMessaging firebaseMessaging) {
        this.$r8$classId = 10;
        this.f$0 = firebaseMessaging;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda1(FullscreenAdController fullscreenAdController) {
        this.$r8$classId = 11;
        this.f$0 = fullscreenAdController;
    }

    /**
     * Id 0 is the direct field reader FieldAccess installs when no public getter exists.
     */
    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda1(FieldAccess fieldAccess) {
        this.$r8$classId = 0;
        this.f$0 = fieldAccess;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda1(Function1 function1) {
        this.$r8$classId = 1;
        this.f$0 = function1;
    }

    @Override // com.opencsv.bean.function.AccessorInvoker
    public final Object invoke(Object p0) throws IllegalAccessException {
        // The field is read from the FieldAccess at call time. A null field fails here with a
        // NullPointerException carrying this message.
        Field field = ((FieldAccess) this.f$0).field;
        Objects.requireNonNull(field, "The field must not be null");
        // Field#get rejects access to members that are not public unless the accessible flag is
        // set, so the flag is set on first use and stays set for later calls.
        if (!field.isAccessible()) {
            field.setAccessible(true);
        } else {
            if (!field.isAccessible()) {
                boolean trySetAccessible;
                if (Modifier.isPublic(field.getModifiers())) {
                    // Only tried when the declaring class has none of the public, private or protected modifiers.
                    trySetAccessible = (field.getDeclaringClass().getModifiers()
                            & (Modifier.PUBLIC | Modifier.PRIVATE | Modifier.PROTECTED)) == 0;
                    if (trySetAccessible) {
                        try {
                            field.setAccessible(true);
                        } catch (SecurityException e) {
                            // A security manager could prevent this, so we can't make an accessible object.
                        }
                    }
                }
            }
        }
        // For an instance field, p0 must be an instance of the declaring class. Null gives a
        // NullPointerException and another type gives an IllegalArgumentException. For a static
        // field p0 is ignored.
        return field.get(p0);
    }

    @Override // com.mopub.common.CloseableLayout.OnCloseListener
    public final void onClose() {
        FullscreenAdController fullscreenAdController = (FullscreenAdController) this.f$0;
        EnumSet enumSet = FullscreenAdController.SUPPORTED_URL_ACTIONS;
        // The controller is destroyed before its activity is finished.
        fullscreenAdController.destroy();
        fullscreenAdController.mActivity.finish();
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object p0) {
        // Id 3 goes to the preview observer. Any other id is treated as InAppMessageStreamManager,
        // which fits only id 9.
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 3:
                return PreviewStreamStateObserver.$r8$lambda$_cwgtHjD7ilu2LvWhgMiFgcn29E((PreviewStreamStateObserver) obj,
                        (Void) p0);
            default:
                return InAppMessageStreamManager.$r8$lambda$s2tF1uzIk4XQDSrk61OeTUWuiQw((InAppMessageStreamManager) obj,
                        (CampaignProto$ThickContent) p0);
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only valid for id 2.
        return Futures.$r8$lambda$K_M9jZK1dOeqmvDU9JNYYk9Wdzo((ListenableFuture) this.f$0, completer);
    }

    @Override // androidx.media2.player.MediaPlayer.SessionPlayerCallbackNotifier
    public final void callCallback(SessionPlayer.PlayerCallback p0) {
        MediaPlayer$8.$r8$lambda$LTm1ej12cMaQnXCPIUkmO_0phSg((MediaPlayer$8) this.f$0, p0);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object p0) {
        // Id 1 forwards the raw result to the Kotlin function and id 5 expects an ActivityResult.
        // Every other id is taken as HeartMeasureFragment with a Boolean result, so only ids 1, 5
        // and 6 fit.
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 1:
                ActivityResultCallerKt.$r8$lambda$IxsKVMp9hSCX4lNHsExE1MpniBw((Function1) obj, p0);
                return;
            case 5:
                ActBase.$r8$lambda$_yqwX_F8gu_qQHGe71_8SKaP2OA((ActBase) obj, (ActivityResult) p0);
                return;
            default:
                HeartMeasureFragment.$r8$lambda$jcjjuSmAzzlwBvqjCoHGDpeROGI(
                        (HeartMeasureFragment) obj,
                        (Boolean) p0
                );
                return;
        }
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public final void onNewToken(String p0) {
        // Only valid for id 10. The new token string is passed on unchanged.
        FirebaseMessaging.$r8$lambda$Uyx38_Jmg4xvTvNieX_4Y_cQnyc((FirebaseMessaging) this.f$0, p0);
    }

    @Override // com.bm.bloodtracker.heatrate.base.utils.UtilsRateApp.ReviewListener
    public final void onSuccess() {
        // Only valid for id 7. It runs when the review flow reports success.
        RateAppDialogVerNew.$r8$lambda$3JmU9bCkHs9TuFOWFpiySMnzMAI((RateAppDialogVerNew) this.f$0);
    }
}
