package pager;

import java.util.List;

import pagerdata.PagePosition;

public interface PageChangeListener {

    /**
     * Called with the current page positions when the data changes.
     */
    void onDataChanged(List<PagePosition> data);

    void onPageScrolled(int position, float percentOffset, int pixelOffset);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
