/*
 * Abstract base binding for a layout whose constructor takes an ImageView but keeps no reference
 * to it.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBrowseRecordBinding extends ViewDataBinding {
    public ActivityBrowseRecordBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
    }
}
