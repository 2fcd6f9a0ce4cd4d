package com.opencsv.bean;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.internal.Camera2CameraControlImpl$$ExternalSyntheticLambda2;
import androidx.camera.camera2.internal.CaptureSession;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CameraRepository;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.bm.bloodtracker.heatrate.ui.home.blood.view.AddItemPressureFragment;
import com.bm.bloodtracker.heatrate.ui.home.bmi.screen.MainAnalyticBmiFragment;
import com.bm.bloodtracker.heatrate.ui.home.heart.HeartMainFragment;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard$CriticalSection;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.shawnlin.numberpicker.NumberPicker;

import io.reactivex.functions.Predicate;

/**
 * Each instance wraps one captured object in f$0, and the constructor used fixes $r8$classId. Only
 * the methods matching that object's type can run without a ClassCastException.
 */
public final /* synthetic */ class FieldAccess$$ExternalSyntheticLambda0 implements CallbackToFutureAdapter.Resolver, ImageCapture.ImageCaptureRequestProcessor.ImageCaptor, NumberPicker.OnValueChangeListener, ActivityResultCallback, SynchronizationGuard$CriticalSection, BreadcrumbSource, Predicate, MetricsLoggerClient.EngagementMetricsLoggerInterface, SuccessContinuation {
    /**
     * Values set here are 1 to 7 and 9 to 12. No constructor sets 8.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda0(CaptureSession captureSession) {
        this.$r8$classId = 1;
        this.f$0 = captureSession;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda0(Camera2CameraControl camera2CameraControl) {
        this.$r8$classId = 2;
        this.f$0 = camera2CameraControl;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda0(ImageCapture imageCapture) {
        this.$r8$classId = 3;
        this.f$0 = imageCapture;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda0(CameraRepository cameraRepository) {
        this.$r8$classId = 4;
        this.f$0 = cameraRepository;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda0(AddItemPressureFragment addItemPressureFragment) {
        this.$r8$classId = 5;
        this.f$0 = addItemPressureFragment;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda0(MainAnalyticBmiFragment mainAnalyticBmiFragment) {
        this.$r8$classId = 6;
        this.f$0 = mainAnalyticBmiFragment;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda0(HeartMainFragment heartMainFragment) {
        this.$r8$classId = 7;
        this.f$0 = heartMainFragment;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda0(Transport transport) {
        this.$r8$classId = 11;
        this.f$0 = transport;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda0(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.$r8$classId = 9;
        this.f$0 = analyticsDeferredProxy;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda0(InAppMessageStreamManager inAppMessageStreamManager) {
        this.$r8$classId = 10;
        this.f$0 = inAppMessageStreamManager;
    }

    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda0(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.$r8$classId = 12;
        this.f$0 = firebaseRemoteConfig;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Ids 1 and 2 have their own branches and every other id falls to the CameraRepository
        // branch, so this suits only instances built with id 1, 2 or 4.
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 1:
                return CaptureSession.$r8$lambda$UuCiFBxJONrA1cbG6Q2VEmQkyYI((CaptureSession) obj, completer);
            case 2:
                return Camera2CameraControl.$r8$lambda$uHiAZouT_3Q8e_stWfIHpIz4h2g((Camera2CameraControl) obj, completer);
            default:
                return CameraRepository.$r8$lambda$DF6ZWAiq0xxY2Akj6wKHgfzWkmM((CameraRepository) obj, completer);
        }
    }

    @Override // androidx.camera.core.ImageCapture.ImageCaptureRequestProcessor.ImageCaptor
    public final ListenableFuture capture(ImageCapture.ImageCaptureRequest p0) {
        // Only valid on an instance built from an ImageCapture (id 3).
        return ImageCapture.$r8$lambda$dEs0505hp533eS_OvSgKFG8DS9Y((ImageCapture) this.f$0, p0);
    }

    @Override // com.google.firebase.inappmessaging.internal.MetricsLoggerClient.EngagementMetricsLoggerInterface
    public final void logEvent(byte[] p0) {
        // Only valid on an instance built from a Transport (id 11). The byte array is passed on
        // unchanged.
        TransportClientModule.$r8$lambda$VExnxwq61zpljyO_FwnzATW_oig((Transport) this.f$0, p0);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object p0) {
        // Id 6 goes to the BMI fragment and every other id is treated as HeartMainFragment, so
        // only ids 6 and 7 fit. The result object is cast to Uri in both branches.
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 6:
                MainAnalyticBmiFragment.$r8$lambda$Do7iZW2kkz6BkZqOFg_YiaXCQNU((MainAnalyticBmiFragment) obj, (Uri) p0);
                return;
            default:
                HeartMainFragment.$r8$lambda$TFtl_uVZ7MSmZtETZPPfX0cJTWw((HeartMainFragment) obj, (Uri) p0);
                return;
        }
    }

    @Override // com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        // Only valid for id 5. The picker and both int values are forwarded unchanged.
        AddItemPressureFragment.$r8$lambda$l2xY1YVjouo9uG5nufs6m6jWxZM((AddItemPressureFragment) this.f$0, numberPicker, i, i2);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) this.f$0;
        long cutoff = sQLiteEventStore.wallClock.getTime() - sQLiteEventStore.config.eventCleanUpAge;
        return ((Integer) sQLiteEventStore.inTransaction(new Camera2CameraControlImpl$$ExternalSyntheticLambda2(sQLiteEventStore, cutoff)))
                .intValue();
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public final void registerBreadcrumbHandler(BreadcrumbHandler p0) {
        // Only valid for id 9.
        AnalyticsDeferredProxy.$r8$lambda$r6YOZKphPGa7evPx_bIfwycOmMM((AnalyticsDeferredProxy) this.f$0, p0);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object p0) {
        // Only valid for id 10. The argument must be a CampaignProto$ThickContent or the cast
        // fails.
        return InAppMessageStreamManager.$r8$lambda$1hp46ZWb32o85pPgdMKCz4JR2_4((InAppMessageStreamManager) this.f$0,
                (CampaignProto$ThickContent) p0);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object p0) {
        // Only valid for id 12. The continuation's result is cast to Void, so the preceding task
        // is expected to complete with no value.
        return FirebaseRemoteConfig.$r8$lambda$_X3DF30YxyLOxq_6pZ_DZMNlf2s((FirebaseRemoteConfig) this.f$0, (Void) p0);
    }
}
