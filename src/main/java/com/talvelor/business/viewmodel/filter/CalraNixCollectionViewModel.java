package com.talvelor.business.viewmodel.filter;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvelor.business.block.CalraNixCollectionVmBlock;
import com.talvelor.business.block.CalraNixDoCollectionVmBlock;

public final class CalraNixCollectionViewModel extends ViewModel {
    @NonNull
    public final CalraNixCollectionVmBlock collectionBlock;

    /** The collect taps of the list's rows, as the document list has them. */
    @NonNull
    public final CalraNixDoCollectionVmBlock doCollectionVmBlock;

    public CalraNixCollectionViewModel(@NonNull CalraNixCollectionVmBlock.CollectionVmBlockFactory vmBlockFactory,
                                       @NonNull CalraNixDoCollectionVmBlock.Factory doCollectionVmBlockFactory) {
        // The block is tied to viewModelScope and ends when this ViewModel is cleared. The cast
        // requires the factory to produce a CalraNixCollectionVmBlock.
        this.collectionBlock = (CalraNixCollectionVmBlock) vmBlockFactory.create(ViewModelKt.getViewModelScope(this));
        this.doCollectionVmBlock = doCollectionVmBlockFactory.create(ViewModelKt.getViewModelScope(this));
    }
}
