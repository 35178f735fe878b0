/*
 * Keeps the search screen's clear button in step with the query text: only onTextChanged does
 * work, showing the button when text exists and hiding it for null or empty text.
 */
package app.calranix.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.talvelor.business.databinding.ActivitySearchHomeBinding;
import com.talvelor.business.ui.activity.calranix.MainSearchActivity;

public final class MainSearchTextWatcher implements TextWatcher
{
    public final MainSearchActivity activity;

    /**
     * Nothing happens before or after the change; the visibility update lives in onTextChanged
     * alone.
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public MainSearchTextWatcher(MainSearchActivity activity) {
      this.activity = activity;
    }

    // The clear button is hidden while the query is empty.
    @Override
    public void onTextChanged(CharSequence it, int start, int before, int count) {
        ImageView appCompatImageView = null;
        ImageView appCompatImageView2;
        if ((it == null || it.length() == 0)) {
            // If the binding or its ivClear view is null, the change is ignored without error.
            ActivitySearchHomeBinding binding =  this.activity.binding;
            if (!(binding == null || (appCompatImageView2 = binding.ivClear) == null)) {
                // The hidden button takes no layout space.
                appCompatImageView2.setVisibility(View.GONE);
            }
        } else {
            // Any non-empty text, even a single space, makes the button visible.
            ActivitySearchHomeBinding binding2 = this.activity.binding;
            if (!(binding2 == null || (appCompatImageView = binding2.ivClear) == null)) {
                appCompatImageView.setVisibility(View.VISIBLE);
            }
        }
    }
}
