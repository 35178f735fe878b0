/*
 * Shows a floating badge whose image and contents come from a FloatUIState through data binding.
 * The constructor inflates the layout, adds its root as the child and hands the layout a
 * ClickProxy for its click handlers. initData stores the state that the close handler reads and
 * binds it to the layout. hideFloatAnim and showFloatAnim slide the view half its width to the
 * right and back, and the hide flag lets each run only from the opposite state.
 */
package com.talvelor.business.ui.widgh.filter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.umeng.analytics.MobclickAgent;
import com.talvelor.business.R;
import com.talvelor.business.databinding.WightFloatViewBinding;
import com.talvelor.business.entity.FloatUIState;
import com.talvelor.business.ui.activity.invite.InviteRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FloatView extends FrameLayout {
    /**
     * Each use checks for null, since inflation may yield no binding.
     */
    private WightFloatViewBinding binding;
    private FloatUIState uiState;
    /**
     * False at first, true after hideFloatAnim and false again after showFloatAnim.
     */
    private boolean hide;

    public FloatView(Context context) {
        this(context, null);
    }

    public FloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent and then added to this view below.
        binding = DataBindingUtil.inflate(inflater, R.layout.wight_float_view, null, false);
        if (binding != null) {
            binding.setClickProxy(new ClickProxy());
        }
        addView(binding == null ? null : binding.getRoot());
    }

    public final void initData(@Nullable FloatUIState uiState) {
        this.uiState = uiState;
        if (binding != null) {
            binding.setUiState(uiState);
        }
        // getUrl holds a drawable resource id, passed to setImageResource; when it is null the
        // image is left as the layout set it.
        if (uiState != null && uiState.getUrl() != null) {
            int url = uiState.getUrl();
            if (binding != null) {
                ImageView floatImage = binding.floatImage;
                if (floatImage != null) {
                    floatImage.setImageResource(url);
                }
            }
        }
        if (binding != null) {
            // Applies the bound values now rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    public final void hideFloatAnim() {
        if (hide) {
            return;
        }
        hide = true;
        // Integer division: a width of 121 gives a 60 px shift to the right, using the animator's
        // default duration.
        ObjectAnimator.ofFloat(this, "translationX", 0, getWidth() / 2).start();
    }

    public final void showFloatAnim() {
        if (!hide) {
            return;
        }
        hide = false;
        ObjectAnimator.ofFloat(this, "translationX", getWidth() / 2, 0).start();
    }

    public final class ClickProxy {

        public ClickProxy() {
            super();
        }

        /**
         * Does nothing until initData has supplied a state that carries a close callback.
         */
        public final void clickClose() {
            if (uiState != null) {
                Function0<Unit> onCloseClick = uiState.getOnCloseClick();
                if (onCloseClick != null) {
                    onCloseClick.invoke();
                }
            }
        }

        public final void clickFloat() {
            // Logs an analytics event, then opens the invite record screen from this view's
            // context.
            MobclickAgent.onEvent(getContext(),"window_click");
            Context context = FloatView.this.getContext();
            context.startActivity(new Intent(context, InviteRecordActivity.class));
        }
    }
}
