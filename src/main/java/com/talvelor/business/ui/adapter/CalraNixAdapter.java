/*
 * Binds CalraNixUIState rows into a data-bound item. Every row is shown expanded or collapsed by
 * the single checked flag given at construction. Each row gets two click targets, the collection
 * TextView and the whole item, and both listeners receive the adapter itself so they can reach its
 * fields.
 */
package com.talvelor.business.ui.adapter;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.talvelor.business.block.CalraNixDoCollectionVmBlock;

import app.ui.clicks.AlwaysTrueSupplier;
import app.ui.clicks.CalraNixClickListener;
import app.ui.clicks.CalraNixCollectListener;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ItemCalraNixBinding;
import com.talvelor.business.entity.CalraNixUIState;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 标讯适配器
 */
public final class CalraNixAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {
    /**
     * Starts at -1, which lies outside the range of any adapter position.
     */
    public int selectedIndex;
    public final AppCompatActivity activity;
    public final Boolean checked;
    public final ActivityResultLauncher<Intent> launcher;
    public final CalraNixDoCollectionVmBlock callback;
    public final Integer position;
    public final Function0<Boolean> enabledProvider;
    public static final int defaultType;

    static {
        defaultType = 0;
    }

    public CalraNixAdapter(
        AppCompatActivity activity, Boolean checked, ActivityResultLauncher<Intent> launcher, CalraNixDoCollectionVmBlock callback,
        Integer position, Function0<Boolean> enabledProvider
    ) {
        super(R.layout.item_bid_document, null);
        // Only launcher is checked for null. The other arguments may be null and are stored as
        // given.
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        this.activity = activity;
        this.checked = checked;
        this.launcher = launcher;
        this.callback = callback;
        this.position = position;
        this.enabledProvider = enabledProvider;
        this.selectedIndex = -1;
    }

    public CalraNixAdapter(
        AppCompatActivity activity, Boolean checked, ActivityResultLauncher activityResultLauncher,
        CalraNixDoCollectionVmBlock calraNixDoCollectionVm, Integer position,
        Function0 func, int i
    ) {
        // Bit 32 of i selects AlwaysTrueSupplier.INSTANCE as the enabled provider, and a clear bit
        // gives null. For example, i = 32 gives the supplier and i = 0 gives null.
        this(activity, checked, activityResultLauncher, calraNixDoCollectionVm, position, (i & 32) != 0 ? AlwaysTrueSupplier.INSTANCE : null);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, Object item) {
        // Any item that is not a CalraNixUIState fails this cast with a ClassCastException.
        final CalraNixUIState calraNixUIState = (CalraNixUIState) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(calraNixUIState, "item");
        ItemCalraNixBinding calraNixBinding = (ItemCalraNixBinding) holder.getDataBinding();
        if (calraNixBinding != null) {
            calraNixBinding.setCalraNix(calraNixUIState);
        }
        ItemCalraNixBinding calraNixBinding2 = (ItemCalraNixBinding) holder.getDataBinding();
        if (calraNixBinding2 != null) {
            // The same checked value is applied to every row, so all rows share one expanded
            // state.
            calraNixBinding2.setExpanded(this.checked);
        }
        ItemCalraNixBinding calraNixBinding3 = (ItemCalraNixBinding) holder.getDataBinding();
        if (calraNixBinding3 != null) {
            // Pushes the item and the expanded flag into the views at once, so the row is laid out
            // with its final content.
            calraNixBinding3.executePendingBindings();
        }
        ((TextView) holder.getView(R.id.tvCollection)).setOnClickListener(new CalraNixCollectListener(this, holder, calraNixUIState));
        // The two listeners sit on separate views, so a tap on the clickable collection text is
        // handled by its own listener and not by the row listener.
        holder.itemView.setOnClickListener(new CalraNixClickListener(this, calraNixUIState, holder));
    }

}
