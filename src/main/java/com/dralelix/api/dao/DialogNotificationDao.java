/*
 * Maps a notification dialog's two buttons from JSON through Gson's SerializedName. The JSON keys
 * "button0" and "button1" fill the matching fields, and each button's "click_action" and "name"
 * fill actionType and name. The two button classes have the same shape but are separate types, so
 * code written for one cannot take the other.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

public class DialogNotificationDao {
    @SerializedName("button0")
    public Button0 button0;
    @SerializedName("button1")
    public Button1 button1;

    public Button0 getButton0() {
        return button0;
    }

    public Button1 getButton1() {
        return button1;
    }

    public class Button1 {
        @SerializedName("click_action")
        public String actionType;
        @SerializedName("name")
        public String name;

        public String getActionType() {
            return actionType;
        }

        public String getName() {
            return name;
        }
    }

    public class Button0 {
        @SerializedName("click_action")
        public String actionType;
        @SerializedName("name")
        public String name;

        public String getActionType() {
            return actionType;
        }

        public String getName() {
            return name;
        }
    }
}
