// Stand-in for Google Tag Manager (play-services-tagmanager), which no registry serves: an empty
// container, so no macro or tag is ever run and the callbacks registered on it are not kept.
package com.google.android.gms.tagmanager;

import java.util.Map;

public class Container {
    public void registerFunctionCallMacroCallback(String name, FunctionCallMacroCallback callback) {
    }

    public void registerFunctionCallTagCallback(String name, FunctionCallTagCallback callback) {
    }

    public interface FunctionCallMacroCallback {
        Object getValue(String name, Map<String, Object> parameters);
    }

    public interface FunctionCallTagCallback {
        void execute(String tagName, Map<String, Object> parameters);
    }
}
