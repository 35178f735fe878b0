/*
 * Handles the keyboard's search action on the main search screen: it hides the soft keyboard and
 * then asks the activity's search handler to run the search.
 */
package app.calranix.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.talvelor.business.ui.activity.calranix.MainSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainSearchEditorActionListener implements TextView.OnEditorActionListener
{
    public final MainSearchActivity activity;

    public MainSearchEditorActionListener(MainSearchActivity mainSearchActivity) {
        this.activity = mainSearchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        MainSearchActivity this$0 = this.activity;
        MainSearchActivity.MainSearchActivityCompanion companion = MainSearchActivity.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Other IME actions, such as done or next, fall through with no effect.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager inputMethodManager = (InputMethodManager) this$0.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                View currentFocus = this$0.getCurrentFocus();
                // With nothing focused, a new View built from the activity supplies the window
                // token.
                inputMethodManager.hideSoftInputFromWindow((currentFocus == null ? new View(this$0) : currentFocus).getWindowToken(), 0);
            }
            // The search runs even when no input method manager is available.
            this$0.searchHandler.search();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}
