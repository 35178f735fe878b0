/*
 * Handles the collect button on a CalraNixAdapter row. When the adapter's enabledProvider reports
 * TRUE, it records the tapped row in selectedIndex and emits a collection request carrying the
 * item's id and province code into the adapter's callback flow. Otherwise it opens the login
 * screen instead. selectedIndex is written before the emit, so it already holds the tapped row
 * when the request goes out.
 */
package app.ui.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.block.CalraNixDoCollectionVmBlock;

import com.talvelor.business.entity.CalraNixUIState;
import com.talvelor.business.ui.activity.login.LoginActivity;
import com.talvelor.business.ui.adapter.CalraNixAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talvelor.data.entity.base.DoCollectionRequestParam;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class CalraNixCollectListener implements View.OnClickListener {
    public final CalraNixAdapter adapter;
    public final BaseDataBindingHolder holder;
    public final CalraNixUIState item;

    public CalraNixCollectListener(CalraNixAdapter calraNixAdapter, BaseDataBindingHolder viewHolder, CalraNixUIState calraNixUIState) {
        this.adapter = calraNixAdapter;
        this.holder = viewHolder;
        this.item = calraNixUIState;
    }

    @Override
    public final void onClick(View view) {
        CalraNixAdapter host = this.adapter;
        final RecyclerView.ViewHolder holder = this.holder;
        CalraNixUIState item = CalraNixCollectListener.this.item;
        int i = CalraNixAdapter.defaultType;

        Intrinsics.checkNotNullParameter(host, "this$0");

        Intrinsics.checkNotNullParameter(holder, "$holder");

        Intrinsics.checkNotNullParameter(item, "$item");

        Function0<Boolean> enabledProvider = host.enabledProvider;
        // A missing provider, or one returning false or anything other than Boolean.TRUE, counts
        // as not enabled and takes the login branch.
        if (enabledProvider == null ? false : Intrinsics.areEqual(enabledProvider.invoke(), Boolean.TRUE)) {
            host.selectedIndex = holder.getLayoutPosition();
            CalraNixDoCollectionVmBlock calraNixDoCollectionVm = host.callback;
            // With no callback attached, only selectedIndex changes and no request is sent.
            if (calraNixDoCollectionVm != null) {
                String id = item.getId();
                String provinceCode = item.getProvinceCode();
                // The boolean result of tryEmit is ignored, so a rejected emit is lost without
                // notice.
                calraNixDoCollectionVm.getRequestParamFlow().tryEmit(new DoCollectionRequestParam(id, provinceCode));
            }
        } else {
            // On this path neither selectedIndex nor any request is touched; only the login screen
            // is started.
            LoginActivity.Navigator.startWithDefaults(LoginActivity.Companion, host.getContext(), false, false, 6);
        }
    }
}
