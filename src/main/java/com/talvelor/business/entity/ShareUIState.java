/*
 * Immutable holder for share data: a URL, body text, title and styled invite tips, all fixed at
 * construction and read back through getters.
 */
package com.talvelor.business.entity;

import android.text.SpannableString;

public final class ShareUIState {
    private final String url;
    private final String content;
    private final String title;
    /**
     * Kept as a SpannableString so any spans the caller set on the text stay with it.
     */
    private final SpannableString inviteTips;

    public ShareUIState(String url,String content,String title,SpannableString inviteTips) {
        this.url = url;
        this.content = content;
        this.title=title;
        this.inviteTips=inviteTips;
    }

    public String getContent() {
        return content;
    }

    public SpannableString getInviteTips() {
        return inviteTips;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
