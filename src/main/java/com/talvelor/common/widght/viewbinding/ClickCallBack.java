/*
 * A no-argument callback that the doClick binding adapter runs when the bound view is clicked.
 */
package com.talvelor.common.widght.viewbinding;

public interface ClickCallBack {
    void onClick();
}
