/*
 * Supplies MagicIndicator's common navigator with one colour-fading title per string in titles,
 * plus a rounded line indicator. Each title's click switches the shared ViewPager2 to that title's
 * index. Colours, text and size need the activity: when it is null, titles are created without
 * them and the indicator keeps its default colour. The list and the pager are fixed at
 * construction, and each title index is passed unchanged to setCurrentItem.
 */
package app.ui.clicks;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.talvelor.business.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import kotlin.jvm.internal.Intrinsics;

public final class TitleNavigatorAdapter extends CommonNavigatorAdapter {
    public final Activity activity;
    public final List<String> titles;
    public final ViewPager2 viewPager;

    public TitleNavigatorAdapter(Activity activity, List<String> mTitleDataList, ViewPager2 viewPager2) {
        Intrinsics.checkNotNullParameter(mTitleDataList, "mTitleDataList");
        this.activity = activity;
        this.titles = mTitleDataList;
        this.viewPager = viewPager2;
    }

    @Override
    public int getCount() {
        // Follows the list size at call time; an empty list yields no titles.
        return this.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        Activity this_apply = this.activity;
        // Worked size example: at density 3 and scaledDensity 3, 18 × 3 + 0.5 truncates to 54 px,
        // and 54 / 3 + 0.5 truncates to 18 sp. With a larger system font at scaledDensity 3.3, 54
        // / 3.3 + 0.5 = 16.86 truncates to 16.
        if (this_apply != null) {
            simplePagerTitleView.setNormalColor(ContextCompat.getColor(this_apply, R.color.black_light));
            simplePagerTitleView.setSelectedColor(ContextCompat.getColor(this_apply, R.color.black));
            simplePagerTitleView.setText(this.titles.get(index));
            // 18dp converted to px, then back to sp
            simplePagerTitleView.setTextSize((int) ((int) (18.0f * this_apply.getResources().getDisplayMetrics().density + 0.5f)
                    / this_apply.getResources().getDisplayMetrics().scaledDensity + 0.5f));
        }
        // Each title gets its own listener holding its index, so tapping title 2 moves the pager
        // to page 2.
        simplePagerTitleView.setOnClickListener(new PageSwitchClickListener(this, index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator $this$apply = new LinePagerIndicator(context);
        Activity activity2 = this.activity;
        if (activity2 != null) {
            // Only one colour is passed, so the line shows that colour on every page.
            $this$apply.setColors(Integer.valueOf(ContextCompat.getColor(activity2, R.color.colorMain)));
        }
        // 4 dp and 2 dp are converted to px with rounding: at density 2.75, 4 × 2.75 + 0.5 = 11.5
        // truncates to 11 px, and the radius gives 2 × 2.75 + 0.5 = 6 px. A null context gives 0
        // for both.
        $this$apply.setLineHeight(context == null ? 0 : (int) ((4.0f * context.getResources().getDisplayMetrics().density) + 0.5f));
        $this$apply.setRoundRadius(context == null ? 0 : (int) ((2.0f * context.getResources().getDisplayMetrics().density) + 0.5f));
        // MODE_WRAP_CONTENT sizes the line to the title's content width rather than to the whole
        // tab.
        $this$apply.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        return $this$apply;
    }
}
