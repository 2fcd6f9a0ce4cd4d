package com.opencsv.bean;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ProcessingImageReader;
import androidx.camera.core.VideoCapture;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.bm.bloodtracker.heatrate.base.utils.UtilsRateApp;
import com.bm.bloodtracker.heatrate.ui.home.MainFragment;
import com.bm.bloodtracker.heatrate.ui.home.blood.view.UpdateItemPressureFragment;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;
import com.google.firebase.messaging.WithinAppServiceBinder;
import com.google.firebase.messaging.WithinAppServiceConnection;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.opencsv.bean.function.AccessorInvoker;
import com.shawnlin.numberpicker.NumberPicker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves many callback interfaces. $r8$classId records which constructor ran, and each
 * method casts f$0 to the type it expects, so calling a method that does not match the stored
 * object fails with ClassCastException.
 */
public final /* synthetic */ class FieldAccess$$ExternalSyntheticLambda2 implements AccessorInvoker, ProcessingImageReader.OnProcessingErrorCallback, CallbackToFutureAdapter.Resolver, SharedElementCallback.OnSharedElementsReadyListener, InputConnectionCompat.OnCommitContentListener, OnCompleteListener, BottomNavigationView.OnNavigationItemSelectedListener, NumberPicker.OnValueChangeListener, Deferred.DeferredHandler, SuccessContinuation, com.google.android.gms.tasks.OnCompleteListener {
    /**
     * Values set here are 0 to 8 and 10 to 14. No constructor sets 9.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    /**
     * Id 0 wraps a getter found by FieldAccess. That method must take no arguments.
     */
    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(Method method) {
        this.$r8$classId = 0;
        this.f$0 = method;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(AtomicReference atomicReference) {
        this.$r8$classId = 2;
        this.f$0 = atomicReference;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(android.app.SharedElementCallback.OnSharedElementsReadyListener onSharedElementsReadyListener) {
        this.$r8$classId = 4;
        this.f$0 = onSharedElementsReadyListener;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(View view) {
        this.$r8$classId = 5;
        this.f$0 = view;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(MainFragment mainFragment) {
        this.$r8$classId = 7;
        this.f$0 = mainFragment;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(UpdateItemPressureFragment updateItemPressureFragment) {
        this.$r8$classId = 8;
        this.f$0 = updateItemPressureFragment;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy) {
        this.$r8$classId = 10;
        this.f$0 = crashlyticsNativeComponentDeferredProxy;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(ProxyAnalyticsConnector proxyAnalyticsConnector) {
        this.$r8$classId = 11;
        this.f$0 = proxyAnalyticsConnector;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(WithinAppServiceConnection.BindRequest bindRequest) {
        this.$r8$classId = 13;
        this.f$0 = bindRequest;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(ConfigFetchHandler.FetchResponse fetchResponse) {
        this.$r8$classId = 14;
        this.f$0 = fetchResponse;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(String str) {
        this.$r8$classId = 12;
        this.f$0 = str;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(ImageCapture.ImageCaptureRequest imageCaptureRequest) {
        this.$r8$classId = 1;
        this.f$0 = imageCaptureRequest;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(LiveDataObservable liveDataObservable) {
        this.$r8$classId = 3;
        this.f$0 = liveDataObservable;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(UtilsRateApp utilsRateApp) {
        this.$r8$classId = 6;
        this.f$0 = utilsRateApp;
    }

    @Override // com.opencsv.bean.function.AccessorInvoker
    public final Object invoke(Object p0) throws IllegalAccessException, InvocationTargetException {
        // Calls the getter on p0 with no arguments. An exception thrown by the getter arrives
        // wrapped in InvocationTargetException. A null p0 for an instance method gives a
        // NullPointerException.
        return ((Method) this.f$0).invoke(p0);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Id 2 goes to video capture with the shared AtomicReference. Every other id is treated as
        // LiveDataObservable, which fits only id 3.
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 2:
                return VideoCapture.$r8$lambda$ktB5yi8vAADstEBX7AUjsqkXb9A((AtomicReference) obj, completer);
            default:
                return LiveDataObservable.$r8$lambda$bpQW5hRYiQX4FGAE0oVmasgP_yg((LiveDataObservable) obj, completer);
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider p0) {
        // Id 10 hands the provider to the Crashlytics native proxy. Every other id is treated as
        // ProxyAnalyticsConnector, which fits only id 11.
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 10:
                CrashlyticsNativeComponentDeferredProxy.$r8$lambda$12h5AW_t0vMV0RC2bjePziwFlY0((CrashlyticsNativeComponentDeferredProxy) obj,
                        p0);
                return;
            default:
                ProxyAnalyticsConnector.$r8$lambda$fC6K2U2gpvz9jZjYJNy_12TIBm8((ProxyAnalyticsConnector) obj, p0);
                return;
        }
    }

    @Override // androidx.camera.core.ProcessingImageReader.OnProcessingErrorCallback
    public final void notifyProcessingError(String p0, Throwable p1) {
        // Only valid for id 1. The error message and cause are forwarded together with the stored
        // capture request.
        ImageCapture.$r8$lambda$BCrjHtz7NRAbPGxYO0dSWOnMX6Y((ImageCapture.ImageCaptureRequest) this.f$0, p0, p1);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // Only valid for id 5. The boolean result reports whether the committed content was
        // handled.
        return InputConnectionCompat.$r8$lambda$KpUNHX7G_3SrNfrFIzMfcFEp1Cw((View) this.f$0, inputContentInfoCompat, i, bundle);
    }

    /**
     * Two onComplete overloads exist: this one takes the Google Play services Task and the next
     * one the Play Core Task. This one is only valid for id 13.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task p0) {
        WithinAppServiceBinder.$r8$lambda$KeQvXLYwpp_1QT3_nBY6uqxpRNI((WithinAppServiceConnection.BindRequest) this.f$0,
                p0);
    }

    @Override // com.google.android.play.core.tasks.OnCompleteListener
    public final void onComplete(com.google.android.play.core.tasks.Task p0) {
        // Only valid for id 6.
        UtilsRateApp.$r8$lambda$zCVoiqyyzlNXcI0YeontWc9uw3A((UtilsRateApp) this.f$0, p0);
    }

    @Override // androidx.core.app.SharedElementCallback.OnSharedElementsReadyListener
    public final void onSharedElementsReady() {
        // Only valid for id 4.
        ActivityCompat.SharedElementCallback21Impl.$r8$lambda$kn1YM_uTx1fSsWel_fA7Io4GQIA((android.app.SharedElementCallback.OnSharedElementsReadyListener) this.f$0);
    }

    @Override // com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        // Only valid for id 8. The picker and both int values are forwarded unchanged.
        UpdateItemPressureFragment.$r8$lambda$lLHPcVPFwsZy5HgG58heFqlENxI((UpdateItemPressureFragment) this.f$0, numberPicker, i,
                i2);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object p0) {
        // Id 12 holds a topic string and expects a TopicsSubscriber result. Every other id is
        // treated as a FetchResponse with a ConfigContainer result, which fits only id 14.
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 12:
                return FirebaseMessaging.$r8$lambda$BSMbo_et3uDJsxA9z4w_qPJJ5cA((String) obj, (TopicsSubscriber) p0);
            default:
                return ConfigFetchHandler.$r8$lambda$pGD5duYKt2TdXKoVVRbV6_CDVRg((ConfigFetchHandler.FetchResponse) obj,
                        (ConfigContainer) p0);
        }
    }
}
