/*
 * Moves a scrollable view and the views around it in response to refresh gestures.
 * findScrollTarget picks the view under a touch point. applyOffset spreads one vertical offset
 * over rootView, the optional top and bottom views and two views looked up by id. trackScroll arms
 * this object as an animator listener whose updates scroll scrollTarget by the change in animated
 * value. lastOffset is shared by trackScroll and onAnimationUpdate, so trackScroll has to run
 * before an animation starts sending updates.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;
import com.scwang.smart.refresh.layout.api.RefreshContent;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * Scrolls and translates views around scrollTarget. rootView and anchorView both start as
 * scrollTarget; anchorView is what the edge checks look at. The RefreshContent and
 * CoordinatorLayoutListener methods are left to a subclass.
 */
public abstract class HeaderScrollHelper implements RefreshContent, CoordinatorLayoutListener, ValueAnimator.AnimatorUpdateListener {
    public View scrollTarget;
    public View rootView;
    public View topView;
    public View bottomView;
    public View anchorView;//用于判断上滑下滑的view,默认为scrollTarget

    /**
     * Last animated value already applied; each update scrolls by the difference from it.
     */
    public int lastOffset = 0;
    /**
     * When false, canScrollDown is false whatever the edge checker says; upEnabled does the same
     * for canScrollUp.
     */
    public boolean downEnabled = true;
    public boolean upEnabled = true;
    public SimpleBoundaryDecider edgeChecker = new SimpleBoundaryDecider();

    public HeaderScrollHelper(@NonNull View scrollTarget) {
        this.scrollTarget = scrollTarget;
        anchorView = this.rootView = scrollTarget;
    }

    public boolean canScrollUp() {
        return upEnabled && edgeChecker.canRefresh(anchorView);
    }

    public boolean canScrollDown() {
        return downEnabled && edgeChecker.canLoadMore(anchorView);
    }

    /**
     * Children are tried from last to first, and only the first child containing the point is
     * searched. A scrollable child that is not a ViewPager is returned at once; any other hit is
     * searched recursively, and if that finds nothing, def comes back without trying siblings
     * beneath it. A parent that is not a ViewGroup, or a point that hits no child, also yields
     * def.
     */
    public View findScrollTarget(View parent, PointF point, View def) {
        if (parent instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) parent;
            int len = vg.getChildCount();
            PointF pF = new PointF();
            while (len > 0) {
                len--;
                View child = vg.getChildAt(len);
                if (SmartUtil.isTransformedTouchPointInView(vg, child, point.x, point.y, pF)) {
                    if (!(child instanceof ViewPager) && SmartUtil.isScrollableView(child)) {
                        return child;
                    }
                    // The point is shifted into the child's coordinates for the recursion and
                    // shifted back afterwards, so the caller's PointF is unchanged on return.
                    point.offset(pF.x, pF.y);
                    View target = findScrollTarget(child, point, def);
                    point.offset(-pF.x, -pF.y);
                    return target;
                }
            }
        }
        return def;
    }

    /**
     * ifPositive and ifNegative are view ids, and -1 means none. With target 30 and an ifPositive
     * view found, that view moves 30, rootView goes to 0, topView to 30 and bottomView to 0. With
     * target -30 and neither id set, rootView and bottomView go to -30 and topView to 0.
     */
    public void applyOffset(int target, int ifPositive, int ifNegative) {
        boolean fixViewPager = false;
        View currentView;
        if (ifPositive != -1) {
            currentView = this.rootView.findViewById(ifPositive);
            if (currentView != null) {
                if (target > 0) {
                    currentView.setTranslationY(target);
                    fixViewPager = true;
                } else if (currentView.getTranslationY() > 0) {//恢复原位,防止上下切换导致的位移没归
                    currentView.setTranslationY(0);
                }
            }
        }
        if (ifNegative != -1) {
            currentView = this.rootView.findViewById(ifNegative);
            if (currentView != null) {
                if (target < 0) {
                    currentView.setTranslationY(target);
                    fixViewPager = true;
                } else if (currentView.getTranslationY() < 0) {
                    currentView.setTranslationY(0);
                }
            }
        }
        // When an id view took the offset, rootView is held at 0 so the offset is not applied
        // twice.
        if (!fixViewPager) {
            rootView.setTranslationY(target);
        } else {//恢复原位,防止上滑下滑切换时有一点点偏移
            rootView.setTranslationY(0);
        }
        if (topView != null) {
            topView.setTranslationY(Math.max(0, target));
        }
        if (bottomView != null) {
            bottomView.setTranslationY(Math.min(0, target));
        }
    }

    /**
     * Returns this only when the sign of flag matches a direction scrollTarget can still scroll: a
     * negative flag needs room at the bottom, a positive one room at the top. A zero flag or a
     * null scrollTarget returns null and leaves lastOffset unchanged.
     */
    public ValueAnimator.AnimatorUpdateListener trackScroll(int flag) {
        if (scrollTarget != null) {
            boolean b = flag < 0 && scrollTarget.canScrollVertically(1) || flag > 0 && scrollTarget.canScrollVertically(-1);
            if (b && flag != 0) {
                // Seeding with flag makes the first update scroll by y minus flag, e.g. flag -50
                // then y -20 scrolls 30.
                lastOffset = flag;
                return this;
            }
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be an Integer; any other type throws here, outside the try.
        int y = (int) animation.getAnimatedValue();
        try {
            float scale = scrollTarget.getScaleY();//scrollBy 等其他scroll方法需要乘以scale
            // The delta is scaled, e.g. y 40, lastOffset 10 and scaleY 2 scroll by 60.
            scale = (y - lastOffset) * scale;
            if (scrollTarget instanceof android.widget.AbsListView) {
                ((AbsListView) scrollTarget).scrollListBy((int) (scale));
            } else {
                scrollTarget.scrollBy(0, (int) (scale));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Runs even after a caught error, so a failed frame's delta is dropped rather than
        // replayed.
        lastOffset = y;
    }
}
