package app.shared.core.model;

import java.util.ArrayList;

/**
 * An info list read by Gson from a JSON asset; field names are the JSON keys.
 */
public class AadhaarData {

    /**
     * Null when the JSON has no items key; Gson leaves it unset.
     */
    public ArrayList<AadhaarItem> items;

    public static class AadhaarItem {
        public String name;
        public String title;
        public String detail;
        public String url;
    }
}
