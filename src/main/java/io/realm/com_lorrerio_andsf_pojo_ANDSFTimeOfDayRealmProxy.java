/*
 * Stores ANDSFTimeOfDay objects in a Realm table of four nullable String columns and converts them
 * between managed and unmanaged form. The static schema description and the ColumnInfo resolved
 * from the opened schema supply the column keys that every getter, setter and writer uses. Proxies
 * come into being only in newProxyInstance, which sets the thread-local object context, runs the
 * constructor so realm$injectObjectContext can take that context, and clears it. Values arrive
 * from a JSONObject, a JsonReader stream, copyOrUpdate through an OsObjectBuilder, or the insert
 * methods writing native cells; createDetachedCopy copies a row back into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFTimeOfDay;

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
 * Managed form of ANDSFTimeOfDay. Every realmGet$ and realmSet$ reads or writes the database row held in
 * proxyState. Only the members that the ANDSF proxies and DefaultRealmModuleMediator call are here.
 */
public class com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy extends ANDSFTimeOfDay
    implements RealmObjectProxy {

    /**
     * Created once at class load and shared; getExpectedObjectSchemaInfo always returns this
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in realm$injectObjectContext from the context; its four keys pick the cells each
     * accessor reads or writes.
     */
    private ANDSFTimeOfDayColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext; then holds this proxy's Realm, row,
     * default-value flag and excluded fields.
     */
    private ProxyState<ANDSFTimeOfDay> proxyState;

    /**
     * Holds the column key of each field as resolved from the opened Realm's schema.
     */
    public static final class ANDSFTimeOfDayColumnInfo extends ColumnInfo {
        public long timeStartColKey;
        public long timeStopColKey;
        public long dateStartColKey;
        public long dateStopColKey;

        public ANDSFTimeOfDayColumnInfo(OsSchemaInfo schemaInfo) {
            // The four passed here is the number of columns registered below and must track the
            // field list.
            super(4);
            // Looked up by internal class name, which must agree with the builder name,
            // getSimpleClassName and INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFTimeOfDay");
            // addColumnDetails pairs the Java field name with the internal column name, both the
            // same here, and returns the column key.
            this.timeStartColKey = addColumnDetails("timeStart", "timeStart", objectSchemaInfo);
            this.timeStopColKey = addColumnDetails("timeStop", "timeStop", objectSchemaInfo);
            this.dateStartColKey = addColumnDetails("dateStart", "dateStart", objectSchemaInfo);
            this.dateStopColKey = addColumnDetails("dateStop", "dateStop", objectSchemaInfo);
        }

        /**
         * Reached through copy(boolean): the base copies shared state and mutability, then
         * copy(src, this) takes over the four keys.
         */
        public ANDSFTimeOfDayColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ANDSFTimeOfDayColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Passing the ColumnInfo of another model makes these casts throw ClassCastException.
            final ANDSFTimeOfDayColumnInfo src = (ANDSFTimeOfDayColumnInfo) rawSrc;
            final ANDSFTimeOfDayColumnInfo dst = (ANDSFTimeOfDayColumnInfo) rawDst;
            dst.timeStartColKey = src.timeStartColKey;
            dst.timeStopColKey = src.timeStopColKey;
            dst.dateStartColKey = src.dateStartColKey;
            dst.dateStopColKey = src.dateStopColKey;
        }
    }

    public com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy() {
        // realm$injectObjectContext has already run from the model's constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeated call returns at once, so the context is taken only on the first.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance has just set for this construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFTimeOfDayColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFTimeOfDay>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$timeStart() {
        // Fails before any row access if the Realm is no longer usable from the current thread.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for a null cell.
        return proxyState.getRow$realm().getString(columnInfo.timeStartColKey);
    }

    @Override
    public void realmSet$timeStart(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the value goes through the Table by object key with the
            // default flag set, and checkIfValid is not called.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeStartColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Once construction has finished each write checks the Realm first; Realm refuses writes
        // outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStartColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeStartColKey, value);
        }
    }

    @Override
    public String realmGet$timeStop() {
        // Same pattern as timeStart: validity check, then a direct read by column key.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeStopColKey);
    }

    @Override
    public void realmSet$timeStop(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default-value writes use the Table, keyed by this row's object key, not the Row
            // setters.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStopColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeStopColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStopColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeStopColKey, value);
        }
    }

    @Override
    public String realmGet$dateStart() {
        // A closed or wrong-thread Realm throws here before the cell is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateStartColKey);
    }

    @Override
    public void realmSet$dateStart(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time write with the default flag, reached only when default values are
            // accepted.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateStartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateStartColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // A null value clears the cell with setNull; any other value replaces the stored string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateStartColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateStartColKey, value);
        }
    }

    @Override
    public String realmGet$dateStop() {
        // Reads dateStop by its column key after the validity check; null when unset.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateStopColKey);
    }

    @Override
    public void realmSet$dateStop(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The last of the four default-value paths; all follow the same Table-based write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateStopColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateStopColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path once construction is finished: check, then write through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateStopColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateStopColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // No primary key; String columns are nullable, int columns required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFTimeOfDay", false, 4, 0);
        // Each call gives the Java name, the internal name, the type, then the primary-key,
        // indexed and required flags; all false, so every column allows null.
        builder.addPersistedProperty("timeStart", "timeStart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeStop", "timeStop", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateStart", "dateStart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dateStop", "dateStop", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ANDSFTimeOfDayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFTimeOfDayColumnInfo(schemaInfo);
    }

    /**
     * Must match the schema builder name and the ColumnInfo lookup string.
     */
    public static String getSimpleClassName() {
        return "ANDSFTimeOfDay";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ANDSFTimeOfDay";
    }

    /**
     * Always creates a new row (no primary key). A key absent from the JSON leaves the field as
     * created; a JSON null stores null.
     */
    public static ANDSFTimeOfDay createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row exists before any JSON key is read; default values are accepted and no fields
        // are excluded.
        ANDSFTimeOfDay obj = realm.createObjectInternal(ANDSFTimeOfDay.class, true, Collections.<String>emptyList());
        // A key missing from the JSON is skipped, so that column keeps whatever the new row
        // already holds.
        if (json.has("timeStart")) {
            if (json.isNull("timeStart")) {
                obj.realmSet$timeStart(null);
            } else {
                // getString coerces non-string values, so a JSON number 930 is stored as the text
                // "930".
                obj.realmSet$timeStart(json.getString("timeStart"));
            }
        }
        if (json.has("timeStop")) {
            if (json.isNull("timeStop")) {
                obj.realmSet$timeStop(null);
            } else {
                obj.realmSet$timeStop(json.getString("timeStop"));
            }
        }
        if (json.has("dateStart")) {
            if (json.isNull("dateStart")) {
                obj.realmSet$dateStart(null);
            } else {
                obj.realmSet$dateStart(json.getString("dateStart"));
            }
        }
        // All four columns are nullable, so unlike a model with required fields, no JSON null here
        // throws.
        if (json.has("dateStop")) {
            if (json.isNull("dateStop")) {
                obj.realmSet$dateStop(null);
            } else {
                obj.realmSet$dateStop(json.getString("dateStop"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ANDSFTimeOfDay and copies it into the Realm once the whole
     * object has been read.
     */
    @TargetApi(11)
    public static ANDSFTimeOfDay createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unmanaged until copyToRealm, so a failure partway leaves the database untouched.
        final ANDSFTimeOfDay obj = new ANDSFTimeOfDay();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timeStart")) {
                // Peeking lets a null token be consumed with skipValue; nextString on it would
                // throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timeStart(null);
                } else {
                    // nextString also accepts a number token and returns its text form.
                    obj.realmSet$timeStart(reader.nextString());
                }
            } else if (name.equals("timeStop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timeStop(null);
                } else {
                    obj.realmSet$timeStop(reader.nextString());
                }
            } else if (name.equals("dateStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dateStart(null);
                } else {
                    obj.realmSet$dateStart(reader.nextString());
                }
            } else if (name.equals("dateStop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dateStop(null);
                } else {
                    obj.realmSet$dateStop(reader.nextString());
                }
            } else {
                // Keys that name no field are consumed and ignored, whole nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Requires an open write transaction.
        return realm.copyToRealm(obj);
    }

    private static com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false stops the model's field initialisers from overwriting the row
        // just built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ANDSFTimeOfDay.class), false, Collections.<String>emptyList());
        com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy obj = new com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy();
        // Clearing after construction keeps a later proxy on this thread from seeing this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object already in this Realm is returned as it is; one from another thread's Realm is
     * refused. Anything else is copied into a new row.
     */
    public static ANDSFTimeOfDay copyOrUpdate(Realm realm, ANDSFTimeOfDayColumnInfo columnInfo, ANDSFTimeOfDay object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects bypass the thread and path checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Checked before the path, so the same file opened on another thread is still
                // rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object from a different file on this thread is not returned; it is copied
                // below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Keyed by the source object, so an object met twice within one call maps to a single
        // managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFTimeOfDay) cachedRealmObject;
        }
        Table table = realm.getTable(ANDSFTimeOfDay.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.timeStartColKey, object.realmGet$timeStart());
        builder.addString(columnInfo.timeStopColKey, object.realmGet$timeStop());
        builder.addString(columnInfo.dateStartColKey, object.realmGet$dateStart());
        builder.addString(columnInfo.dateStopColKey, object.realmGet$dateStop());
        // createNewObject writes the four strings together and returns the row wrapped by
        // newProxyInstance.
        com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after creation so later references to the same source reuse this copy.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, ANDSFTimeOfDay object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ANDSFTimeOfDay object = (ANDSFTimeOfDay) objects.next();
            // Skips objects already cached, avoiding a second row for a repeated object.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ANDSFTimeOfDay object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ANDSFTimeOfDay object = (ANDSFTimeOfDay) objects.next();
            if (!cache.containsKey(object)) {
                // Same loop as insert but with writeNulls set.
                insert(realm, object, cache, true);
            }
        }
    }

    /**
     * Returns the object key. A live object already in this Realm is not written again. With no
     * primary key every other object gets a new row; writeNulls (insertOrUpdate) also writes null
     * fields explicitly.
     */
    private static long insert(Realm realm, ANDSFTimeOfDay object, Map<RealmModel,Long> cache, boolean writeNulls) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                // The existing key is returned and cached; no cell is written.
                long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
                cache.put(object, objKey);
                return objKey;
            }
        }
        Table table = realm.getTable(ANDSFTimeOfDay.class);
        // The raw pointer feeds the static native setters below, avoiding a Row object per field.
        long tableNativePtr = table.getNativePtr();
        ANDSFTimeOfDayColumnInfo columnInfo = (ANDSFTimeOfDayColumnInfo) realm.getSchema().getColumnInfo(ANDSFTimeOfDay.class);
        // A fresh row every time, since there is no primary key to look an existing one up by.
        long objKey = OsObject.createRow(table);
        // Cached before any cell is written, so the object maps to this key from here on.
        cache.put(object, objKey);
        String realmGet$timeStart = object.realmGet$timeStart();
        if (realmGet$timeStart != null) {
            // The trailing false marks a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.timeStartColKey, objKey, realmGet$timeStart, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStartColKey, objKey, false);
        }
        String realmGet$timeStop = object.realmGet$timeStop();
        if (realmGet$timeStop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStopColKey, objKey, realmGet$timeStop, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStopColKey, objKey, false);
        }
        String realmGet$dateStart = object.realmGet$dateStart();
        // Same null handling as the other fields: write when set, write null only when writeNulls
        // is true.
        if (realmGet$dateStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStartColKey, objKey, realmGet$dateStart, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateStartColKey, objKey, false);
        }
        String realmGet$dateStop = object.realmGet$dateStop();
        if (realmGet$dateStop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStopColKey, objKey, realmGet$dateStop, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateStopColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Unmanaged copy; null past maxDepth or for a null input. A copy cached at a deeper level is
     * refilled and its depth lowered.
     */
    public static ANDSFTimeOfDay createDetachedCopy(ANDSFTimeOfDay realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Tested before the cache, so nothing past maxDepth is ever cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFTimeOfDay unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ANDSFTimeOfDay();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 3 is returned unchanged to a call at depth 3 or 4,
            // but a call at depth 1 refills it and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFTimeOfDay) cachedObject.object;
            }
            unmanagedObject = (ANDSFTimeOfDay) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // A refilled copy is overwritten field by field with the managed values.
        unmanagedObject.realmSet$timeStart(realmObject.realmGet$timeStart());
        unmanagedObject.realmSet$timeStop(realmObject.realmGet$timeStop());
        unmanagedObject.realmSet$dateStart(realmObject.realmGet$dateStart());
        unmanagedObject.realmSet$dateStop(realmObject.realmGet$dateStop());
        return unmanagedObject;
    }
}
