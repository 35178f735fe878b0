/*
 * Pushes every edit of the search text into the view model's keyword state flow, so the stored
 * keyword follows the field; the before and after callbacks do nothing.
 */
package subscribe2;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

import subscribe.SubscribeKeyWordVmBlock;

public final class InviteTendersSearchWatcher implements TextWatcher {

    public final InviteTendersSubscribeActivity activity;

    public InviteTendersSearchWatcher(InviteTendersSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void afterTextChanged(Editable s) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        SubscribeKeyWordVmBlock keyWordVmBlock = activity.getViewModel().keyWordVmBlock;
        // The full current text is used, not only the changed range given by start and count.
        String keyWord = String.valueOf(s);
        MutableStateFlow keyWordFlow = keyWordVmBlock.getKeyWordState();
        // replace the current key word atomically
        Object current;
        // Retries until compareAndSet succeeds against a freshly read value, so a write that lands
        // in between is never compared stale.
        do {
            current = keyWordFlow.getValue();
        } while (!keyWordFlow.compareAndSet(current, keyWord));
    }
}
