package com.sensei.cat.bean;

import java.util.List;

/**
 * One app of the catalog: a drawer row, and a banner where this app's own entry names it.
 */
public class App implements Comparable<App> {
    private int id;
    private String appName;
    private String googlePlayId;
    private String urlIcon;
    private String bannerImage;
    private List<Integer> bannnersToShow;

    public int getId() {
        return id;
    }

    public String getAppName() {
        return appName;
    }

    public String getGooglePlayId() {
        return googlePlayId;
    }

    public String getUrlIcon() {
        return urlIcon;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public List<Integer> getBannnersToShow() {
        return bannnersToShow;
    }

    @Override
    public int compareTo(App other) {
        // By app name, case-sensitively, as String.compareTo orders; a null name throws.
        return appName.compareTo(other.appName);
    }
}
