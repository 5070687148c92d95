package com.dralelix.android.storage;

import android.content.Context;

import com.dralelix.android.util.SecurityUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps answers for a while: each entry is a file in the given folder, holding the data in a
 * SessionDataWrapper that knows when it expires. An expired entry is still read; the caller
 * decides whether to fetch it again.
 */
public class SessionStorage extends PersistentObjectStorage {

    private final File directory;

    public SessionStorage(Context context, String cacheDir) {
        super(context);
        this.directory = new File(cacheDir);
    }

    public boolean exist(String key) {
        return file(SecurityUtils.md5(key)).isFile();
    }

    /**
     * The entry under the key, expired or not; null when there is none or its data is not of the
     * given type.
     */
    @SuppressWarnings("unchecked")
    public <T extends Serializable> SessionDataWrapper<T> getSessionData(String key, Class<?> type) {
        SessionDataWrapper<T> wrapper = get(key, SessionDataWrapper.class);
        if (wrapper == null || !type.isInstance(wrapper.getData())) {
            return null;
        }
        return wrapper;
    }

    public void putSessionData(String key, Serializable data, long lifeTimeMillis) {
        put(key, new SessionDataWrapper<>(data, lifeTimeMillis));
    }

    @Override
    public ObjectInput getObjectInput(String realKey) throws IOException {
        FileInputStream in = new FileInputStream(file(realKey));
        try {
            return new ObjectInputStream(in);
        } catch (IOException e) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
    }

    @Override
    public ObjectOutput getObjectOutput(String realKey) throws IOException {
        directory.mkdirs();
        return new ObjectOutputStream(new FileOutputStream(file(realKey)));
    }

    private File file(String realKey) {
        return new File(directory, realKey);
    }
}
