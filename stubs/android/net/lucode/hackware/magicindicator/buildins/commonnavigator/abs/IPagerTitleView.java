/*
 * Stand-in for MagicIndicator's IPagerTitleView (JitPack-only library, not served): one title of a
 * CommonNavigator, told when it is selected and how far a page move has taken it in or out.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** A page move is leaving this title; 0 = still fully selected, 1 = fully left. */
    void onLeave(int index, int totalCount, float leavePercent);

    /** A page move is coming to this title; 0 = not selected at all, 1 = fully entered. */
    void onEnter(int index, int totalCount, float enterPercent);
}
