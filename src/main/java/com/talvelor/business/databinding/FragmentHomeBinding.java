/*
 * Declares the view handles and bindable variables for a home screen with four status panels, a
 * search input, an app bar, a tab indicator, a view pager and four filter columns (city,
 * procurement stage, tender stage, time). Each filter column has a picker, a label and an arrow
 * icon. A concrete subclass maps the inflated views and passes them to the constructor. It also
 * implements the abstract setters, which store the filters, presenter and view model in the
 * @Bindable fields. Only the view model has a getter here, so the other variables are read through
 * their public fields.
 */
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

import j2.CityPickModel;
import j2.ColumnOption;
import j2.StageOption;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once in the constructor, so it refers to
   * the same view instance for the binding's lifetime and callers may keep references to it.
   */
  @NonNull
  public final LinearLayout statusOneView;

  @NonNull
  public final LinearLayout statusThreeView;

  @NonNull
  public final LinearLayout statusTwoView;

  @NonNull
  public final LinearLayout statusFourView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final CityColumnPickView cityPicker;

  @NonNull
  public final StageColumnPickView procureStagePicker;

  @NonNull
  public final StageColumnPickView tenderStagePicker;

  @NonNull
  public final TimeColumnPickView timePicker;

  @NonNull
  public final FloatView floatView;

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
  public final ConstraintLayout searchBarLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ShakeAppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView cityLabel;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final AppCompatTextView procureLabel;

  @NonNull
  public final AppCompatTextView tendersLabel;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed as StageOption, while the two stage filters below are ColumnOption, so a time option
   * cannot be passed to either stage setter, and a stage option cannot be passed to setTimeFilter.
   */
  @Bindable
  public StageOption mTimeFilter;

  /**
   * Null until a subclass setter assigns it, so code that reads this field directly must check for
   * null.
   */
  @Bindable
  public HomeFragment.TabSelector mPresenter;

  @Bindable
  public HomeTabViewModel mViewModel;

  @Bindable
  public CityPickModel mCityFilter;

  @Bindable
  public ColumnOption mProcureStageFilter;

  /**
   * This is a second ColumnOption slot, kept apart from mProcureStageFilter and set through its own
   * setter, so the two can hold different options.
   */
  @Bindable
  public ColumnOption mTenderStageFilter;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. Same-typed views
   * such as procureStagePicker and tenderStagePicker, or the AppCompatImageView icons, would be
   * swapped silently rather than rejected.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout statusOneView, LinearLayout statusThreeView, LinearLayout statusTwoView,
      LinearLayout statusFourView, EditText searchInput, CityColumnPickView cityPicker,
      StageColumnPickView procureStagePicker, StageColumnPickView tenderStagePicker,
      TimeColumnPickView timePicker, FloatView floatView, AppCompatImageView cityArrow,
      ImageView topImage, ImageView imageView, AppCompatImageView procureArrow,
      AppCompatImageView tendersArrow, AppCompatImageView timeArrow,
      ConstraintLayout constraintLayout, ConstraintLayout searchBarLayout,
      MagicIndicator magicIndicator, ShakeAppBarLayout appBarLayout, AppCompatTextView cityLabel,
      TextView loginButton, AppCompatTextView procureLabel, AppCompatTextView tendersLabel,
      AppCompatTextView timeLabel, View include, ViewPager2 viewPager) {
    // ViewDataBinding sizes its observer slots from _localFieldCount, so the subclass must pass
    // the count that matches the fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusOneView = statusOneView;
    this.statusThreeView = statusThreeView;
    this.statusTwoView = statusTwoView;
    this.statusFourView = statusFourView;
    this.searchInput = searchInput;
    this.cityPicker = cityPicker;
    this.procureStagePicker = procureStagePicker;
    this.tenderStagePicker = tenderStagePicker;
    this.timePicker = timePicker;
    this.floatView = floatView;
    this.cityArrow = cityArrow;
    this.topImage = topImage;
    this.procureArrow = procureArrow;
    this.tendersArrow = tendersArrow;
    this.timeArrow = timeArrow;
    this.searchBarLayout = searchBarLayout;
    this.magicIndicator = magicIndicator;
    this.appBarLayout = appBarLayout;
    this.cityLabel = cityLabel;
    this.loginButton = loginButton;
    this.procureLabel = procureLabel;
    this.tendersLabel = tendersLabel;
    this.timeLabel = timeLabel;
    this.viewPager = viewPager;
  }

  public abstract void setTimeFilter(@Nullable StageOption timeFilter);

  public abstract void setPresenter(@Nullable HomeFragment.TabSelector presenter);

  public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);

  /**
   * Returns mViewModel directly with no default, so the result is null until a view model has been
   * stored there.
   */
  @Nullable
  public HomeTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCityFilter(@Nullable CityPickModel cityFilter);

  /**
   * The procurement and tender stage filters share the ColumnOption type, so calling the wrong one
   * of these two setters compiles but sets the other variable.
   */
  public abstract void setProcureStageFilter(@Nullable ColumnOption procureStageFilter);

  public abstract void setTenderStageFilter(@Nullable ColumnOption tenderStageFilter);
}
