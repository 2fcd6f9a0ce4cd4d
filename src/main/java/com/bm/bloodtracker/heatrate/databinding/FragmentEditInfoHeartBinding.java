/*
 * Holds typed references to the views of one edit layout, so callers use fields instead of id
 * lookups. A subclass resolves the views and passes them to the constructor in a fixed order. The
 * constructor stores them in final fields that cannot be reassigned afterwards. Variable handling,
 * dirty tracking and execution are left to the subclass.
 */
package com.bm.bloodtracker.heatrate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract because setVariable, executeBindings and the dirty-flag logic are supplied by
 * FragmentEditInfoHeartBindingImpl.
 */
public abstract class FragmentEditInfoHeartBinding extends androidx.databinding.ViewDataBinding {
        @NonNull
        public final ImageView actAddItemStateHypertension;
        @NonNull
        public final ImageView actAddItemStateHypertensiveRed;
        @NonNull
        public final ImageView actAddItemStateNormal;
        /**
         * Typed only as View, so only generic View operations are available here without a cast.
         */
        @NonNull
        public final View fmEditHeartBanner;
        @NonNull
        public final TextView fmEditHeartBtnAddHeart;
        /**
         * A Lottie animation view, so playback is driven through that animation library rather
         * than as a plain image.
         */
        @NonNull
        public final LottieAnimationView fmEditHeartCompleteAdd;
        @NonNull
        public final ConstraintLayout fmEditHeartCtOverview;
        @NonNull
        public final ConstraintLayout fmEditHeartCtTitle;
        @NonNull
        public final LinearLayout fmEditHeartFmComplete;
        @NonNull
        public final ImageView fmEditHeartImvBack;
        @NonNull
        public final ImageView fmEditHeartImvDelete;
        @NonNull
        public final ImageView fmEditHeartImvHeart;
        @NonNull
        public final LinearLayout fmEditHeartLlTime;
        @NonNull
        public final TextView fmEditHeartTvAge;
        @NonNull
        public final TextView fmEditHeartTvDate;
        @NonNull
        public final TextView fmEditHeartTvGender;
        /**
         * An EditText, unlike the neighbouring TextView fields, so the user can type into it.
         */
        @NonNull
        public final EditText fmEditHeartTvHeartBeat;
        @NonNull
        public final TextView fmEditHeartTvNote;
        @NonNull
        public final TextView fmEditHeartTvOverview;
        @NonNull
        public final TextView fmEditHeartTvReadMore;
        @NonNull
        public final TextView fmEditHeartTvResultFirst;
        @NonNull
        public final TextView fmEditHeartTvResultSecond;
        @NonNull
        public final TextView fmEditHeartTvStateDes;
        @NonNull
        public final TextView fmEditHeartTvStatus;
        @NonNull
        public final TextView fmEditHeartTvTime;
        @NonNull
        public final ImageView fmInforHeartImvEditDate;

    /**
     * Parameters are positional and must arrive in exactly this order. Many neighbours share a
     * type (ImageView, TextView, LinearLayout), so a swapped argument still compiles but points a
     * field at the wrong view. _localFieldCount tells the base class how many observable fields to
     * track; the subclass passes 0.
     */
    public FragmentEditInfoHeartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fmEditHeartCustomFont, ImageView actAddItemStateHypertension
        , ImageView actAddItemStateHypertensiveRed, ImageView actAddItemStateNormal,
                                           View fmEditHeartBanner, TextView fmEditHeartBtnAddHeart, LottieAnimationView fmEditHeartCompleteAdd, ConstraintLayout fmEditHeartCtGuide, ConstraintLayout fmEditHeartCtOverview, ConstraintLayout fmEditHeartCtTitle, LinearLayout fmEditHeartFmComplete, ImageView fmEditHeartImvBack, ImageView fmEditHeartImvDelete, ImageView fmEditHeartImvHeart, LinearLayout fmEditHeartLlResult, LinearLayout fmEditHeartLlStatus, LinearLayout fmEditHeartLlTime, TextView fmEditHeartTvAge, TextView fmEditHeartTvDate, TextView fmEditHeartTvGender, EditText fmEditHeartTvHeartBeat, TextView fmEditHeartTvNote, TextView fmEditHeartTvOverview, TextView fmEditHeartTvReadMore, TextView fmEditHeartTvResultFirst, TextView fmEditHeartTvResultSecond, TextView fmEditHeartTvStateDes, TextView fmEditHeartTvStatus, TextView fmEditHeartTvTime, TextView fmEditHeartTvUnit, ImageView fmInforHeartImvEditDate) {
        // The base class records the component, root and observed-field count before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.actAddItemStateHypertension = actAddItemStateHypertension;
        this.actAddItemStateHypertensiveRed = actAddItemStateHypertensiveRed;
        this.actAddItemStateNormal = actAddItemStateNormal;
        this.fmEditHeartBanner = fmEditHeartBanner;
        this.fmEditHeartBtnAddHeart = fmEditHeartBtnAddHeart;
        this.fmEditHeartCompleteAdd = fmEditHeartCompleteAdd;
        this.fmEditHeartCtOverview = fmEditHeartCtOverview;
        this.fmEditHeartCtTitle = fmEditHeartCtTitle;
        this.fmEditHeartFmComplete = fmEditHeartFmComplete;
        this.fmEditHeartImvBack = fmEditHeartImvBack;
        this.fmEditHeartImvDelete = fmEditHeartImvDelete;
        this.fmEditHeartImvHeart = fmEditHeartImvHeart;
        this.fmEditHeartLlTime = fmEditHeartLlTime;
        this.fmEditHeartTvAge = fmEditHeartTvAge;
        this.fmEditHeartTvDate = fmEditHeartTvDate;
        this.fmEditHeartTvGender = fmEditHeartTvGender;
        this.fmEditHeartTvHeartBeat = fmEditHeartTvHeartBeat;
        this.fmEditHeartTvNote = fmEditHeartTvNote;
        this.fmEditHeartTvOverview = fmEditHeartTvOverview;
        this.fmEditHeartTvReadMore = fmEditHeartTvReadMore;
        this.fmEditHeartTvResultFirst = fmEditHeartTvResultFirst;
        this.fmEditHeartTvResultSecond = fmEditHeartTvResultSecond;
        this.fmEditHeartTvStateDes = fmEditHeartTvStateDes;
        this.fmEditHeartTvStatus = fmEditHeartTvStatus;
        this.fmEditHeartTvTime = fmEditHeartTvTime;
        this.fmInforHeartImvEditDate = fmInforHeartImvEditDate;
    }
}
