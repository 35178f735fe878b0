/*
 * Builds a browse block and a collection block from their factories, both bound to this
 * ViewModel's viewModelScope, so their coroutines are cancelled when the ViewModel is cleared. The
 * given resource status is kept, along with a status state derived from it.
 */
package com.talvelor.business.viewmodel.filter;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvelor.business.block.CalraNixDoCollectionVmBlock;
import app.status2.ResourceRepository;
import app.status2.ResourceStatus;

import com.talvelor.business.block.CalraNixBrowseVmBlock;

import resource.ResourceFlowHelper;

public final class CalraNixBrowseViewModel extends ViewModel {
    @NonNull
    public final ResourceStatus resourceStatus;
    @NonNull
    public final CalraNixBrowseVmBlock browseBlock;
    @NonNull
    public final CalraNixDoCollectionVmBlock collectionBlock;
    @NonNull
    public final ResourceRepository statusState;

    public CalraNixBrowseViewModel(@NonNull CalraNixBrowseVmBlock.Factory vmBlockFactory, @NonNull ResourceStatus resourceStatus, @NonNull CalraNixDoCollectionVmBlock.Factory doCollectionVmBlockFactory) {
        this.resourceStatus = resourceStatus;
        // Derived once at construction, so it always reflects the status object passed in here.
        this.statusState = ResourceFlowHelper.toStatusState(resourceStatus);
        this.browseBlock = vmBlockFactory.create(ViewModelKt.getViewModelScope(this));
        this.collectionBlock = doCollectionVmBlockFactory.create(ViewModelKt.getViewModelScope(this));
    }
}
