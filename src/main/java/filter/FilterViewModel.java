/*
 * Declares only two click callbacks, with no arguments and no results.
 */
package filter;

/**
 * The two buttons of a filter panel's bottom bar (filter_bottom): left and right.
 */
public interface FilterViewModel {
    void onLeftClick();

    void onRightClick();
}
