/*
 * Base type for the search screen's binding: it holds the bindable handler, the two list adapters
 * and the view model, plus the views that code outside the binding needs, and leaves the setters
 * to a subclass. The subclass passes its mapped views into the constructor in a fixed order and
 * implements the setters, which mark bindings dirty and request a rebind.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.activity.calranix.MainSearchActivity;
import com.talvelor.business.ui.adapter.CalraNixSearchOrHotAdapter;
import com.talvelor.business.viewmodel.calranix.CalraNixSearchMainViewModel;

public abstract class ActivitySearchHomeBinding extends ViewDataBinding {

    /**
     * Read at click time by the subclass; clicks are ignored while it is null.
     */
    @Bindable
    public MainSearchActivity.MainSearchActivitySearchHandler mHandler;

    /**
     * The subclass puts this adapter on its own list view, not on rvSearchHistory, which gets
     * mSearchAdapter.
     */
    @Bindable
    public CalraNixSearchOrHotAdapter mHotAdapter;

    @Bindable
    public CalraNixSearchOrHotAdapter mSearchAdapter;

    /**
     * There is no abstract setter for this field; the subclass assigns it inside setVariable.
     */
    @Bindable
    public CalraNixSearchMainViewModel mViewModel;

    @NonNull
    public final android.widget.EditText edKeyword;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivClearHistory;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchHistory;
    @NonNull
    public final android.widget.TextView tvSearchAction;

    /**
     * llNavigation, tvHotSearch and tvSearchHistory are accepted but not stored, so only the six
     * view fields above can be reached through this class.
     */
    public ActivitySearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edKeyword
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivClearHistory
        , android.widget.ImageView ivBack
        , androidx.constraintlayout.widget.ConstraintLayout llNavigation
        , androidx.recyclerview.widget.RecyclerView rvSearchHistory
        , androidx.appcompat.widget.AppCompatTextView tvHotSearch
        , android.widget.TextView tvSearchAction
        , androidx.appcompat.widget.AppCompatTextView tvSearchHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edKeyword = edKeyword;
        this.ivClear = ivClear;
        this.ivClearHistory = ivClearHistory;
        this.ivBack = ivBack;
        this.rvSearchHistory = rvSearchHistory;
        this.tvSearchAction = tvSearchAction;
    }

    public abstract void setHandler(@Nullable com.talvelor.business.ui.activity.calranix.MainSearchActivity.MainSearchActivitySearchHandler Handler);

    public abstract void setHotAdapter(@Nullable com.talvelor.business.ui.adapter.CalraNixSearchOrHotAdapter HotAdapter);

    public abstract void setSearchAdapter(@Nullable com.talvelor.business.ui.adapter.CalraNixSearchOrHotAdapter SearchAdapter);

}
