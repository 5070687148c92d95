package com.dralelix.android.storage;

import android.content.Context;

import com.dralelix.android.util.SecurityUtils;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Persistent object storage. It is used to store Serializable object in persistent storage.
 *
 */
public class PersistentObjectStorage {

    public PersistentObjectStorage(Context ctx) {
        Context appCtx = ctx.getApplicationContext();
    }

    /**
     * Get object of specified type from persistent storage using specified key.
     * @param key Unique string that is used to identify object that is stored in storage
     * @param type Type of objects that will be retrieved
     * @return Retrieved object
     */
    public <V extends Serializable> V get(String key, Class<V> type) {
        // Both get and put lock on this instance, so a read never interleaves with a write through
        // the same storage object.
        synchronized (this) {
            // Entries are stored under SecurityUtils.md5 of the key, not the key itself; put and
            // get must apply the same transform to find each other's data.
            String realKey = SecurityUtils.md5(key);
            try {
                ObjectInput ois = getObjectInput(realKey);
                try {
                    return (V) ois.readObject();
                } finally {
                    ois.close();
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Any read or class-resolution failure yields null, so callers cannot tell a missing
            // entry from a failed read.
            return null;
        }
    }

    /**
     * Save Serializable object to persistent storage
     * @param key Unique string that identify specified object to be stored
     * @param obj Serializable object to be stored
     * @return True if object successfully stored, false otherwise
     */
    public boolean put(String key, Serializable obj) {
        synchronized (this) {
            String realKey = SecurityUtils.md5(key);
            try {
                ObjectOutput oos = getObjectOutput(realKey);
                try {
                    oos.writeObject(obj);
                } finally {
                    oos.close();
                }

                return true;
            } catch (IOException e) {
                e.printStackTrace();
            }

            return false;
        }
    }

    /* For getting ObjectInput using specified key */
    public ObjectInput getObjectInput(String realKey) throws IOException {
        return null;
    }

    /* For getting ObjectOutput using specified key */
    public ObjectOutput getObjectOutput(String key) throws IOException {
        return null;
    }
}
