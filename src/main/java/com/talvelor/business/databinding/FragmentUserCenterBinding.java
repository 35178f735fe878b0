/*
 * Defines the abstract binding for the user center layout. Its constructor receives ten views but
 * keeps only six as public fields: icon, list, login, recharge, action and user name. It holds
 * three bindable values, the view model, the item adapter and the login navigator, whose setters
 * are left to a subclass that implements the binding expressions.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.ui.adapter.UserCenterItemAdapter;
import com.talvelor.business.ui.fragment.account.UserCenterFragment;
import com.talvelor.business.viewmodel.usercenter.UserCenterViewModel;

public abstract class FragmentUserCenterBinding extends ViewDataBinding  {
@NonNull public final ImageView iconView;	
@NonNull public final RecyclerView recyclerView;	
@NonNull public final AppCompatTextView loginView;	
@NonNull public final TextView rechargeView;	
@NonNull public final AppCompatTextView actionView;	
@NonNull public final TextView userNameView;

/**
 * _localFieldCount tells the base class how many observable fields the subclass tracks.
 * iconBgView, rootLayout, descView and lineView are accepted but not stored.
 */
public  FragmentUserCenterBinding(@Nullable Object _bindingComponent,@NonNull View _root,int _localFieldCount
		, @NonNull ImageView iconBgView
		, @NonNull ImageView iconView
		, @NonNull ConstraintLayout rootLayout
		, @NonNull RecyclerView recyclerView
		, @NonNull AppCompatTextView loginView
		, @NonNull TextView rechargeView
		, @NonNull TextView descView
		, @NonNull AppCompatTextView actionView
		, @NonNull TextView userNameView
		, @NonNull View lineView
		) {

			super(_bindingComponent, _root , _localFieldCount);
		this.iconView = iconView;
	this.recyclerView = recyclerView;
	this.loginView = loginView;
	this.rechargeView = rechargeView;
	this.actionView = actionView;
	this.userNameView = userNameView;

}
	/**
	 * These three fields are filled only through the abstract setters.
	 */
	@Bindable public UserCenterViewModel	viewModel;
	@Bindable public UserCenterItemAdapter	adapter;
	@Bindable public UserCenterFragment.LoginNavigator	listener;	
	public abstract void setAdapter(	@Nullable	UserCenterItemAdapter adapter	 );
	public abstract void setListener(	@Nullable	UserCenterFragment.LoginNavigator listener	 );
	public abstract void setViewModel(	@Nullable	UserCenterViewModel viewModel	 );
	}
