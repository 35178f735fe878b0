/*
 * Declares the view handles and bindable variables for the tender-subscription screen: two keyword
 * inputs, the city and tag lists, and the add, reset, count and confirm text views. The setters
 * are left abstract for a subclass to implement. Views are read through the public final fields,
 * and values are supplied through the five setters.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity;
import com.talvelor.business.ui.adapter.subscribe.SubscribeSelectedCityAdapter;
import com.talvelor.business.ui.adapter.subscribe.SubscribeTagAdapter;
import com.talvelor.business.viewmodel.subscribe.InviteTendersSubscribeViewModel;
import com.talvelor.common.widght.NavigationView;

public abstract class ActivityInviteTendersSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutKeyword;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final RecyclerView cityRecycler;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final AppCompatTextView tvAddKeyword;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvKeywordCount;

  @NonNull
  public final TextView tvSubscribeConfirm;

  @Bindable
  public InviteTendersSubscribeViewModel viewModel;

  /**
   * eventHandler has the same DialogLauncher type that setClickProxy accepts.
   */
  @Bindable
  public InviteTendersSubscribeActivity.DialogLauncher eventHandler;

  /**
   * industryTagAdapter and tagAdapter2 share a type but are separate variables, so each must be set
   * through its own setter.
   */
  @Bindable
  public SubscribeTagAdapter industryTagAdapter;

  @Bindable
  public SubscribeTagAdapter tagAdapter2;

  @Bindable
  public SubscribeSelectedCityAdapter cityAdapter;

  /**
   * firstLine, space, secondLine, navigation, subscribeStatus, hintTeacher, teacherText and
   * phoneLabel are accepted but not stored, so code that needs them must find them through the
   * root view.
   */
  public ActivityInviteTendersSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutKeyword, EditText editFirst, EditText editSecond,
      View firstLine, View space, View secondLine, NavigationView navigation,
      RecyclerView cityRecycler, RecyclerView tagRecycler, AppCompatTextView tvAddKeyword,
      TextView subscribeStatus, TextView tvReset, TextView tvKeywordCount, TextView hintTeacher,
      TextView teacherText, TextView tvSubscribeConfirm, TextView phoneLabel) {
    // _localFieldCount is forwarded unchanged; the base class uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutKeyword = layoutKeyword;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.cityRecycler = cityRecycler;
    this.tagRecycler = tagRecycler;
    this.tvAddKeyword = tvAddKeyword;
    this.tvReset = tvReset;
    this.tvKeywordCount = tvKeywordCount;
    this.tvSubscribeConfirm = tvSubscribeConfirm;
  }

  public abstract void setViewModel(@Nullable InviteTendersSubscribeViewModel viewModel);

  public abstract void setClickProxy(
      @Nullable InviteTendersSubscribeActivity.DialogLauncher clickProxy);

  /**
   * setSecondTagAdapter and setTagAdapter both take a SubscribeTagAdapter, so a call that passes
   * the wrong adapter to either one still compiles.
   */
  public abstract void setSecondTagAdapter(@Nullable SubscribeTagAdapter secondTagAdapter);

  public abstract void setTagAdapter(@Nullable SubscribeTagAdapter tagAdapter);

  public abstract void setCityAdapter(@Nullable SubscribeSelectedCityAdapter cityAdapter);
}
