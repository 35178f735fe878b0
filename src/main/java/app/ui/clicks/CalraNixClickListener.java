/*
 * Handles a tap on one CalraNixAdapter row. It first logs an analytics event chosen by the
 * adapter's position mode, then opens CalraNixDetailActivity through the adapter's result
 * launcher. The adapter, row item and view holder are captured at bind time. The holder's layout
 * position is read at tap time, so the intent carries the row's index as of the last layout, not
 * its index at binding.
 */
package app.ui.clicks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;
import com.talvelor.business.entity.CalraNixUIState;
import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity;
import com.talvelor.business.ui.adapter.CalraNixAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CalraNixClickListener implements View.OnClickListener {
    public final CalraNixAdapter adapter;
    public final CalraNixUIState item;
    public final BaseDataBindingHolder holder;

    public CalraNixClickListener(CalraNixAdapter adapter, CalraNixUIState item, BaseDataBindingHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CalraNixAdapter host = adapter;
        CalraNixUIState item = this.item;
        final RecyclerView.ViewHolder holder = this.holder;
        final int i = CalraNixAdapter.defaultType;

        // Each check throws NullPointerException if its captured value is null, before any event
        // is logged or intent sent.
        Intrinsics.checkNotNullParameter(host, "this$0");

        Intrinsics.checkNotNullParameter(item, "$item");

        Intrinsics.checkNotNullParameter(holder, "$holder");

        {
            Integer num = host.position;
            boolean isProcure = false;
            Context context = null;
            Activity activity = host.activity;
            // Mode 1 logs tenders_click and mode 2 logs procure_click. A null mode or any other
            // value, for example 3, skips both branches and logs nothing.
            if (num == null || num.intValue() != 1) {
                Integer num2 = host.position;
                if (num2 != null && num2.intValue() == 2) {
                    isProcure = true;
                }
                if (isProcure) {
                    if (activity != null) {
                        // Context stays null when the adapter has no activity, and the event is
                        // still sent with that null context.
                        context = activity.getApplicationContext();
                    }
                    MobclickAgent.onEvent(context, "procure_click");
                }
            } else {
                if (activity != null) {
                    context = activity.getApplicationContext();
                }
                MobclickAgent.onEvent(context, "tenders_click");
            }
        }

        ActivityResultLauncher<Intent> launcher = host.launcher;
        CalraNixDetailActivity.Companion companion = CalraNixDetailActivity.Companion;
        AppCompatActivity activity = host.activity;
        String id = item.getId();
        // The index as of the last layout pass: a row bound at 6 that moved to 4 after two rows
        // above it were removed reports 4.
        Integer position = holder.getLayoutPosition();
        Integer bType = host.position;
        String provinceCode = item.getProvinceCode();
        // Throws if the companion is null; the intent itself is built here directly rather than
        // through the companion.
        Objects.requireNonNull(companion);
        Intent intent = new Intent(activity, CalraNixDetailActivity.class);
        // The keys id, position, bType and provinceId carry the item id, the row index, the
        // adapter's mode and the province code; the mode may be null.
        intent.putExtra("id", id);
        intent.putExtra("position", position);
        intent.putExtra("bType", bType);
        intent.putExtra("provinceId", provinceCode);
        launcher.launch(intent);
    }
}
