// Stand-in for Google Tag Manager (play-services-tagmanager), which no registry serves; a tracking
// service is not rebuilt. The data layer keeps what is pushed, in order, and sends it nowhere.
package com.google.android.gms.tagmanager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataLayer {
    private final List<Map<String, Object>> pushed = new ArrayList<>();

    /** A map of alternating keys and values. */
    public static Map<String, Object> mapOf(Object... keysAndValues) {
        if (keysAndValues.length % 2 != 0) throw new IllegalArgumentException("odd number of arguments");
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        return map;
    }

    public static List<Object> listOf(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public synchronized void push(String key, Object value) {
        pushed.add(mapOf(key, value));
    }

    public synchronized void pushEvent(String eventName, Map<String, Object> update) {
        Map<String, Object> map = new HashMap<>(update);
        map.put("event", eventName);
        pushed.add(map);
    }

    public synchronized List<Map<String, Object>> getPushed() {
        return new ArrayList<>(pushed);
    }
}
