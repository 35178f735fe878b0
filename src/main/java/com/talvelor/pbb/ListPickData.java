package com.talvelor.pbb;

import androidx.annotation.Nullable;

/**
 * An entry of a filter pick list (city, stage, time): its id and the name shown.
 */
public interface ListPickData {
    @Nullable
    String getFilterId();

    @Nullable
    String getFilterName();
}
