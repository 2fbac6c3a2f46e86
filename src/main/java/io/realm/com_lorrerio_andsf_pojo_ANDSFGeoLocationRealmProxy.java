/*
 * Maps the ANDSFGeoLocation model onto Realm storage: latitude, longitude and radius are all kept
 * as nullable strings, not numbers. A managed proxy gets its Realm, row and column keys from the
 * thread-local object context during construction. Its accessors then read and write that row by
 * column key, with a separate write path used while the object is still being built. Static
 * helpers fill new rows from a JSONObject, a JsonReader or an unmanaged object, using per-call
 * caches so that a repeated source object yields one row. createDetachedCopy turns a row back into
 * a plain object within a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFGeoLocation;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ANDSFGeoLocation. Every realmGet$ and realmSet$ reads or writes the database row held in
 * proxyState. Only the members that the ANDSF proxies and DefaultRealmModuleMediator call are here.
 */
public class com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy extends ANDSFGeoLocation
    implements RealmObjectProxy {

    /**
     * Computed once at class load; getExpectedObjectSchemaInfo always returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only during injection; all three accessor pairs depend on its keys.
     */
    private ANDSFGeoLocationColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext fills it, and that null check is the only guard
     * against injecting twice.
     */
    private ProxyState<ANDSFGeoLocation> proxyState;

    /**
     * Holds the column key of each field as resolved from the opened Realm's schema.
     */
    public static final class ANDSFGeoLocationColumnInfo extends ColumnInfo {
        /**
         * Each key identifies its column within the ANDSFGeoLocation table of the opened Realm and
         * is resolved from that schema, not hard-coded.
         */
        public long latitudeColKey;
        public long longitudeColKey;
        public long radiusColKey;

        /**
         * The capacity of 3 matches the three addColumnDetails calls; each call finds a property
         * by name in the ANDSFGeoLocation schema and returns its key.
         */
        public ANDSFGeoLocationColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFGeoLocation");
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.radiusColKey = addColumnDetails("radius", "radius", objectSchemaInfo);
        }

        /**
         * Duplicates another instance, passing mutable on to the base class; copy(src, this) then
         * takes over all three keys.
         */
        public ANDSFGeoLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ANDSFGeoLocationColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments, so column info of another model throws ClassCastException; a new
         * column would need its key added here as well.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ANDSFGeoLocationColumnInfo src = (ANDSFGeoLocationColumnInfo) rawSrc;
            final ANDSFGeoLocationColumnInfo dst = (ANDSFGeoLocationColumnInfo) rawDst;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.radiusColKey = src.radiusColKey;
        }
    }

    public com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy() {
        // realm$injectObjectContext has already run from the model's constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Construction can run injection once already, so returning here keeps that first context.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context must have been filled on this thread before the proxy was
        // constructed, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFGeoLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFGeoLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false, which turns every construction-time setter call into a
        // no-op and keeps the row's stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$latitude() {
        // Every getter checks validity first, then reads the string by column key; a null column
        // comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the write goes through the table with the default flag
            // true, without the validity check used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Past construction, the Realm is checked and the row written directly; null becomes a
        // column null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
        }
    }

    @Override
    public String realmGet$longitude() {
        // Same read path as latitude, with the longitude key.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, same check-then-write sequence as realmSet$latitude, applied to the
        // longitude column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
        }
    }

    @Override
    public String realmGet$radius() {
        // Same read path as latitude, with the radius key; radius is text like the other two
        // fields.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.radiusColKey);
    }

    @Override
    public void realmSet$radius(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.radiusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.radiusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, same check-then-write sequence as the other setters, on the radius
        // column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.radiusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.radiusColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The capacity of 3 equals the three properties added. The name given here must match the ones
     * in ANDSFGeoLocationColumnInfo, getSimpleClassName and ClassNameHelper, or the lookups by
     * name will not find this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // No primary key; String columns are nullable, int columns required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFGeoLocation", false, 3, 0);
        builder.addPersistedProperty("latitude", "latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", "longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("radius", "radius", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ANDSFGeoLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFGeoLocationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ANDSFGeoLocation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ANDSFGeoLocation";
    }

    /**
     * Always creates a new row (no primary key). A key absent from the JSON leaves the field as
     * created; a JSON null stores null.
     */
    public static ANDSFGeoLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Default values are accepted, so any value the model constructor sets lands in the new
        // row first, and the JSON fields below then overwrite what they name.
        ANDSFGeoLocation obj = realm.createObjectInternal(ANDSFGeoLocation.class, true, Collections.<String>emptyList());
        // has is true for explicit nulls too; isNull then picks clearing over setting. Example:
        // {"latitude":"48.1","radius":null} sets latitude 48.1, clears radius and leaves longitude
        // as created.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                obj.realmSet$latitude(null);
            } else {
                obj.realmSet$latitude(json.getString("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                obj.realmSet$longitude(null);
            } else {
                obj.realmSet$longitude(json.getString("longitude"));
            }
        }
        // Like the first two keys, an absent radius key leaves the column as the row was created.
        if (json.has("radius")) {
            if (json.isNull("radius")) {
                obj.realmSet$radius(null);
            } else {
                obj.realmSet$radius(json.getString("radius"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ANDSFGeoLocation and copies it into the Realm once the whole
     * object has been read.
     */
    @TargetApi(11)
    public static ANDSFGeoLocation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ANDSFGeoLocation obj = new ANDSFGeoLocation();
        // Requires the reader to sit at the start of an object; the loop below consumes every name
        // and value up to the matching end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("latitude")) {
                // The null token is consumed with skipValue before the field is cleared, keeping
                // the reader aligned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$latitude(null);
                } else {
                    obj.realmSet$latitude(reader.nextString());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$longitude(null);
                } else {
                    obj.realmSet$longitude(reader.nextString());
                }
            } else if (name.equals("radius")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$radius(null);
                } else {
                    obj.realmSet$radius(reader.nextString());
                }
            } else {
                // Any other key is skipped with its full value, including nested arrays or
                // objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing is written until the whole object has been read; copyToRealm then produces the
        // managed result, so malformed input that throws earlier leaves no row behind.
        return realm.copyToRealm(obj);
    }

    private static com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No default values and no excluded fields: the proxy wraps a row that already holds its
        // data, so constructor setter calls must not reach it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ANDSFGeoLocation.class), false, Collections.<String>emptyList());
        com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy obj = new com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy();
        // Cleared straight after construction so the next proxy made on this thread cannot reuse
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object already in this Realm is returned as it is; one from another thread's Realm is
     * refused. Anything else is copied into a new row.
     */
    public static ANDSFGeoLocation copyOrUpdate(Realm realm, ANDSFGeoLocationColumnInfo columnInfo, ANDSFGeoLocation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are not treated as live here and fall through to the cache and a fresh
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path on the same thread returns the input itself with no copy made;
                // another path falls through to a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Per-operation cache keyed by source object, so a source seen twice maps to one managed
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFGeoLocation) cachedRealmObject;
        }
        Table table = realm.getTable(ANDSFGeoLocation.class);
        // The three values are gathered in the builder and written in one step by createNewObject,
        // which also returns the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.latitudeColKey, object.realmGet$latitude());
        builder.addString(columnInfo.longitudeColKey, object.realmGet$longitude());
        builder.addString(columnInfo.radiusColKey, object.realmGet$radius());
        com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy lets later lookups in the same operation reuse it.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, ANDSFGeoLocation object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, false);
    }

    /**
     * Skips objects already cached, so repeats in the iterator create no extra rows. Example: [g1,
     * g2, g1] inserts two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ANDSFGeoLocation object = (ANDSFGeoLocation) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ANDSFGeoLocation object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, true);
    }

    /**
     * Same as the iterator insert, except that null fields are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ANDSFGeoLocation object = (ANDSFGeoLocation) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, true);
            }
        }
    }

    /**
     * Returns the object key. A live object already in this Realm is not written again. With no
     * primary key every other object gets a new row; writeNulls (insertOrUpdate) also writes null
     * fields explicitly.
     */
    private static long insert(Realm realm, ANDSFGeoLocation object, Map<RealmModel,Long> cache, boolean writeNulls) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object already in this file is not written again; its existing key is cached
            // and returned, with no thread comparison made here.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
                cache.put(object, objKey);
                return objKey;
            }
        }
        Table table = realm.getTable(ANDSFGeoLocation.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFGeoLocationColumnInfo columnInfo = (ANDSFGeoLocationColumnInfo) realm.getSchema().getColumnInfo(ANDSFGeoLocation.class);
        // A new row is always created, since the table has no primary key to match on, and its key
        // is cached before the fields are set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$latitude = object.realmGet$latitude();
        // Non-null values are written with the default flag false; a null is written only when
        // writeNulls is set, otherwise the column keeps the new row's value.
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        String realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        // Radius follows the same rule as latitude and longitude.
        String realmGet$radius = object.realmGet$radius();
        if (realmGet$radius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.radiusColKey, objKey, realmGet$radius, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.radiusColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Unmanaged copy; null past maxDepth or for a null input. A copy cached at a deeper level is
     * refilled and its depth lowered.
     */
    public static ANDSFGeoLocation createDetachedCopy(ANDSFGeoLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // null is returned past maxDepth or for a null input, so callers must allow a null result.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFGeoLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ANDSFGeoLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a smaller depth is returned unchanged. Example: cached
            // at 2 and asked at 4 returns it; cached at 2 and asked at 0 refills it and sets
            // minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFGeoLocation) cachedObject.object;
            }
            unmanagedObject = (ANDSFGeoLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each managed getter checks the Realm's validity, so copying from a closed Realm fails on
        // the first field.
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$radius(realmObject.realmGet$radius());
        return unmanagedObject;
    }
}
