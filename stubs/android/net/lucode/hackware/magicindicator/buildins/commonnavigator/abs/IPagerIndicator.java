/*
 * Stand-in for MagicIndicator's IPagerIndicator (JitPack-only library, not served): the indicator a
 * CommonNavigator draws under its titles.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /** Called after each layout with the bounds of every title, in title order. */
    void onPositionDataProvide(List<PositionData> dataList);
}
