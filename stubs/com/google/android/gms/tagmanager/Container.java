// Stand-in for Google Tag Manager (play-services-tagmanager), which no registry serves: a container
// with the macro and tag callbacks registered on it.
package com.google.android.gms.tagmanager;

import java.util.HashMap;
import java.util.Map;

public class Container {
    private final Map<String, FunctionCallMacroCallback> macros = new HashMap<>();
    private final Map<String, FunctionCallTagCallback> tags = new HashMap<>();

    public void registerFunctionCallMacroCallback(String name, FunctionCallMacroCallback callback) {
        macros.put(name, callback);
    }

    public void registerFunctionCallTagCallback(String name, FunctionCallTagCallback callback) {
        tags.put(name, callback);
    }

    public interface FunctionCallMacroCallback {
        Object getValue(String name, Map<String, Object> parameters);
    }

    public interface FunctionCallTagCallback {
        void execute(String tagName, Map<String, Object> parameters);
    }
}
