// Stand-in for Realm (see io.realm.RealmObject): the name of a Realm file.
package io.realm;

public class RealmConfiguration {
  static final String DEFAULT_NAME = "default.realm";

  final String name;

  private RealmConfiguration(String name) {
    this.name = name;
  }

  public static class Builder {
    private String name = DEFAULT_NAME;

    /**
     * Ignored here, like migration and deleteRealmIfMigrationNeeded; Realm applies them when
     * opening.
     */
    public Builder schemaVersion(long schemaVersion) {
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder migration(RealmMigration migration) {
      return this;
    }

    public Builder deleteRealmIfMigrationNeeded() {
      return this;
    }

    public RealmConfiguration build() {
      return new RealmConfiguration(name);
    }
  }
}
