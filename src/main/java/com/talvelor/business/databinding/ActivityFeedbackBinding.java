/*
 * Declares the views and bindable variables of a feedback screen layout: a text field, a picture
 * list and two text views, plus a view model, a picture adapter and a click handler. Subclasses
 * implement the three setters, which store into the @Bindable fields. Code holding this type can
 * therefore swap variables without knowing the layout details.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.ui.activity.FeedBackActivity;
import com.talvelor.business.ui.adapter.UploadPicAdapter;
import com.talvelor.business.viewmodel.FeedBackViewModel;
import com.talvelor.common.widght.NavigationView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    /**
     * Setters in the subclass write these fields before requesting a rebind; the adapter is then
     * pushed to rvPics, and the handler is read on each submit click.
     */
    @Bindable
    public UploadPicAdapter mPicAdapter;
    @Bindable
    public FeedBackActivity.ClickHandler mActivityHandler;
    @Bindable
    public FeedBackViewModel mViewModel;
    @NonNull
    public final RecyclerView rvPics;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTip;

    public abstract void setViewModel(@Nullable FeedBackViewModel feedBackViewModel);

    public abstract void setPicAdapter(@Nullable UploadPicAdapter uploadPicAdapter);

    public abstract void setActivityHandler(@Nullable FeedBackActivity.ClickHandler clickHandler);

    /**
     * navigationView and textView2 arrive from the bindings array but are not stored. The three
     * TextView arguments share a type, so their order decides which view becomes tvSubmit and
     * which tvTip.
     */
    public ActivityFeedbackBinding(Object obj, View view, int i, EditText etContent, NavigationView navigationView, RecyclerView rvPics, TextView tvSubmit, TextView textView2, TextView tvTip) {
        super(obj, view, i);
        this.etContent = etContent;
        this.rvPics = rvPics;
        this.tvSubmit = tvSubmit;
        this.tvTip = tvTip;
    }
}
