/*
 * Shows a picker panel over a dimmed background as a full-screen overlay and slides the panel in
 * or out vertically. Subclasses supply the panel through getPickView, the slide direction through
 * getShowOrientation, and restore their remembered selection in handlerLastPick. A subclass must
 * call initView once, after getPickView returns its panel; initView adds the dim layer and the
 * panel as children and starts hidden. showStatus maps a PickStatus to an animated show, an
 * animated hide or an immediate hide, and each show or hide reports the new visibility through
 * onShowStatusChange. Releasing the back key while visible, or tapping the dim layer, closes the
 * overlay.
 */
package com.talvelor.business.ui.widgh.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.talvelor.pbb.ext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import status.PickStatus;

/**
 * @description 筛选弹框
 */
public abstract class FilterListAnimView extends RelativeLayout {

    /**
     * Length in milliseconds of every fade and slide here, both showing and hiding.
     */
    private final long duration = 300;

    /**
     * The dim layer is created in the constructor, but it is only styled and added as a child in
     * initView.
     */
    private final View vBg;

    /**
     * When set, this runs in place of the default hide on a background tap.
     */
    private Function0<Unit> bgClick;

    public abstract int getShowOrientation();

    public abstract View getPickView();

    public abstract void handlerLastPick();

    /**
     * True from the start of hideAnim until its slide ends; subclasses read it through isHiding to
     * skip redraws during the exit.
     */
    private boolean isHiding = false;

    /**
     * The values getShowOrientation may return; top-to-bottom enters from above and leaves upward,
     * bottom-to-top enters from below.
     */
    public static final int FORM_TOP_TO_BOTTOM = 1;

    public static final int FORM_BOTTOM_TO_TOP = 2;

    public static final int HIDE_ONLY = 0;

    public static final int HIDE_ANIM = 1;

    public static final int SHOW_ONLY = 2;

    public static final int SHOW_ANIM = 3;

    /**
     * Receives false after each hide and true at the start of each show.
     */
    private Function1<? super Boolean, Unit> onShowStatusChange;

    public FilterListAnimView(Context context) {
        this(context, null);
    }

    public FilterListAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterListAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A key listener only gets events while this view has focus, which is why the view is
        // focusable in touch mode and requests focus when it becomes visible. Only the back-key
        // ACTION_UP is consumed while visible; the matching ACTION_DOWN returns false.
        setOnKeyListener((v, keyCode, event) -> {
            if (getVisibility() == VISIBLE && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                hideAnim();
                return true;
            }
            return false;
        });
        vBg = new View(this.getContext());
        setFocusableInTouchMode(true);
    }

    /**
     * Call once, after getPickView is non-null. The dim layer is added first so the panel draws
     * above it; hideOnly then leaves both hidden and reports false.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void initView() {
        vBg.setBackground(vBg.getContext().getDrawable(R.color.black45));
        vBg.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        vBg.setOnClickListener(v -> {
            if (getBgClick() != null) {
                getBgClick().invoke();
            } else {
                hideAnim();
            }
        });
        addView(vBg);
        addView(getPickView());
        hideOnly();
    }

    /** A tap on the dimmed background: the bgClick callback if set, otherwise hide. */
    static void handleBgClick(FilterListAnimView view, View v) {
        if (view.getBgClick() != null) {
            view.getBgClick().invoke();
        } else {
            view.hideAnim();
        }
    }

    public Function0<Unit> getBgClick() {
        return bgClick;
    }

    public void setBgClick(Function0<Unit> bgClick) {
        this.bgClick = bgClick;
    }

    public long getDuration() {
        return duration;
    }

    @SuppressWarnings("unchecked")
    public Function1<Boolean, Unit> getOnShowStatusChange() {
        return (Function1<Boolean, Unit>) onShowStatusChange;
    }

    public void setOnShowStatusChange(Function1<? super Boolean, Unit> onShowStatusChange) {
        this.onShowStatusChange = onShowStatusChange;
    }

    public final boolean isHiding() {
        return isHiding;
    }

    public final void setHiding(boolean hiding) {
        isHiding = hiding;
    }

    /**
     * Fades the dim layer to 0 while sliding the panel off by its own height. With a 600 px panel,
     * top-to-bottom targets translationY -600 and bottom-to-top targets +600; an unknown
     * orientation is treated as top. Only when the slide ends does hideOnly make everything GONE
     * and report false.
     */
    public void hideAnim() {
        isHiding = true;
        vBg.animate().setDuration(duration).alpha(0f).start();
        float y;
        switch (getShowOrientation()) {
            case FORM_TOP_TO_BOTTOM:
                y = -getPickView().getHeight();
                break;
            case FORM_BOTTOM_TO_TOP:
                y = getPickView().getHeight();
                break;
            default:
                y = -getPickView().getHeight();
                break;
        }
        getPickView().animate().setDuration(duration)
                .translationY(y)
                .withEndAction(() -> {
                    isHiding = false;
                    hideOnly();
                }).start();
    }

    /**
     * Leaves translation and alpha as they are; showAnim and showOnly reset both before showing
     * again.
     */
    public void hideOnly() {
        setVisibility(GONE);
        getPickView().setVisibility(GONE);
        vBg.setVisibility(GONE);
        if (getOnShowStatusChange() != null) {
            getOnShowStatusChange().invoke(false);
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        switch (visibility) {
            case GONE:
                break;
            case VISIBLE:
                requestFocus();
                break;
        }
    }

    /**
     * Makes everything visible but transparent, then posts the slide so it runs after layout, when
     * getHeight is measured; a panel just switched from GONE can report height 0 before that. The
     * posted step puts the panel one height off-screen, makes it opaque and slides it to 0. The
     * status callback fires at once, before the animations finish.
     */
    public void showAnim() {
        vBg.setAlpha(0f);
        vBg.setVisibility(VISIBLE);
        getPickView().setAlpha(0f);
        getPickView().setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        getPickView().post(() -> {
            float y;
            switch (getShowOrientation()) {
                case FORM_BOTTOM_TO_TOP:
                    y = getPickView().getHeight();
                    break;
                case FORM_TOP_TO_BOTTOM:
                default:
                    y = -getPickView().getHeight();
                    break;
            }
            getPickView().setTranslationY(y);
            getPickView().setAlpha(1f);
            getPickView().animate().setDuration(duration).translationY(0f).start();
        });
        vBg.post(() -> vBg.animate().setDuration(duration).alpha(1f).start());
        if (getOnShowStatusChange() != null) {
            getOnShowStatusChange().invoke(true);
        }
    }

    /**
     * Resets translation and alpha so a panel left off-screen by hideAnim reappears in place.
     */
    public void showOnly() {
        vBg.setAlpha(1f);
        vBg.setVisibility(VISIBLE);
        getPickView().setTranslationY(0f);
        getPickView().setAlpha(1f);
        getPickView().setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        if (getOnShowStatusChange() != null) {
            getOnShowStatusChange().invoke(true);
        }
    }

    /**
     * Shown restores the last pick before animating in, Clicked animates out, and any other status
     * hides at once.
     */
    public final void showStatus(@NonNull PickStatus state) {
        if (state instanceof PickStatus.Shown) {
            handlerLastPick();
            showAnim();
        } else if (state instanceof PickStatus.Clicked) {
            hideAnim();
        } else {
            hideOnly();
        }
    }

}
