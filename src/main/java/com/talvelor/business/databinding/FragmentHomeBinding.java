package com.talvelor.business.databinding;

import android.view.View;
import android.widget.EditText;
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

import com.talvelor.business.ui.fragment.main.HomeFragment;
import com.talvelor.business.ui.widgh.filter.CityColumnPickView;
import com.talvelor.business.ui.widgh.filter.FloatView;
import com.talvelor.business.ui.widgh.filter.StageColumnPickView;
import com.talvelor.business.ui.widgh.filter.TimeColumnPickView;
import com.talvelor.business.viewmodel.filter.HomeTabViewModel;
import com.talvelor.common.widght.ShakeAppBarLayout;

import filter.CityPickModel;
import filter.ColumnOption;
import filter.StageOption;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the home screen layout. It exposes its views as final fields and six nullable
 * bindable variables, whose setters a concrete subclass implements. Each m-prefixed field holds
 * the last value passed to the matching setter.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LinearLayout stageLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final CityColumnPickView cityPickView;

  @NonNull
  public final StageColumnPickView stagePickView;

  @NonNull
  public final StageColumnPickView secondStagePickView;

  @NonNull
  public final TimeColumnPickView timePickView;

  @NonNull
  public final FloatView floatView;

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
  public final ConstraintLayout rootLayout;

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
  public HomeFragment.TabSelector mTabSelector;

  @Bindable
  public HomeTabViewModel mViewModel;

  @Bindable
  public CityPickModel mCityPickModel;

  @Bindable
  public ColumnOption mColumnOption;

  /**
   * This is a second ColumnOption slot, kept apart from mColumnOption and set through its own
   * setter, so the two can hold different options.
   */
  @Bindable
  public ColumnOption mSecondColumnOption;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. Same-typed views
   * such as stagePickView and secondStagePickView, or the AppCompatImageView icons, would be
   * swapped silently rather than rejected.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cityLayout, LinearLayout stageLayout, LinearLayout timeLayout,
      LinearLayout searchLayout, EditText searchEdit, CityColumnPickView cityPickView,
      StageColumnPickView stagePickView, StageColumnPickView secondStagePickView,
      TimeColumnPickView timePickView, FloatView floatView, AppCompatImageView backIcon,
      ImageView searchIcon, ImageView imageView, AppCompatImageView clearIcon,
      AppCompatImageView filterIcon, AppCompatImageView moreIcon, ConstraintLayout constraintLayout,
      ConstraintLayout rootLayout, MagicIndicator indicator, ShakeAppBarLayout appBarLayout,
      AppCompatTextView titleText, TextView tipText, AppCompatTextView subtitleText,
      AppCompatTextView actionText, AppCompatTextView hintText, View include,
      ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable slots to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.stageLayout = stageLayout;
    this.timeLayout = timeLayout;
    this.searchLayout = searchLayout;
    this.searchEdit = searchEdit;
    this.cityPickView = cityPickView;
    this.stagePickView = stagePickView;
    this.secondStagePickView = secondStagePickView;
    this.timePickView = timePickView;
    this.floatView = floatView;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.filterIcon = filterIcon;
    this.moreIcon = moreIcon;
    this.rootLayout = rootLayout;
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
   * All six setters accept null, so layout expressions using these variables have to cope with an
   * unset value.
   */
  public abstract void setStageOption(@Nullable StageOption stageOption);

  public abstract void setTabSelector(@Nullable HomeFragment.TabSelector tabSelector);

  public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);

  public abstract void setCityPickModel(@Nullable CityPickModel cityPickModel);

  public abstract void setColumnOption(@Nullable ColumnOption columnOption);

  public abstract void setSecondColumnOption(@Nullable ColumnOption secondColumnOption);
}
