/*
 * When invoked with a BaseInfoItem, sets a new UpdateAccountInfoRequestParam on the updateRequest
 * of BaseInfoActivity's view model. Only the sixth and last constructor argument is filled, with
 * the item's value.
 */
package com.talvelor.business.ui.activity.account;

import com.talvelor.data.entity.base.UpdateAccountInfoRequestParam;

import baseinfo.BaseInfoItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UpdateNicknameAction extends Lambda implements Function1 {
    public final BaseInfoActivity activity;

    public UpdateNicknameAction(BaseInfoActivity baseInfoActivity) {
        super(1);
        this.activity = baseInfoActivity;
    }

    @Override
    public Object invoke(Object obj) {
        BaseInfoItem baseInfoItem = (BaseInfoItem) obj;
        // A null item still produces a request, in which all six arguments are null.
        this.activity.getViewModel().updateRequest.setValue(new UpdateAccountInfoRequestParam(null, null, null, null, null, baseInfoItem == null ? null : baseInfoItem.value));
        return Unit.INSTANCE;
    }
}
