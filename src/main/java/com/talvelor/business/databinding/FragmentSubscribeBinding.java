/*
 * Declares view handles and bindable variables for a subscription screen with four tab panels, a
 * title, an app bar, a tab indicator, a view pager and four filter columns (city, procurement
 * stage, tender stage, time). Each filter column has a picker, a label and an arrow icon. A
 * concrete subclass passes the inflated views to the constructor. It also implements the abstract
 * setters, which feed the pick models, click handler and view model into the @Bindable fields. No
 * getters are declared, so these variables are read from their public fields.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvelor.business.ui.fragment.subscribe.SubscribeFragment;
import com.talvelor.business.ui.widgh.filter.CityColumnPickView;
import com.talvelor.business.ui.widgh.filter.StageColumnPickView;
import com.talvelor.business.ui.widgh.filter.TimeColumnPickView;
import com.talvelor.business.viewmodel.subscribe.SubscribeHomeViewModel;
import com.talvelor.common.widght.ShakeAppBarLayout;

import j2.CityPickModel;
import j2.ColumnOption;
import j2.StageOption;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSubscribeBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once in the constructor, so every handle
   * refers to the same view for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout tabOneLayout;

  @NonNull
  public final LinearLayout tabThreeLayout;

  @NonNull
  public final LinearLayout tabTwoLayout;

  @NonNull
  public final LinearLayout tabFourLayout;

  @NonNull
  public final CityColumnPickView cityPickView;

  @NonNull
  public final StageColumnPickView procureStagePickView;

  @NonNull
  public final StageColumnPickView tendersStagePickView;

  @NonNull
  public final TimeColumnPickView timePickView;

  @NonNull
  public final AppCompatImageView cityArrow;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final AppCompatImageView procureArrow;

  @NonNull
  public final AppCompatImageView tendersArrow;

  @NonNull
  public final AppCompatImageView timeArrow;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ShakeAppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView cityLabelView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatTextView procureStageLabelView;

  @NonNull
  public final AppCompatTextView tendersStageLabelView;

  @NonNull
  public final AppCompatTextView timeLabelView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A StageOption, whereas the two stage pick models below are ColumnOption, so a time selection
   * cannot be passed to either stage setter.
   */
  @Bindable
  public StageOption mTimePickModel;

  /**
   * Null until a subclass setter assigns it, so callers that read the field directly must check
   * for null.
   */
  @Bindable
  public SubscribeFragment.TabClickHandler mClickHandler;

  @Bindable
  public SubscribeHomeViewModel mViewModel;

  @Bindable
  public CityPickModel mCityPickModel;

  @Bindable
  public ColumnOption mStagePickModel;

  /**
   * Kept apart from mStagePickModel even though both are ColumnOption; each has its own nullable
   * setter below.
   */
  @Bindable
  public ColumnOption mOtherStagePickModel;

  /**
   * Views are matched by position only. Several arguments share a type: four LinearLayouts, two
   * StageColumnPickViews, four AppCompatImageView arrows and four AppCompatTextView labels. A
   * misordered call therefore compiles and silently swaps views.
   */
  public FragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabOneLayout, LinearLayout tabThreeLayout, LinearLayout tabTwoLayout,
      LinearLayout tabFourLayout, CityColumnPickView cityPickView,
      StageColumnPickView procureStagePickView, StageColumnPickView tendersStagePickView,
      TimeColumnPickView timePickView, AppCompatImageView cityArrow, ImageView topImage,
      AppCompatImageView procureArrow, AppCompatImageView tendersArrow,
      AppCompatImageView timeArrow, ConstraintLayout rootLayout, MagicIndicator magicIndicator,
      ShakeAppBarLayout appBarLayout, AppCompatTextView cityLabelView, TextView titleView,
      AppCompatTextView procureStageLabelView, AppCompatTextView tendersStageLabelView,
      AppCompatTextView timeLabelView, ViewPager2 viewPager) {
    // ViewDataBinding sizes its observer slots from _localFieldCount, so the count must match the
    // fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOneLayout = tabOneLayout;
    this.tabThreeLayout = tabThreeLayout;
    this.tabTwoLayout = tabTwoLayout;
    this.tabFourLayout = tabFourLayout;
    this.cityPickView = cityPickView;
    this.procureStagePickView = procureStagePickView;
    this.tendersStagePickView = tendersStagePickView;
    this.timePickView = timePickView;
    this.cityArrow = cityArrow;
    this.topImage = topImage;
    this.procureArrow = procureArrow;
    this.tendersArrow = tendersArrow;
    this.timeArrow = timeArrow;
    this.magicIndicator = magicIndicator;
    this.appBarLayout = appBarLayout;
    this.cityLabelView = cityLabelView;
    this.titleView = titleView;
    this.procureStageLabelView = procureStageLabelView;
    this.tendersStageLabelView = tendersStageLabelView;
    this.timeLabelView = timeLabelView;
    this.viewPager = viewPager;
  }

  public abstract void setTimePickModel(@Nullable StageOption timePickModel);

  public abstract void setClickHandler(@Nullable SubscribeFragment.TabClickHandler clickHandler);

  public abstract void setViewModel(@Nullable SubscribeHomeViewModel viewModel);

  public abstract void setCityPickModel(@Nullable CityPickModel cityPickModel);

  /**
   * stagePickModel and otherStagePickModel share the ColumnOption type, so calling the wrong one
   * of these two setters compiles but sets the other variable.
   */
  public abstract void setStagePickModel(@Nullable ColumnOption stagePickModel);

  public abstract void setOtherStagePickModel(@Nullable ColumnOption otherStagePickModel);
}
