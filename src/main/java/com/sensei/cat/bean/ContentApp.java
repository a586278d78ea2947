package com.sensei.cat.bean;

import java.util.ArrayList;

/**
 * The app catalog: the apps, and the names of those that are new.
 */
public class ContentApp {
    private ArrayList<App> items;
    /**
     * App names, compared with App.getAppName, not ids.
     */
    private ArrayList<String> newItems;

    public ArrayList<App> getItems() {
        return items;
    }

    public ArrayList<String> getNewItems() {
        return newItems;
    }
}
