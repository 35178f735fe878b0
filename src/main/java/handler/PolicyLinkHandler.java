/*
 * Every public method ends in privacy or userAgreement, and each of those starts
 * CommonWebViewActivity with its own fixed address and title. The left link and the layout click
 * open the privacy page. The right link and the second item open the agreement page. Changing a
 * page's address or title therefore means changing only its two constants.
 */
package handler;

import android.content.Context;

import com.talvelor.business.ui.activity.CommonWebViewActivity;

/**
 * Opens the privacy policy and the service agreement in the in-app web page, from the links of
 * the login and register pages and the rows of the settings page.
 */
public class PolicyLinkHandler {
    private static final String PRIVACY_URL = "http://h5.policy.example/yszc.html";
    private static final String PRIVACY_TITLE = "隐私政策";
    private static final String AGREEMENT_URL = "http://h5.policy.example/yhxy.html";
    private static final String AGREEMENT_TITLE = "服务协议";

    public final Context context;

    public PolicyLinkHandler(Context context) {
        this.context = context;
    }

    public void privacy() {
        CommonWebViewActivity.Companion.start(context, PRIVACY_URL, PRIVACY_TITLE);
    }

    public void userAgreement() {
        CommonWebViewActivity.Companion.start(context, AGREEMENT_URL, AGREEMENT_TITLE);
    }

    public void onLeftLinkClick() {
        privacy();
    }

    public void onRightLinkClick() {
        userAgreement();
    }

    public void onLayoutClick() {
        privacy();
    }

    public void onSecondItemClick() {
        userAgreement();
    }
}
