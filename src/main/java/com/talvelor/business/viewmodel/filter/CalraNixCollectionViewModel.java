package com.talvelor.business.viewmodel.filter;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvelor.business.block.CalraNixCollectionVmBlock;

public final class CalraNixCollectionViewModel extends ViewModel {
    @NonNull
    public final CalraNixCollectionVmBlock collectionBlock;

    public CalraNixCollectionViewModel(@NonNull CalraNixCollectionVmBlock.CollectionVmBlockFactory vmBlockFactory) {
        // The block is tied to viewModelScope and ends when this ViewModel is cleared. The cast
        // requires the factory to produce a CalraNixCollectionVmBlock.
        this.collectionBlock = (CalraNixCollectionVmBlock) vmBlockFactory.create(ViewModelKt.getViewModelScope(this));
    }
}
