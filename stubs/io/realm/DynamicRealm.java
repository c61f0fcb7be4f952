// Stands in for Realm Java (io.realm:realm-android-library 10.x), whose native core cannot load on the JVM.
// The stand-in's store starts empty in memory, so it never has an old schema to migrate; this
// gives a RealmMigration the schema model it edits.
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
