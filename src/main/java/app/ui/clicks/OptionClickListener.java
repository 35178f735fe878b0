/*
 * Click listener for rows of two adapters, chosen by kind. Kind 0 opens a dialog for one field of
 * BaseInfoAdapter's profile list, and any other kind marks a RadioAdapter option as selected.
 * target and payload are stored untyped and cast on click, so they must match the kind. In kind 0
 * the row's itemId picks a text-entry or radio dialog, and each dialog gets an action object built
 * with the listener's activity.
 */
package app.ui.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import baseinfo.BaseInfoItem;

import com.talvelor.business.ui.activity.account.BaseInfoActivity;
import com.talvelor.business.ui.activity.account.UpdateAvatarAction;
import com.talvelor.business.ui.activity.account.UpdateCompanyAction;
import com.talvelor.business.ui.activity.account.UpdateEmailAction;
import com.talvelor.business.ui.activity.account.UpdateNameAction;
import com.talvelor.business.ui.activity.account.UpdateNicknameAction;
import com.talvelor.business.ui.activity.account.UpdatePositionAction;
import com.talvelor.business.ui.adapter.BaseInfoAdapter;
import com.talvelor.common.dialog.EditCommonDialog;
import com.talvelor.common.dialog.RadioAdapter;
import com.talvelor.common.dialog.RadioCommonDialog;
import com.talvelor.pbb.BaseInfoNetModel;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int kind;

    public OptionClickListener(RecyclerView.Adapter host, Object context, int kind) {
        this.kind = kind;
        this.target = host;
        this.payload = context;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                BaseInfoAdapter host = (BaseInfoAdapter) this.target;
                final BaseInfoNetModel baseInfoNetModel = (BaseInfoNetModel) this.payload;

                int i = BaseInfoAdapter.defaultType;

                Intrinsics.checkNotNullParameter(host, "this$0");

                Intrinsics.checkNotNullParameter(baseInfoNetModel, "$item");

                final BaseInfoActivity.AdapterListener listener = host.listener;
                // getClass forces a NullPointerException here if the adapter has no listener,
                // before any dialog is built.
                listener.getClass();

                // the trailing mask leaves the second dialog argument at its default
                Integer itemId = baseInfoNetModel.getItemId();
                // A null itemId, or a value with no branch such as 3, falls through every test and
                // opens no dialog.
                if (itemId != null && itemId == 1) {
                    // Text dialog prefilled with the row's current value. The number before the
                    // action differs per field: 10 here, then 30, 20 and 20 in the branches below.
                    EditCommonDialog.EditCommonDialogFactory.show$default(
                            EditCommonDialog.factory,
                            listener.activity.getSupportFragmentManager(),
                            null,
                            "姓名",
                            "请输入姓名",
                            baseInfoNetModel.getValue(),
                            10,
                            new UpdateNameAction(listener.activity),
                            2);
                } else if (itemId != null && itemId == 2) {
                    // Two options whose ids 1 and 2 come from the same strings used for their
                    // labels and for comparing with the stored value. The option whose string
                    // equals getValue starts checked: a value of "2" checks only the second, and
                    // an unrecognised value checks none.
                    RadioCommonDialog.RadioCommonDialogFactory.show$default(
                            RadioCommonDialog.factory,
                            listener.activity.getSupportFragmentManager(),
                            null,
                            "选择性别",
                            CollectionsKt.listOf(new BaseInfoItem[]{
                                    new BaseInfoItem(Integer.parseInt("1"), baseInfoNetModel.getSexText("1"), Intrinsics.areEqual(baseInfoNetModel.getValue(), "1")),
                                    new BaseInfoItem(Integer.parseInt("2"), baseInfoNetModel.getSexText("2"), Intrinsics.areEqual(baseInfoNetModel.getValue(), "2"))}),
                            new UpdateAvatarAction(listener.activity),
                            2);
                } else if (itemId != null && itemId == 4) {
                    // Same text-dialog shape as the first branch, differing only in title, hint,
                    // number and the action that receives the result.
                    EditCommonDialog.EditCommonDialogFactory.show$default(
                            EditCommonDialog.factory,
                            listener.activity.getSupportFragmentManager(),
                            null,
                            "邮箱",
                            "请输入邮箱地址",
                            baseInfoNetModel.getValue(),
                            30,
                            new UpdateEmailAction(listener.activity),
                            2);
                } else if (itemId != null && itemId == 5) {
                    EditCommonDialog.EditCommonDialogFactory.show$default(
                            EditCommonDialog.factory,
                            listener.activity.getSupportFragmentManager(),
                            null,
                            "公司",
                            "请输入公司名称",
                            baseInfoNetModel.getValue(),
                            20,
                            new UpdateCompanyAction(listener.activity),
                            2);
                } else if (itemId != null && itemId == 6) {
                    EditCommonDialog.EditCommonDialogFactory.show$default(
                            EditCommonDialog.factory,
                            listener.activity.getSupportFragmentManager(),
                            null,
                            "职位",
                            "请输入职位名称",
                            baseInfoNetModel.getValue(),
                            20,
                            new UpdatePositionAction(listener.activity),
                            2);
                } else if (itemId != null && itemId == 7) {
                    // Three options built the same way as the two-option radio above; a stored
                    // value of "3" checks only the last.
                    RadioCommonDialog.RadioCommonDialogFactory.show$default(
                            RadioCommonDialog.factory,
                            listener.activity.getSupportFragmentManager(),
                            null,
                            "选择业务类型",
                            CollectionsKt.listOf(new BaseInfoItem[]{
                                    new BaseInfoItem(Integer.parseInt("1"), baseInfoNetModel.getBusinessText("1"), Intrinsics.areEqual(baseInfoNetModel.getValue(), "1")),
                                    new BaseInfoItem(Integer.parseInt("2"), baseInfoNetModel.getBusinessText("2"), Intrinsics.areEqual(baseInfoNetModel.getValue(), "2")),
                                    new BaseInfoItem(Integer.parseInt("3"), baseInfoNetModel.getBusinessText("3"), Intrinsics.areEqual(baseInfoNetModel.getValue(), "3"))}),
                            new UpdateNicknameAction(listener.activity),
                            2);
                }

                return;
            }
            default: {
                RadioAdapter host = (RadioAdapter) this.target;
                final BaseInfoItem baseInfoItem = (BaseInfoItem) this.payload;
                // Only the adapter is null-checked; a null payload would be stored as the
                // selection without complaint.
                Intrinsics.checkNotNullParameter(host, "this$0");

                // The selection is one reference, so picking an option replaces the previous pick.
                // notifyDataSetChanged then rebinds every row so both the old and the new choice
                // redraw.
                host.selected = baseInfoItem;
                host.notifyDataSetChanged();

                return;
            }
        }

    }
}
