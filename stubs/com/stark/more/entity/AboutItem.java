// Stand-in for the "more" library's about row.
package com.stark.more.entity;

public class AboutItem {
    private final String title;
    /** The page the row opens, or null for a row that only shows a message. */
    public final String url;

    public AboutItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }
}
