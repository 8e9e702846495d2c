/*
 * Gives a fragment typed, non-null references to the views of the fragment_home layout, so it can
 * reach its charts, gauge, progress rings, water-intake controls and text labels without looking
 * each one up by id. The static inflate overloads build a new view tree from
 * R.layout.fragment_home through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * tree that already exists. Each non-deprecated overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the real work. The
 * protected constructor only stores the view references that a concrete subclass, such as
 * FragmentHomeBindingImpl, hands it. The fields are final, so each reference stays fixed once
 * construction ends.
 */
package com.valtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtelio.R;
import com.valtelio.utils.customView.WaveLoadingView;
import com.valtelio.utils.customView.circularprogress.CircularProgressIndicator;
import com.valtelio.utils.customView.gaugeView.CustomGauge;
import com.valtelio.utils.customView.textView.MontSerratMediumTextView;
import com.valtelio.utils.customView.textView.MontSerratRegularTextView;
import com.valtelio.utils.customView.textView.MontSerratSemiBoldTextView;
import com.valtelio.utils.customView.textView.UnboundedMediumTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract base that holds one final field per view with an id in fragment_home. The concrete
 * subclass finds the views and passes them up through the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Bar chart from the MPAndroidChart library. Its own card, cvCalorieChart, holds it together
   * with the tvCalorie and tvCalorieDesc labels.
   */
  @NonNull
  public final BarChart calorieGraph;

  /**
   * One of four CircularProgressIndicator rings, with cpFat, cpFiber and cpProtein. All four share
   * one type, so the compiler cannot catch them being swapped in the constructor.
   */
  @NonNull
  public final CircularProgressIndicator cpCarb;

  @NonNull
  public final CircularProgressIndicator cpFat;

  @NonNull
  public final CircularProgressIndicator cpFiber;

  @NonNull
  public final CircularProgressIndicator cpProtein;

  @NonNull
  public final CardView cvCalorieChart;

  @NonNull
  public final CardView cvWaterIntake;

  @NonNull
  public final CardView cvWeightChart;

  @NonNull
  public final MontSerratMediumTextView etSearch;

  /**
   * Custom gauge view. It sits inside the rlGauge container.
   */
  @NonNull
  public final CustomGauge gauge1;

  @NonNull
  public final HorizontalScrollView hsvFood;

  @NonNull
  public final AppCompatImageView icNotifications;

  @NonNull
  public final ShapeableImageView ivActivity;

  @NonNull
  public final AppCompatImageView ivAddWater;

  @NonNull
  public final AppCompatImageView ivRemoveWater;

  @NonNull
  public final AppCompatImageView ivRestaurant;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Label in the water-intake card, next to the add and remove water icons.
   */
  @NonNull
  public final MontSerratSemiBoldTextView remainingGlassCount;

  @NonNull
  public final MontSerratSemiBoldTextView remainingIntake;

  @NonNull
  public final RelativeLayout rlCaloriesIntake;

  @NonNull
  public final ConstraintLayout rlCarb;

  @NonNull
  public final ConstraintLayout rlFat;

  @NonNull
  public final ConstraintLayout rlFiber;

  @NonNull
  public final ConstraintLayout rlGauge;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final ConstraintLayout rlProtein;

  @NonNull
  public final MontSerratSemiBoldTextView textView12;

  @NonNull
  public final UnboundedMediumTextView tvCalorie;

  @NonNull
  public final MontSerratRegularTextView tvCalorieDesc;

  @NonNull
  public final UnboundedMediumTextView tvCalorieIntake;

  @NonNull
  public final MontSerratSemiBoldTextView tvCarbCount;

  @NonNull
  public final MontSerratMediumTextView tvConsumedCal;

  @NonNull
  public final MontSerratSemiBoldTextView tvDescription;

  @NonNull
  public final MontSerratSemiBoldTextView tvFatCount;

  @NonNull
  public final MontSerratSemiBoldTextView tvFiberCount;

  @NonNull
  public final UnboundedMediumTextView tvNutrition;

  @NonNull
  public final MontSerratSemiBoldTextView tvProteinCount;

  @NonNull
  public final UnboundedMediumTextView tvStatistic;

  @NonNull
  public final MontSerratMediumTextView tvTitle;

  @NonNull
  public final MontSerratSemiBoldTextView tvTotalCal;

  @NonNull
  public final UnboundedMediumTextView tvWaterIntake;

  @NonNull
  public final UnboundedMediumTextView tvWeight;

  @NonNull
  public final MontSerratRegularTextView tvWeightDesc;

  @NonNull
  public final MontSerratSemiBoldTextView tvtargetIntake;

  @NonNull
  public final View view1;

  /**
   * Custom wave view inside the cvWaterIntake card.
   */
  @NonNull
  public final WaveLoadingView waterLevelView;

  /**
   * Line chart from MPAndroidChart. It sits in the cvWeightChart card.
   */
  @NonNull
  public final LineChart weightGraph;

  /**
   * The parameter order must match exactly what the subclass passes. Many parameters share a type,
   * such as the four CircularProgressIndicator rings or the many MontSerratSemiBoldTextView
   * labels. A reordered pair would still compile, but each field would then point at the wrong
   * view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart calorieGraph, CircularProgressIndicator cpCarb, CircularProgressIndicator cpFat,
      CircularProgressIndicator cpFiber, CircularProgressIndicator cpProtein,
      CardView cvCalorieChart, CardView cvWaterIntake, CardView cvWeightChart,
      MontSerratMediumTextView etSearch, CustomGauge gauge1, HorizontalScrollView hsvFood,
      AppCompatImageView icNotifications, ShapeableImageView ivActivity,
      AppCompatImageView ivAddWater, AppCompatImageView ivRemoveWater,
      AppCompatImageView ivRestaurant, AppCompatImageView ivSearch, LinearLayout linearLayout7,
      LinearLayout linearLayout8, MontSerratSemiBoldTextView remainingGlassCount,
      MontSerratSemiBoldTextView remainingIntake, RelativeLayout rlCaloriesIntake,
      ConstraintLayout rlCarb, ConstraintLayout rlFat, ConstraintLayout rlFiber,
      ConstraintLayout rlGauge, RelativeLayout rlProfile, ConstraintLayout rlProtein,
      MontSerratSemiBoldTextView textView12, UnboundedMediumTextView tvCalorie,
      MontSerratRegularTextView tvCalorieDesc, UnboundedMediumTextView tvCalorieIntake,
      MontSerratSemiBoldTextView tvCarbCount, MontSerratMediumTextView tvConsumedCal,
      MontSerratSemiBoldTextView tvDescription, MontSerratSemiBoldTextView tvFatCount,
      MontSerratSemiBoldTextView tvFiberCount, UnboundedMediumTextView tvNutrition,
      MontSerratSemiBoldTextView tvProteinCount, UnboundedMediumTextView tvStatistic,
      MontSerratMediumTextView tvTitle, MontSerratSemiBoldTextView tvTotalCal,
      UnboundedMediumTextView tvWaterIntake, UnboundedMediumTextView tvWeight,
      MontSerratRegularTextView tvWeightDesc, MontSerratSemiBoldTextView tvtargetIntake, View view1,
      WaveLoadingView waterLevelView, LineChart weightGraph) {
    // The base class receives the binding component, the root view and the number of observed
    // local fields. FragmentHomeBindingImpl passes 0 as that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.calorieGraph = calorieGraph;
    this.cpCarb = cpCarb;
    this.cpFat = cpFat;
    this.cpFiber = cpFiber;
    this.cpProtein = cpProtein;
    this.cvCalorieChart = cvCalorieChart;
    this.cvWaterIntake = cvWaterIntake;
    this.cvWeightChart = cvWeightChart;
    this.etSearch = etSearch;
    this.gauge1 = gauge1;
    this.hsvFood = hsvFood;
    this.icNotifications = icNotifications;
    this.ivActivity = ivActivity;
    this.ivAddWater = ivAddWater;
    this.ivRemoveWater = ivRemoveWater;
    this.ivRestaurant = ivRestaurant;
    this.ivSearch = ivSearch;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.remainingGlassCount = remainingGlassCount;
    this.remainingIntake = remainingIntake;
    this.rlCaloriesIntake = rlCaloriesIntake;
    this.rlCarb = rlCarb;
    this.rlFat = rlFat;
    this.rlFiber = rlFiber;
    this.rlGauge = rlGauge;
    this.rlProfile = rlProfile;
    this.rlProtein = rlProtein;
    this.textView12 = textView12;
    this.tvCalorie = tvCalorie;
    this.tvCalorieDesc = tvCalorieDesc;
    this.tvCalorieIntake = tvCalorieIntake;
    this.tvCarbCount = tvCarbCount;
    this.tvConsumedCal = tvConsumedCal;
    this.tvDescription = tvDescription;
    this.tvFatCount = tvFatCount;
    this.tvFiberCount = tvFiberCount;
    this.tvNutrition = tvNutrition;
    this.tvProteinCount = tvProteinCount;
    this.tvStatistic = tvStatistic;
    this.tvTitle = tvTitle;
    this.tvTotalCal = tvTotalCal;
    this.tvWaterIntake = tvWaterIntake;
    this.tvWeight = tvWeight;
    this.tvWeightDesc = tvWeightDesc;
    this.tvtargetIntake = tvtargetIntake;
    this.view1 = view1;
    this.waterLevelView = waterLevelView;
    this.weightGraph = weightGraph;
  }

  /**
   * Inflates fragment_home with an optional parent. Following LayoutInflater rules, root supplies
   * the layout parameters, and attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The type argument fixes the
    // returned type as FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root view therefore gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home, rather than creating a new tree.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static ViewDataBinding.bind returns a general ViewDataBinding, so the result
    // is cast to this layout's type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
