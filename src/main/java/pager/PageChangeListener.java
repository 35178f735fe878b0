/*
 * Callback contract for a page indicator that receives position data, scroll offsets, selection
 * changes and scroll-state transitions.
 */
package pager;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public interface PageChangeListener {

    void onDataChanged(List<PositionData> data);

    void onPageScrolled(int position, float percentOffset, int pixelOffset);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
