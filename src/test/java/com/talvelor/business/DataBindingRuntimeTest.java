/*
 * Checks that generated data-binding classes work at runtime under a plain Application, without
 * the app's own startup. An activity layout is bound through DataBindingUtil.setContentView. An
 * item layout is then inflated and driven through LiveData, and the main looper is idled so
 * pending binding updates run before each assertion.
 */
package com.talvelor.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import com.talvelor.business.databinding.ActivityBrowseRecordBinding;
import com.talvelor.business.databinding.ItemInviteBinding;
import com.talvelor.business.databinding.ItemInviteBindingImpl;
import com.talvelor.business.entity.ItemInviteInfoUIState;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Layouts bind through DataBindingUtil and the app's own mapper; values and clicks get through. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingRuntimeTest {

    @Test
    public void activityAndItemLayoutsBindTextAndClicks() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

        ActivityBrowseRecordBinding screen = DataBindingUtil.setContentView(activity, R.layout.activity_browse_record);
        assertNotNull(screen);
        assertSame(screen, DataBindingUtil.getBinding(screen.getRoot()));
        // ivHead having the binding root as its parent shows that the layout was inflated into the
        // activity's content, not into a detached copy.
        assertSame(screen.getRoot(), activity.findViewById(R.id.ivHead).getParent());

        // A one-element array lets the lambda below count calls, since a Java lambda captures only
        // effectively final locals.
        int[] invites = {0};
        // The fifth argument is the click callback counted in invites. It returns Unit.INSTANCE
        // because it is passed as a Kotlin function type.
        MutableLiveData<ItemInviteInfoUIState> state = new MutableLiveData<>(new ItemInviteInfoUIState(
                new SpannableString("3次免费查看"), new SpannableString("7天会员"), new SpannableString("登录领取"),
                null, () -> { invites[0]++; return Unit.INSTANCE; }, null, false, true));
        ItemInviteBinding item = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_invite, null, false);
        // Without a lifecycle owner the binding does not observe the LiveData, and the text would
        // not follow the later setValue.
        item.setLifecycleOwner(activity);
        item.setInviteInfo(state);
        activity.setContentView(item.getRoot());
        // Binding updates are posted to the main looper, so the looper is idled before any view is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("3次免费查看", item.freeTimesView.getText().toString());
        // The cast is needed because loggedInLayout is reached through ItemInviteBindingImpl, not
        // through the ItemInviteBinding type.
        View loggedIn = ((ItemInviteBindingImpl) item).loggedInLayout;
        assertEquals(View.VISIBLE, loggedIn.getVisibility());
        loggedIn.performClick();
        assertEquals(1, invites[0]);

        // A second state with only the first text set checks that the view follows a change, not
        // just the first value.
        state.setValue(new ItemInviteInfoUIState(new SpannableString("5次免费查看"), null, null,
                null, null, null, false, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5次免费查看", item.freeTimesView.getText().toString());
    }
}
