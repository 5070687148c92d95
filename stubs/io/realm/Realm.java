// Stand-in for Realm (see io.realm.RealmObject): one instance per getDefaultInstance / getInstance
// call, all instances of a file sharing its tables and its write transaction, as on one thread.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {
  /** The tables and transaction state of one Realm file. */
  static class Store {
    final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    boolean inTransaction;
    Map<Class<?>, List<RealmObject>> before;

    List<RealmObject> table(Class<?> clazz) {
      return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }
  }

  private static final Map<String, Store> FILES = new HashMap<>();
  private static RealmConfiguration defaultConfiguration;

  private final Store store;
  private boolean closed;

  /**
   * Tables live only in memory for the process, unlike Realm's file on disk.
   */
  private Realm(RealmConfiguration configuration) {
    synchronized (FILES) {
      store = FILES.computeIfAbsent(configuration.name, name -> new Store());
    }
  }

  public interface Transaction {
    void execute(Realm realm);
  }

  public static synchronized void init(Context context) {
    if (defaultConfiguration == null) {
      defaultConfiguration = new RealmConfiguration.Builder().build();
    }
  }

  public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
    defaultConfiguration = configuration;
  }

  public static synchronized Realm getDefaultInstance() {
    if (defaultConfiguration == null) {
      throw new IllegalStateException("Call Realm.init(Context) before creating a Realm instance");
    }
    return new Realm(defaultConfiguration);
  }

  public static Realm getInstance(RealmConfiguration configuration) {
    return new Realm(configuration);
  }

  public void beginTransaction() {
    checkOpen();
    if (store.inTransaction) {
      throw new IllegalStateException("The Realm is already in a write transaction");
    }
    store.inTransaction = true;
    store.before = new HashMap<>();
    store.tables.forEach((clazz, rows) -> store.before.put(clazz, new ArrayList<>(rows)));
  }

  public boolean isInTransaction() {
    return store.inTransaction;
  }

  /** Puts back the rows that the tables held when the transaction began. */
  public void cancelTransaction() {
    checkOpen();
    if (!store.inTransaction) {
      throw new IllegalStateException("No write transaction is open to cancel");
    }
    // Only the row lists are restored; fields changed in place keep their new values, unlike
    // Realm's rollback.
    store.tables.clear();
    store.tables.putAll(store.before);
    store.inTransaction = false;
  }

  public void commitTransaction() {
    checkOpen();
    if (!store.inTransaction) {
      throw new IllegalStateException("Changes may only be committed inside a write transaction");
    }
    store.inTransaction = false;
  }

  public void executeTransaction(Transaction transaction) {
    beginTransaction();
    try {
      transaction.execute(this);
    } finally {
      // A transaction that throws keeps its changes here, while Realm cancels it before
      // rethrowing.
      store.inTransaction = false;
    }
  }

  public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
    checkOpen();
    return new RealmQuery<>(this, clazz, store.table(clazz));
  }

  /** Replaces the object with the same @PrimaryKey value, or adds it when none has it. */
  public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
    checkWritable();
    List<RealmObject> table = store.table(object.getClass());
    Field key = primaryKey(object.getClass());
    if (key != null) {
      Object id = RealmQuery.read(object, key);
      for (int i = 0; i < table.size(); i++) {
        if (Objects.equals(RealmQuery.read(table.get(i), key), id)) {
          table.set(i, object);
          return object;
        }
      }
    }
    // Without a @PrimaryKey the object is simply added, where Realm throws; the object itself is
    // stored, not a managed copy.
    table.add(object);
    return object;
  }

  public void close() {
    closed = true;
  }

  void delete(Class<?> clazz, List<? extends RealmObject> objects) {
    checkWritable();
    store.table(clazz).removeIf(row -> objects.stream().anyMatch(o -> o == row));
  }

  private void checkOpen() {
    if (closed) {
      throw new IllegalStateException("This Realm instance has already been closed");
    }
  }

  private void checkWritable() {
    checkOpen();
    if (!store.inTransaction) {
      throw new IllegalStateException("Cannot modify managed objects outside of a write transaction");
    }
  }

  private static Field primaryKey(Class<?> clazz) {
    for (Field field : clazz.getFields()) {
      if (field.isAnnotationPresent(PrimaryKey.class)) {
        return field;
      }
    }
    return null;
  }
}
