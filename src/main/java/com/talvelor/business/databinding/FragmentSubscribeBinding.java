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

import filter.CityPickModel;
import filter.ColumnOption;
import filter.StageOption;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the subscription screen. It has the same view set as the home binding, minus the
 * search box, float view and rootLayout field, plus headerLayout. Its tab variable is a
 * TabClickHandler instead of a TabSelector.
 */
public abstract class FragmentSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LinearLayout stageLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final CityColumnPickView cityPickView;

  @NonNull
  public final StageColumnPickView stagePickView;

  @NonNull
  public final StageColumnPickView secondStagePickView;

  @NonNull
  public final TimeColumnPickView timePickView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ShakeAppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public StageOption mStageOption;

  @Bindable
  public SubscribeFragment.TabClickHandler mTabClickHandler;

  @Bindable
  public SubscribeHomeViewModel mViewModel;

  @Bindable
  public CityPickModel mCityPickModel;

  @Bindable
  public ColumnOption mColumnOption;

  /**
   * Kept apart from mColumnOption even though both are ColumnOption; each has its own nullable
   * setter below.
   */
  @Bindable
  public ColumnOption mSecondColumnOption;

  /**
   * Views arrive by position, so callers must keep this order. The three AppCompatImageView icons
   * and the two StageColumnPickView pickers share types, so a swap still compiles and binds the
   * wrong view.
   */
  public FragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout cityLayout, LinearLayout stageLayout,
      LinearLayout timeLayout, CityColumnPickView cityPickView, StageColumnPickView stagePickView,
      StageColumnPickView secondStagePickView, TimeColumnPickView timePickView,
      AppCompatImageView backIcon, ImageView searchIcon, AppCompatImageView clearIcon,
      AppCompatImageView filterIcon, AppCompatImageView moreIcon, ConstraintLayout rootLayout,
      MagicIndicator indicator, ShakeAppBarLayout appBarLayout, AppCompatTextView titleText,
      TextView tipText, AppCompatTextView subtitleText, AppCompatTextView actionText,
      AppCompatTextView hintText, ViewPager2 viewPager) {
    // The base class tracks _localFieldCount observable slots for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.cityLayout = cityLayout;
    this.stageLayout = stageLayout;
    this.timeLayout = timeLayout;
    this.cityPickView = cityPickView;
    this.stagePickView = stagePickView;
    this.secondStagePickView = secondStagePickView;
    this.timePickView = timePickView;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.filterIcon = filterIcon;
    this.moreIcon = moreIcon;
    this.indicator = indicator;
    this.appBarLayout = appBarLayout;
    this.titleText = titleText;
    this.tipText = tipText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.hintText = hintText;
    this.viewPager = viewPager;
  }

  /**
   * All six setters accept null, so layout expressions using these variables must handle the unset
   * case.
   */
  public abstract void setStageOption(@Nullable StageOption stageOption);

  public abstract void setTabClickHandler(@Nullable SubscribeFragment.TabClickHandler tabClickHandler);

  public abstract void setViewModel(@Nullable SubscribeHomeViewModel viewModel);

  public abstract void setCityPickModel(@Nullable CityPickModel cityPickModel);

  public abstract void setColumnOption(@Nullable ColumnOption columnOption);

  public abstract void setSecondColumnOption(@Nullable ColumnOption secondColumnOption);
}
