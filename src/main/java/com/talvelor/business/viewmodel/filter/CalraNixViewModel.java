/*
 * Holds a resource status and what is built around it: a ResourceRepository derived from the
 * status by ResourceFlowHelper, and three blocks created by their factories. Every block is
 * created with this ViewModel's viewModelScope, so any coroutine started in that scope is
 * cancelled when the ViewModel is cleared. The pointer block is also given the same resourceStatus
 * instance.
 */
package com.talvelor.business.viewmodel.filter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvelor.business.block.CalraNixDoCollectionVmBlock;
import app.bid.collect.PointerDataVmBlock;
import app.status2.ResourceRepository;
import app.status2.ResourceStatus;

import com.talvelor.business.block.CalraNixVmBlock;

import kotlin.jvm.internal.Intrinsics;

import resource.ResourceFlowHelper;

public final class CalraNixViewModel extends ViewModel {

    public final ResourceStatus resourceStatus;

    public final ResourceRepository resourceStatusFlow;

    public final CalraNixVmBlock vmBlock;

    public final PointerDataVmBlock pointerDataVmBlock;

    public final CalraNixDoCollectionVmBlock doCollectionVmBlock;

    public CalraNixViewModel(CalraNixVmBlock.VmBlockFactory vmBlockFactory,
                                CalraNixDoCollectionVmBlock.Factory doCollectionVmBlockFactory,
                                PointerDataVmBlock.PointerDataVmBlockFactory pointerDataVmBlockFactory,
                                ResourceStatus resourceStatus) {
        // Each argument is checked before anything is built, so a null throws here, naming the
        // parameter, rather than inside a factory.
        Intrinsics.checkNotNullParameter(vmBlockFactory, "vmBlockFactory");
        Intrinsics.checkNotNullParameter(doCollectionVmBlockFactory, "doCollectionVmBlockFactory");
        Intrinsics.checkNotNullParameter(pointerDataVmBlockFactory, "pointerDataVmBlockFactory");
        Intrinsics.checkNotNullParameter(resourceStatus, "resourceStatus");
        this.resourceStatus = resourceStatus;
        this.resourceStatusFlow = ResourceFlowHelper.from(resourceStatus);
        // All three blocks share one scope and are created in this order: vm block, pointer block,
        // then collection block.
        this.vmBlock = vmBlockFactory.create(ViewModelKt.getViewModelScope(this));
        // The pointer block receives the same status object held in the field, so it and this
        // ViewModel see one status.
        this.pointerDataVmBlock = pointerDataVmBlockFactory.create(ViewModelKt.getViewModelScope(this), resourceStatus);
        this.doCollectionVmBlock = doCollectionVmBlockFactory.create(ViewModelKt.getViewModelScope(this));
    }

}
