/*
 * Backs the PojoDealTag model with a row in a Realm table. It maps six fields, a nullable long
 * tagId and five nullable strings, to column keys held in PojoDealTagColumnInfo. newProxyInstance
 * stages the realm, row and column info in a thread-local context, and realm$injectObjectContext
 * copies them into proxyState, which every accessor here reads. The static helpers move data into
 * the realm: JSON objects and streams, copyOrUpdate and copy, and the insert and insertOrUpdate
 * family each turn a plain object into a new row. createDetachedCopy turns a managed row back into
 * an unmanaged PojoDealTag, while equals and hashCode identify a proxy by realm path, table and
 * object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.deal.pojo.PojoDealTag;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subclass of PojoDealTag whose accessors read and write the current row instead of Java fields.
 * It is usable only once proxyState and columnInfo are filled in, since every accessor
 * dereferences both.
 */
public class com_lorrerio_deal_pojo_PojoDealTagRealmProxy extends PojoDealTag
   implements RealmObjectProxy {

    /**
     * Resolves and holds one column key per PojoDealTag property, so accessors address columns by
     * key instead of looking them up by name on every call.
     */
    public static final class PojoDealTagColumnInfo extends ColumnInfo {
        public long tagIdColKey;
        public long tagNameColKey;
        public long imgPathColKey;
        public long tagDescriptionColKey;
        public long statusColKey;
        public long tagName_arColKey;

        public PojoDealTagColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below; each call finds the
            // named column in the PojoDealTag schema and returns its key.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PojoDealTag");
            this.tagIdColKey = addColumnDetails("tagId", "tagId", objectSchemaInfo);
            this.tagNameColKey = addColumnDetails("tagName", "tagName", objectSchemaInfo);
            this.imgPathColKey = addColumnDetails("imgPath", "imgPath", objectSchemaInfo);
            this.tagDescriptionColKey = addColumnDetails("tagDescription", "tagDescription", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.tagName_arColKey = addColumnDetails("tagName_ar", "tagName_ar", objectSchemaInfo);
        }

        /**
         * After the base constructor receives src and the mutable flag, copy(src, this) fills in
         * the six keys, so src must really be a PojoDealTagColumnInfo or the cast inside copy
         * throws.
         */
        public PojoDealTagColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same keys, with its mutability set by the argument.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PojoDealTagColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PojoDealTagColumnInfo, so column info for any other class
         * throws ClassCastException. A key field left out here would stay at its Java default in
         * the copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PojoDealTagColumnInfo src = (PojoDealTagColumnInfo) rawSrc;
            final PojoDealTagColumnInfo dst = (PojoDealTagColumnInfo) rawDst;
            dst.tagIdColKey = src.tagIdColKey;
            dst.tagNameColKey = src.tagNameColKey;
            dst.imgPathColKey = src.imgPathColKey;
            dst.tagDescriptionColKey = src.tagDescriptionColKey;
            dst.statusColKey = src.statusColKey;
            dst.tagName_arColKey = src.tagName_arColKey;
        }
    }

    /**
     * Built once when the class loads and then handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext; both stay null until that call,
     * and every accessor dereferences them.
     */
    private PojoDealTagColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this instance; the
     * setters also ask it whether the object is still under construction.
     */
    private ProxyState<PojoDealTag> proxyState;

    /**
     * Dereferences proxyState, so the field must already be set when this runs. The setters branch
     * on proxyState.isUnderConstruction().
     */
    public com_lorrerio_deal_pojo_PojoDealTagRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from the thread-local object context staged by
     * newProxyInstance. The early return makes any later call a no-op, so state that has been
     * injected once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must hold a PojoDealTagColumnInfo or this cast throws; newProxyInstance
        // stages exactly that type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PojoDealTagColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PojoDealTag>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row;
        // newProxyInstance stages false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before the read, so an invalid realm throws before the row is touched. A
     * null column yields null; otherwise the stored long is boxed, so a stored 42 returns Long 42.
     */
    @Override
    public Long realmGet$tagId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tagIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.tagIdColKey);
    }

    /**
     * Has two paths. During construction it writes through the table by object key. Afterwards it
     * validates the realm and writes through the row. In both paths a null value sets the column
     * to null instead of storing a number.
     */
    @Override
    public void realmSet$tagId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning here drops the assignment and leaves the row unchanged.
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The table-level calls in this branch take the object key explicitly plus a
                // trailing true, unlike the row calls used after construction.
                row$realm.getTable().setNull(columnInfo.tagIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.tagIdColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the realm is validated first, so a write on an invalid realm
            // throws before reaching the row.
            proxyState.getRealm$realm().checkIfValid();
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.setNull(columnInfo.tagIdColKey);
            } else {
                row.setLong(columnInfo.tagIdColKey, value);
            }
        }
    }

    /**
     * Returns the stored string, or null when the column is null; the other string getters follow
     * the same pattern for their own columns.
     */
    @Override
    public String realmGet$tagName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagNameColKey);
    }

    /**
     * Same two-path logic as realmSet$tagId, but writing strings: null sets the column to null and
     * any other value is stored unchanged.
     */
    @Override
    public void realmSet$tagName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tagNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.tagNameColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tagNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.tagNameColKey, value);
            }
        }
    }

    /**
     * Reads imgPath under the same validity check as the other getters.
     */
    @Override
    public String realmGet$imgPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imgPathColKey);
    }

    /**
     * Same construction and default-value rules as the other setters, applied to the imgPath
     * column.
     */
    @Override
    public void realmSet$imgPath(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.imgPathColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.imgPathColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imgPathColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imgPathColKey, value);
            }
        }
    }

    /**
     * Reads tagDescription after the same validity check.
     */
    @Override
    public String realmGet$tagDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagDescriptionColKey);
    }

    /**
     * Writes tagDescription, null-aware, following the shared setter pattern.
     */
    @Override
    public void realmSet$tagDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tagDescriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.tagDescriptionColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tagDescriptionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.tagDescriptionColKey, value);
            }
        }
    }

    /**
     * Reads the status column as a plain string; the code puts no limit on its values.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes status with the shared pattern; any string, or null, is accepted.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
            }
        }
    }

    /**
     * Reads tagName_ar after the same validity check.
     */
    @Override
    public String realmGet$tagName_ar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagName_arColKey);
    }

    /**
     * Writes tagName_ar with the shared under-construction and null handling.
     */
    @Override
    public void realmSet$tagName_ar(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tagName_arColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.tagName_arColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tagName_arColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.tagName_arColKey, value);
            }
        }
    }

    /**
     * Describes the table this class expects. It has six persisted properties, tagId as INTEGER
     * and the other five as STRING, each with the same three false flags. The setters write null
     * to every one of these columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity arguments allow six persisted properties and zero of the second kind,
        // matching the six addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PojoDealTag", false, 6, 0);
        builder.addPersistedProperty("tagId", "tagId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("tagName", "tagName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imgPath", "imgPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tagDescription", "tagDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tagName_ar", "tagName_ar", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the result has the type that copy and
     * copyOrUpdate take as columnInfo.
     */
    public static PojoDealTagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PojoDealTagColumnInfo(schemaInfo);
    }

    /**
     * This name and INTERNAL_CLASS_NAME both equal the table name that PojoDealTagColumnInfo and
     * the expected schema look up.
     */
    public static String getSimpleClassName() {
        return "PojoDealTag";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PojoDealTag";
    }

    /**
     * Creates a new managed object first, then applies only the keys present in json. An absent
     * key leaves the column as created, and a JSON null sets null. No existing row is looked up,
     * so each call adds one row. A tagId that getLong cannot read as a number throws
     * JSONException.
     */
    @SuppressWarnings("cast")
    public static PojoDealTag createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field names are excluded, so any of the six keys below may be applied.
        final List<String> excludeFields = Collections.emptyList();
        PojoDealTag obj = realm.createObjectInternal(PojoDealTag.class, true, excludeFields);
        if (json.has("tagId")) {
            if (json.isNull("tagId")) {
                obj.realmSet$tagId(null);
            } else {
                // getLong already returns a long, so the cast changes nothing; the value is boxed
                // for the setter.
                obj.realmSet$tagId((long) json.getLong("tagId"));
            }
        }
        if (json.has("tagName")) {
            if (json.isNull("tagName")) {
                obj.realmSet$tagName(null);
            } else {
                obj.realmSet$tagName((String) json.getString("tagName"));
            }
        }
        if (json.has("imgPath")) {
            if (json.isNull("imgPath")) {
                obj.realmSet$imgPath(null);
            } else {
                obj.realmSet$imgPath((String) json.getString("imgPath"));
            }
        }
        if (json.has("tagDescription")) {
            if (json.isNull("tagDescription")) {
                obj.realmSet$tagDescription(null);
            } else {
                obj.realmSet$tagDescription((String) json.getString("tagDescription"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("tagName_ar")) {
            if (json.isNull("tagName_ar")) {
                obj.realmSet$tagName_ar(null);
            } else {
                obj.realmSet$tagName_ar((String) json.getString("tagName_ar"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged PojoDealTag and only then copies it
     * into the realm, so this method writes nothing if reading fails partway. Keys are matched
     * exactly, unknown keys are skipped, and when a key repeats the later value overwrites the
     * earlier one.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PojoDealTag createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PojoDealTag obj = new PojoDealTag();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tagId")) {
                // A JSON null has to be consumed with skipValue before the next name can be read;
                // the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tagId(null);
                } else {
                    // nextLong throws when the token cannot be parsed as a long, for example the
                    // string "abc".
                    obj.realmSet$tagId((long) reader.nextLong());
                }
            } else if (name.equals("tagName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tagName(null);
                } else {
                    obj.realmSet$tagName((String) reader.nextString());
                }
            } else if (name.equals("imgPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imgPath(null);
                } else {
                    obj.realmSet$imgPath((String) reader.nextString());
                }
            } else if (name.equals("tagDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tagDescription(null);
                } else {
                    obj.realmSet$tagDescription((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("tagName_ar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tagName_ar(null);
                } else {
                    obj.realmSet$tagName_ar((String) reader.nextString());
                }
            } else {
                // The value of an unrecognized key, including a nested object or array, is skipped
                // whole so the reader stays lined up on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns a managed object, and that object is returned instead of the
        // unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already managed by a realm with the same path. Reuses a
     * copy already recorded in cache. Otherwise creates a new row through copy. Frozen objects
     * skip the ownership checks and are treated like unmanaged input.
     */
    public static PojoDealTag copyOrUpdate(Realm realm, PojoDealTagColumnInfo columnInfo, PojoDealTag object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a realm on another thread is rejected with
                // IllegalArgumentException before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives here, so no copy is
                // made; a different path falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already mapped in cache returns its earlier proxy, so repeating it
        // within one copy operation makes one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PojoDealTag) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all six field values into an OsObjectBuilder, creates the row from them, wraps the
     * row in a proxy and records source to proxy in cache before returning.
     */
    public static PojoDealTag copy(Realm realm, PojoDealTagColumnInfo columnInfo, PojoDealTag newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PojoDealTag) cachedRealmObject;
        }

        // The builder takes the table and import flags; createNewObject makes the row only after
        // all six values below have been gathered.
        Table table = realm.getTable(PojoDealTag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.tagIdColKey, newObject.realmGet$tagId());
        builder.addString(columnInfo.tagNameColKey, newObject.realmGet$tagName());
        builder.addString(columnInfo.imgPathColKey, newObject.realmGet$imgPath());
        builder.addString(columnInfo.tagDescriptionColKey, newObject.realmGet$tagDescription());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.tagName_arColKey, newObject.realmGet$tagName_ar());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The cache entry is added once the row exists, so a later lookup of newObject returns
        // this proxy instead of making another row.
        com_lorrerio_deal_pojo_PojoDealTagRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one row for object using raw native setters and returns its object key. An object
     * already managed by a realm with the same path returns its existing key without writing. Null
     * fields are skipped, so those columns keep whatever the new row starts with. This
     * single-object form checks cache only by writing to it, never by reading it.
     */
    public static long insert(Realm realm, PojoDealTag object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PojoDealTag.class);
        // The native pointer and column info are fetched once and reused by every set call below.
        long tableNativePtr = table.getNativePtr();
        PojoDealTagColumnInfo columnInfo = (PojoDealTagColumnInfo) realm.getSchema().getColumnInfo(PojoDealTag.class);
        // The row is created and its key cached before any field is written; the trailing false
        // goes unchanged to every native set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Long realmGet$tagId = object.realmGet$tagId();
        if (realmGet$tagId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tagIdColKey, objKey, realmGet$tagId, false);
        }
        String realmGet$tagName = object.realmGet$tagName();
        if (realmGet$tagName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagNameColKey, objKey, realmGet$tagName, false);
        }
        String realmGet$imgPath = object.realmGet$imgPath();
        if (realmGet$imgPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgPathColKey, objKey, realmGet$imgPath, false);
        }
        String realmGet$tagDescription = object.realmGet$tagDescription();
        if (realmGet$tagDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagDescriptionColKey, objKey, realmGet$tagDescription, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        String realmGet$tagName_ar = object.realmGet$tagName_ar();
        if (realmGet$tagName_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagName_arColKey, objKey, realmGet$tagName_ar, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, pointer and column info are looked up once for the whole
     * iterator. Each element must be a PojoDealTag or the cast throws ClassCastException. Cached
     * objects are skipped, managed objects from the same path are cached under their existing key,
     * and each remaining object gets a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PojoDealTag.class);
        long tableNativePtr = table.getNativePtr();
        PojoDealTagColumnInfo columnInfo = (PojoDealTagColumnInfo) realm.getSchema().getColumnInfo(PojoDealTag.class);
        PojoDealTag object = null;
        while (objects.hasNext()) {
            object = (PojoDealTag) objects.next();
            // Skipping cached objects means an object repeated in the iterator produces one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later cache lookups find this object without
                    // a write.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Long realmGet$tagId = object.realmGet$tagId();
            if (realmGet$tagId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tagIdColKey, objKey, realmGet$tagId, false);
            }
            String realmGet$tagName = object.realmGet$tagName();
            if (realmGet$tagName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagNameColKey, objKey, realmGet$tagName, false);
            }
            String realmGet$imgPath = object.realmGet$imgPath();
            if (realmGet$imgPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgPathColKey, objKey, realmGet$imgPath, false);
            }
            String realmGet$tagDescription = object.realmGet$tagDescription();
            if (realmGet$tagDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagDescriptionColKey, objKey, realmGet$tagDescription, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            String realmGet$tagName_ar = object.realmGet$tagName_ar();
            if (realmGet$tagName_ar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagName_arColKey, objKey, realmGet$tagName_ar, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that each null field is written as an explicit null
     * instead of being skipped. No lookup of an existing row is made, so every call that reaches
     * createRow adds a new row.
     */
    public static long insertOrUpdate(Realm realm, PojoDealTag object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PojoDealTag.class);
        long tableNativePtr = table.getNativePtr();
        PojoDealTagColumnInfo columnInfo = (PojoDealTagColumnInfo) realm.getSchema().getColumnInfo(PojoDealTag.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Long realmGet$tagId = object.realmGet$tagId();
        if (realmGet$tagId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tagIdColKey, objKey, realmGet$tagId, false);
        } else {
            // Unlike insert, a null tagId is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, objKey, false);
        }
        String realmGet$tagName = object.realmGet$tagName();
        if (realmGet$tagName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagNameColKey, objKey, realmGet$tagName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagNameColKey, objKey, false);
        }
        String realmGet$imgPath = object.realmGet$imgPath();
        if (realmGet$imgPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgPathColKey, objKey, realmGet$imgPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgPathColKey, objKey, false);
        }
        String realmGet$tagDescription = object.realmGet$tagDescription();
        if (realmGet$tagDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagDescriptionColKey, objKey, realmGet$tagDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagDescriptionColKey, objKey, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$tagName_ar = object.realmGet$tagName_ar();
        if (realmGet$tagName_ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagName_arColKey, objKey, realmGet$tagName_ar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagName_arColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path shortcut as the
     * batch insert, plus explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PojoDealTag.class);
        long tableNativePtr = table.getNativePtr();
        PojoDealTagColumnInfo columnInfo = (PojoDealTagColumnInfo) realm.getSchema().getColumnInfo(PojoDealTag.class);
        PojoDealTag object = null;
        while (objects.hasNext()) {
            object = (PojoDealTag) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Long realmGet$tagId = object.realmGet$tagId();
            if (realmGet$tagId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tagIdColKey, objKey, realmGet$tagId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagIdColKey, objKey, false);
            }
            String realmGet$tagName = object.realmGet$tagName();
            if (realmGet$tagName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagNameColKey, objKey, realmGet$tagName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagNameColKey, objKey, false);
            }
            String realmGet$imgPath = object.realmGet$imgPath();
            if (realmGet$imgPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgPathColKey, objKey, realmGet$imgPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imgPathColKey, objKey, false);
            }
            String realmGet$tagDescription = object.realmGet$tagDescription();
            if (realmGet$tagDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagDescriptionColKey, objKey, realmGet$tagDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagDescriptionColKey, objKey, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String realmGet$tagName_ar = object.realmGet$tagName_ar();
            if (realmGet$tagName_ar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagName_arColKey, objKey, realmGet$tagName_ar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagName_arColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a row, returning null when realmObject is null or currentDepth
     * exceeds maxDepth. For each source, the cache holds the copy and the smallest depth at which
     * it was reached. With a cached minDepth of 2, a visit at depth 3 returns the cached copy
     * untouched. A visit at depth 1 refills that copy and lowers minDepth to 1.
     */
    public static PojoDealTag createDetachedCopy(PojoDealTag realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PojoDealTag unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PojoDealTag();
            // The new copy is cached before its fields are filled, with currentDepth recorded as
            // its first depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refreshing it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PojoDealTag)cachedObject.object;
            }
            unmanagedObject = (PojoDealTag)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each field is read through the source accessors, so a managed source must still be valid
        // here.
        unmanagedObject.realmSet$tagId(realmObject.realmGet$tagId());
        unmanagedObject.realmSet$tagName(realmObject.realmGet$tagName());
        unmanagedObject.realmSet$imgPath(realmObject.realmGet$imgPath());
        unmanagedObject.realmSet$tagDescription(realmObject.realmGet$tagDescription());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$tagName_ar(realmObject.realmGet$tagName_ar());
        return unmanagedObject;
    }

    /**
     * Stages the realm, row and PojoDealTag column info in the thread-local context, with default
     * values refused and no excluded fields, then builds the proxy. The proxy's
     * realm$injectObjectContext reads from this same context.
     */
    private static com_lorrerio_deal_pojo_PojoDealTagRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PojoDealTag.class), false, Collections.<String> emptyList());
        com_lorrerio_deal_pojo_PojoDealTagRealmProxy obj = new com_lorrerio_deal_pojo_PojoDealTagRealmProxy();
        // Clearing right after construction keeps this row from being picked up by a later proxy
        // built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key. Field values are never compared, so two rows with identical contents
     * are unequal, and an object of any other class is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_lorrerio_deal_pojo_PojoDealTagRealmProxy aPojoDealTag = (com_lorrerio_deal_pojo_PojoDealTagRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPojoDealTag.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because version IDs are compared, the same row seen from two realm instances at
        // different versions counts as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPojoDealTag.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is checked last; it picks the row within the table matched above.
        if (proxyState.getRow$realm().getObjectKey()
            != aPojoDealTag.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines realm path, table name and object key using a start of 17 and a multiplier of 31.
     * Equal proxies share all three parts, so they hash alike even though frozen state and version
     * are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves: a key of 5 gives 5,
        // while 4294967297, which has high half 1 and low half 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of reading columns through the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like PojoDealTag = proxy[{tagId:5},{tagName:null},...], with one braced
        // entry per field in declaration order, separated by commas, and the word null for null
        // values.
        StringBuilder stringBuilder = new StringBuilder("PojoDealTag = proxy[");
        stringBuilder.append("{tagId:");
        stringBuilder.append(realmGet$tagId() != null ? realmGet$tagId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagName:");
        stringBuilder.append(realmGet$tagName() != null ? realmGet$tagName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgPath:");
        stringBuilder.append(realmGet$imgPath() != null ? realmGet$imgPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagDescription:");
        stringBuilder.append(realmGet$tagDescription() != null ? realmGet$tagDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagName_ar:");
        stringBuilder.append(realmGet$tagName_ar() != null ? realmGet$tagName_ar() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
