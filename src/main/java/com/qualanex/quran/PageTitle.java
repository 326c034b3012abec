package com.qualanex.quran;

/**
 * One entry of res/raw/pages.json: the page's title, its image file ("12.png") and its juz.
 */
public class PageTitle {
    private String title;
    private String file;
    private String juz;

    public String getTitle() {
        return title;
    }

    public String getFile() {
        return file;
    }

    public String getJuz() {
        return juz;
    }
}
