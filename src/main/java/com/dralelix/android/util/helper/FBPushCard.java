/*
 * A Gson-mapped model of a push payload whose "alert" object carries a "title"; either value is
 * null when its key is absent.
 */
package com.dralelix.android.util.helper;

import com.google.gson.annotations.SerializedName;

public class FBPushCard {

    @SerializedName("alert")
    public Alert alert;

    public Alert getAlert() {
        return alert;
    }

    public static class Alert {
        public String getTitle() {
            return title;
        }

        @SerializedName("title")
        String title;
    }
}
