// Stand-in for Realm (see io.realm.RealmObject): conditions on public fields, all of which a row
// must meet, and an optional sort.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {
  private final Realm realm;
  private final Class<E> clazz;
  private final List<? extends RealmObject> rows;
  private final List<Predicate<RealmObject>> conditions = new ArrayList<>();
  private Comparator<RealmObject> order;

  RealmQuery(Realm realm, Class<E> clazz, List<? extends RealmObject> rows) {
    this.realm = realm;
    this.clazz = clazz;
    this.rows = rows;
  }

  public RealmQuery<E> equalTo(String fieldName, String value) {
    Field field = field(fieldName);
    conditions.add(row -> Objects.equals(read(row, field), value));
    return this;
  }

  public RealmQuery<E> equalTo(String fieldName, Integer value) {
    return equalTo(fieldName, value == null ? null : value.longValue());
  }

  public RealmQuery<E> equalTo(String fieldName, Long value) {
    Field field = field(fieldName);
    conditions.add(row -> {
      Object actual = read(row, field);
      return actual instanceof Number ? value != null && ((Number) actual).longValue() == value : actual == value;
    });
    return this;
  }

  public RealmQuery<E> contains(String fieldName, String value, Case casing) {
    Field field = field(fieldName);
    boolean insensitive = casing == Case.INSENSITIVE;
    String wanted = insensitive ? value.toLowerCase(Locale.ROOT) : value;
    conditions.add(row -> {
      Object actual = read(row, field);
      if (actual == null) {
        return false;
      }
      String text = insensitive ? actual.toString().toLowerCase(Locale.ROOT) : actual.toString();
      return text.contains(wanted);
    });
    return this;
  }

  public RealmQuery<E> sort(String fieldName) {
    return sort(fieldName, Sort.ASCENDING);
  }

  @SuppressWarnings("unchecked")
  public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
    Field field = field(fieldName);
    Comparator<RealmObject> ascending = Comparator.comparing(
        row -> (Comparable<Object>) read(row, field), Comparator.nullsFirst(Comparator.naturalOrder()));
    order = sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
    return this;
  }

  @SuppressWarnings("unchecked")
  public RealmResults<E> findAll() {
    // A snapshot list is built, unlike Realm's live results that follow later writes.
    RealmResults<E> results = new RealmResults<>(realm, clazz);
    for (RealmObject row : rows) {
      if (conditions.stream().allMatch(condition -> condition.test(row))) {
        results.add((E) row);
      }
    }
    if (order != null) {
      results.sort(order);
    }
    return results;
  }

  public E findFirst() {
    RealmResults<E> results = findAll();
    return results.isEmpty() ? null : results.get(0);
  }

  private Field field(String fieldName) {
    try {
      // Only public fields are found here; Realm names fields of any visibility.
      return clazz.getField(fieldName);
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'", e);
    }
  }

  static Object read(RealmObject row, Field field) {
    try {
      return field.get(row);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
