/*
 * Sets up tag-manager tracking. The Builder gathers a context, a container id, a bundled container
 * resource and a debug flag, and build() passes them to the private constructor. The constructor
 * starts an asynchronous container load and keeps the shared DataLayer. After a successful load,
 * ContainerLoadedCallback registers the custom macro and tag callbacks on the container, and
 * registers them again each time the holder reports a new container. The push methods send events
 * and data to the DataLayer and log them only in debug mode. One screen-view overload fills {key}
 * placeholders in a template before pushing.
 */
package com.dralelix.android.tracking.gtm;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class GTMTracker {

    public static final String LOG_TAG = "GTMTracker";
    /**
     * Shared data layer taken from TagManager; every push method writes to it.
     */
    public DataLayer mDataLayer;
    /**
     * Copied from the builder; it gates log() output and turns on the library's verbose logging.
     */
    public boolean mDebugMode;

    private GTMTracker(Builder builder) {

        TagManager tagManager = TagManager.getInstance(builder.mContext);
        // Starts an asynchronous load of the container with the given id, preferring a non-default
        // version over the bundled resource named by mContainerResource.
        PendingResult<ContainerHolder> pendingResult =
                tagManager.loadContainerPreferNonDefault(builder.mContainerId, builder.mContainerResource);
        // The result callback waits at most 2 seconds for the load result.
        pendingResult.setResultCallback(new ResultCallback<ContainerHolder>() {

            @Override
            public void onResult(ContainerHolder containerHolder) {
                Container container = containerHolder.getContainer();
                // On a failed load nothing is registered and only a debug line is logged.
                if (!containerHolder.getStatus().isSuccess()) {
                    // load result is not successful
                    log("failure loading container");
                    return;
                }

                // Registers the callbacks on the current container now, and sets a listener so
                // that every container the holder reports later gets them too.
                ContainerLoadedCallback containerLoadedCallback = new ContainerLoadedCallback();
                containerLoadedCallback.registerCallbacksForContainer(container);
                containerHolder.setContainerAvailableListener(containerLoadedCallback);

            }
        }, 2, TimeUnit.SECONDS);

        mDataLayer = tagManager.getDataLayer();
        mDebugMode = builder.mDebugMode;
        if (mDebugMode) {
            tagManager.setVerboseLoggingEnabled(true);
        }

    }


    public final void log(String msg) {
        if (mDebugMode) {
            Log.d(LOG_TAG, msg);
        }
    }

    public void pushData(String key, Map<String,Object> dataMap) {
        mDataLayer.push(key, dataMap);
        log("Push " + key + " data with params : " + dataMap);
    }

    public void pushEvent(String eventName, Map<String,Object> params) {
        mDataLayer.pushEvent(eventName, params);
        log("Push " + eventName + " event with params : " + params);
    }

    public void pushScreenView(String screenName) {
        // Sends an openScreen event whose only parameter is screenName.
        pushEvent("openScreen", DataLayer.mapOf("screenName", screenName));
    }

    /**
     * Resolves the template with getParsedString, pushes the result as a screen view and returns
     * the resolved name to the caller.
     */
    public String pushScreenView(String temeplateName, Map<String, String> uriInformation) {
        String screenName;
        screenName = getParsedString(temeplateName, uriInformation);
        pushScreenView(screenName);
        return screenName;
    }

    /**
     * Each entry with a non-null value replaces every {key} occurrence. For example,
     * "product/{id}/{tab}" with {id=42, tab=null} gives "product/42/{tab}". A null map throws
     * NullPointerException.
     */
    public final String getParsedString(String temeplateName, Map<String, String> uriInformation) {
        String screenName = temeplateName;
        Set<Entry<String, String>> entries = uriInformation.entrySet();
        for (Entry<String, String> entry : entries) {
            if (entry.getValue() != null) {
                screenName = screenName.replace("{" + entry.getKey() + "}", entry.getValue());
            }
        }
        return screenName;
    }

    public void pushLoginEvent(String userId) {
        pushEvent("login", DataLayer.mapOf("userid", userId));
    }

    public void pushLogoutEvent() {
        // userid is pushed as null, so the logout event carries no user id.
        pushEvent("logout", DataLayer.mapOf("userid", null));
    }

    /**
     * Attaches the custom callbacks to whichever container is current; its private constructor
     * means only the enclosing tracker creates it.
     */
    public class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {

        private ContainerLoadedCallback() {
        }

        @Override
        public void onContainerAvailable(ContainerHolder containerHolder, String containerVersion) {

            Container container = containerHolder.getContainer();
            registerCallbacksForContainer(container);

        }

        public void registerCallbacksForContainer(Container container) {

            // Registration is skipped when there is no container.
            if (container == null) {
                return;
            }

            // Each name gets its own CustomMacroCallback, so the increment counter is per
            // registration and starts again from zero for each newly registered container.
            container.registerFunctionCallMacroCallback("increment", new CustomMacroCallback());
            container.registerFunctionCallMacroCallback("mod", new CustomMacroCallback());

            container.registerFunctionCallTagCallback("custom_tag", new CustomTagCallback());

        }

    }

    /**
     * Answers the increment and mod function-call macros by name; any other name throws
     * IllegalArgumentException.
     */
    public class CustomMacroCallback implements Container.FunctionCallMacroCallback {

        public int numCalls;

        private CustomMacroCallback() {
        }

        @Override
        public Object getValue(String name, Map<String, Object> parameters) {
            if ("increment".equals(name)) {
                // Pre-increment, so the first call returns 1 and the second returns 2.
                return ++numCalls;
            } else if ("mod".equals(name)) {
                // key1 must be a Long and key2 a numeric String. For example, key1=10L and
                // key2="3" gives 10 % 3 = 1, returned as a Long.
                return (((Long) parameters.get("key1")) % Integer.valueOf((String) parameters.get("key2")));
            } else {
                throw new IllegalArgumentException("Custom macro name: " + name + " is not supported.");
            }
        }

    }

    public class CustomTagCallback implements Container.FunctionCallTagCallback {

        private CustomTagCallback() {
        }

        @Override
        public void execute(String tagName, Map<String, Object> parameters) {
            // Only logs that the tag fired, and only in debug mode.
            log("Custom function call tag :" + tagName + " is fired.");
        }

    }

    /**
     * Fields left unset keep Java defaults (null context and id, resource 0, debug off) and are
     * passed to the constructor as they are.
     */
    public static class Builder {

        public Context mContext;
        public String mContainerId;
        public int mContainerResource;
        public boolean mDebugMode;

        public Builder with(Context context) {
            this.mContext = context;
            return this;
        }

        public Builder setContainerId(String containerId) {
            this.mContainerId = containerId;
            return this;
        }

        public Builder setContainerResource(int resourceId) {
            this.mContainerResource = resourceId;
            return this;
        }

        public Builder setDebugMode(boolean isDebugMode) {
            this.mDebugMode = isDebugMode;
            return this;
        }

        public GTMTracker build() {
            return new GTMTracker(this);
        }

    }

}
