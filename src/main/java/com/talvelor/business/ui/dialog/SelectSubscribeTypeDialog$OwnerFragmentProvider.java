/*
 * Returns the fragment passed to the constructor on each invoke; SelectSubscribeTypeDialog passes
 * itself, so the dialog owns its own view model.
 */
package com.talvelor.business.ui.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectSubscribeTypeDialog$OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public SelectSubscribeTypeDialog$OwnerFragmentProvider( Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
