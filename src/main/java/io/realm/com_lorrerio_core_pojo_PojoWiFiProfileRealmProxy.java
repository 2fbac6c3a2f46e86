/*
 * Binds the PojoWiFiProfile model to a Realm table. Each proxy instance wraps one row through a
 * ProxyState and reads or writes its columns using the keys held in PojoWiFiProfileColumnInfo.
 * Static helpers build the expected schema, create or update rows from JSON, copy unmanaged
 * objects into a Realm, bulk-insert through low-level table calls, and make detached unmanaged
 * copies. The constructor depends on proxyState already being set by realm$injectObjectContext,
 * which reads a thread-local context, so every helper that makes a proxy sets
 * BaseRealm.objectContext, constructs the proxy and clears the context, in that order. Rows are
 * matched by the integer profileId primary key, the wifiSettingSet list links to
 * PojoWiFiConnection rows handled by that class's own proxy, and cache maps passed between helpers
 * let an object reached twice map to one row and keep reference cycles from recursing without end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.core.pojo.PojoWiFiConnection;
import com.lorrerio.core.pojo.PojoWiFiProfile;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy extends PojoWiFiProfile
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same description of the table this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema the owning Realm opened with; assigned only in
     * realm$injectObjectContext from the thread-local context, and used by every getter and setter
     * to address the row.
     */
    private PojoWiFiProfileColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and that null is the signal the injection method uses to tell whether it has already run.
     */
    private ProxyState<PojoWiFiProfile> proxyState;
    /**
     * Lazily created wrapper over the row's native link list; realmGet$wifiSettingSet fills it on
     * the first call and returns the same instance afterwards.
     */
    private RealmList<PojoWiFiConnection> wifiSettingSetRealmList;

    /**
     * Holds one column key per persisted field. The seven keys here must line up with the seven
     * properties declared in createExpectedObjectSchemaInfo and with the two copy methods below,
     * so a new field has to be added in all of those places.
     */
    public static final class PojoWiFiProfileColumnInfo extends ColumnInfo {
        public long profileIdColKey;
        public long isPreferableColKey;
        public long descriptionColKey;
        public long androidSettingNameColKey;
        public long removeAllowFromAppColKey;
        public long isLocalColKey;
        public long wifiSettingSetColKey;

        /**
         * Resolves each key by looking its property up by name in the PojoWiFiProfile object
         * schema; super(7) passes the column count, which has to change together with the number
         * of addColumnDetails calls.
         */
        public PojoWiFiProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PojoWiFiProfile");
            this.profileIdColKey = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.isPreferableColKey = addColumnDetails("isPreferable", "isPreferable", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.androidSettingNameColKey = addColumnDetails("androidSettingName", "androidSettingName", objectSchemaInfo);
            this.removeAllowFromAppColKey = addColumnDetails("removeAllowFromApp", "removeAllowFromApp", objectSchemaInfo);
            this.isLocalColKey = addColumnDetails("isLocal", "isLocal", objectSchemaInfo);
            this.wifiSettingSetColKey = addColumnDetails("wifiSettingSet", "wifiSettingSet", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes care of its own state and
         * mutability flag, then copy(src, this) transfers the seven key fields.
         */
        public PojoWiFiProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PojoWiFiProfileColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PojoWiFiProfileColumnInfo src = (PojoWiFiProfileColumnInfo) rawSrc;
            final PojoWiFiProfileColumnInfo dst = (PojoWiFiProfileColumnInfo) rawDst;
            dst.profileIdColKey = src.profileIdColKey;
            dst.isPreferableColKey = src.isPreferableColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.androidSettingNameColKey = src.androidSettingNameColKey;
            dst.removeAllowFromAppColKey = src.removeAllowFromAppColKey;
            dst.isLocalColKey = src.isLocalColKey;
            dst.wifiSettingSetColKey = src.wifiSettingSetColKey;
        }
    }

    /**
     * By the time this body runs, proxyState must already hold the context injected by
     * realm$injectObjectContext; marking construction finished switches every setter from the
     * default-value path to normal checked writes.
     */
    public com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PojoWiFiProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PojoWiFiProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$profileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.profileIdColKey);
    }

    @Override
    public void realmSet$profileId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'profileId' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$isPreferable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPreferableColKey);
    }

    @Override
    public void realmSet$isPreferable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPreferableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPreferableColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @Override
    public String realmGet$androidSettingName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.androidSettingNameColKey);
    }

    @Override
    public void realmSet$androidSettingName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.androidSettingNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.androidSettingNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.androidSettingNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.androidSettingNameColKey, value);
        }
    }

    @Override
    public String realmGet$removeAllowFromApp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.removeAllowFromAppColKey);
    }

    @Override
    public void realmSet$removeAllowFromApp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.removeAllowFromAppColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.removeAllowFromAppColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.removeAllowFromAppColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.removeAllowFromAppColKey, value);
        }
    }

    @Override
    public boolean realmGet$isLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLocalColKey);
    }

    @Override
    public void realmSet$isLocal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLocalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLocalColKey, value);
    }

    @Override
    public RealmList<PojoWiFiConnection> realmGet$wifiSettingSet() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (wifiSettingSetRealmList != null) {
            return wifiSettingSetRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wifiSettingSetColKey);
            wifiSettingSetRealmList = new RealmList<PojoWiFiConnection>(PojoWiFiConnection.class, osList, proxyState.getRealm$realm());
            return wifiSettingSetRealmList;
        }
    }

    @Override
    public void realmSet$wifiSettingSet(RealmList<PojoWiFiConnection> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON carries it, so the
            // initializer's default list is not stored before the JSON list replaces it.
            if (proxyState.getExcludeFields$realm().contains("wifiSettingSet")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PojoWiFiConnection> original = value;
                value = new RealmList<PojoWiFiConnection>();
                for (PojoWiFiConnection next : original) {
                    if (next == null || RealmObject.isManaged(next)) {
                        value.add(next);
                    } else {
                        value.add(realm.copyToRealm(next));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wifiSettingSetColKey);
        // For lists of equal lengths, set each element directly instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes let each slot be overwritten in place: a stored list of 3 and a new list
            // of 3 give 3 setRow calls, whereas a new list of 2 takes the else branch, clears the
            // list and adds 2 rows.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PojoWiFiConnection linkedObject = value.get(i);
                // Each element goes through proxyState.checkValidObject before the cast to
                // RealmObjectProxy reads its object key, so the element must be a managed object
                // for that cast to work.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A size mismatch or a null value clears the link list first; for null the list is
            // left empty and the method stops there.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PojoWiFiConnection linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the PojoWiFiProfile table with seven persisted properties and no computed ones;
        // profileId is the primary key and is indexed and required, the three strings are optional
        // and the two booleans are required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PojoWiFiProfile", false, 7, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("profileId", "profileId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("isPreferable", "isPreferable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("description", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("androidSettingName", "androidSettingName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("removeAllowFromApp", "removeAllowFromApp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isLocal", "isLocal", RealmFieldType.BOOLEAN, false, false, true);
        // The link list targets the PojoWiFiConnection table, so that class must be part of the
        // same schema for this property to resolve.
        builder.addPersistedLinkProperty("wifiSettingSet", "wifiSettingSet", RealmFieldType.LIST, "PojoWiFiConnection");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than building a new description on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the schema actually opened, which may differ from one Realm
     * file to another.
     */
    public static PojoWiFiProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PojoWiFiProfileColumnInfo(schemaInfo);
    }

    /**
     * The table name used throughout this class; it must stay equal to
     * ClassNameHelper.INTERNAL_CLASS_NAME and the name given in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "PojoWiFiProfile";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PojoWiFiProfile";
    }

    /**
     * With update set, an existing row whose profileId equals the JSON value is wrapped and
     * reused; otherwise a new row is created with that key. Each field then applies only if its
     * key is present: a missing key leaves the current value, JSON null clears a string but throws
     * for a boolean, and a wifiSettingSet array replaces the whole list, with its elements built
     * by the connection proxy using the same update flag.
     */
    @SuppressWarnings("cast")
    public static PojoWiFiProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                boolean update)
        throws JSONException {
        // Capacity 1 because wifiSettingSet is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PojoWiFiProfile.class);
            PojoWiFiProfileColumnInfo columnInfo = (PojoWiFiProfileColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiProfile.class);
            long pkColumnKey = columnInfo.profileIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup and leaves rowIndex at NO_MATCH, so the create
            // branch below handles it.
            if (!json.isNull("profileId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("profileId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be set before the proxy constructor runs and is cleared
                    // in finally, so an exception cannot leave this row on the thread's context;
                    // default values are off because the row already holds data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PojoWiFiProfile.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list keeps the constructor from storing the initializer's default
            // list, since the JSON value will set the field anyway.
            if (json.has("wifiSettingSet")) {
                excludeFields.add("wifiSettingSet");
            }
            // A profileId key present with a null value is passed on as a null primary key; a
            // missing key throws before any row is created.
            if (json.has("profileId")) {
                if (json.isNull("profileId")) {
                    obj = (com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy) realm.createObjectInternal(PojoWiFiProfile.class, null, true, excludeFields);
                } else {
                    obj = (com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy) realm.createObjectInternal(PojoWiFiProfile.class, json.getInt("profileId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'profileId'.");
            }
        }

        // From here obj is a managed proxy, so every setter call below writes straight to the row.
        final com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface objProxy = (com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface) obj;
        // The boolean fields are required, so an explicit JSON null is an error rather than a
        // reset; an absent key simply leaves the stored value.
        if (json.has("isPreferable")) {
            if (json.isNull("isPreferable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPreferable' to null.");
            } else {
                objProxy.realmSet$isPreferable((boolean) json.getBoolean("isPreferable"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("androidSettingName")) {
            if (json.isNull("androidSettingName")) {
                objProxy.realmSet$androidSettingName(null);
            } else {
                objProxy.realmSet$androidSettingName((String) json.getString("androidSettingName"));
            }
        }
        if (json.has("removeAllowFromApp")) {
            if (json.isNull("removeAllowFromApp")) {
                objProxy.realmSet$removeAllowFromApp(null);
            } else {
                objProxy.realmSet$removeAllowFromApp((String) json.getString("removeAllowFromApp"));
            }
        }
        if (json.has("isLocal")) {
            if (json.isNull("isLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLocal' to null.");
            } else {
                objProxy.realmSet$isLocal((boolean) json.getBoolean("isLocal"));
            }
        }
        // JSON null stores an empty list via the setter, while an array replaces the contents
        // entirely.
        if (json.has("wifiSettingSet")) {
            if (json.isNull("wifiSettingSet")) {
                objProxy.realmSet$wifiSettingSet(null);
            } else {
                // Clearing first makes the array replace the list instead of appending; for an
                // array of two objects the list ends with exactly those two elements in array
                // order.
                objProxy.realmGet$wifiSettingSet().clear();
                JSONArray array = json.getJSONArray("wifiSettingSet");
                for (int i = 0; i < array.length(); i++) {
                    // The update flag is passed down unchanged, so nested connections follow the
                    // same create-or-update choice as this profile.
                    PojoWiFiConnection item = com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$wifiSettingSet().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged PojoWiFiProfile and copies it into the Realm
     * only after the closing brace, so nothing is written if parsing throws midway. Names it does
     * not know are skipped; a null profileId, isPreferable or isLocal throws at once, and a
     * missing profileId throws only after the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static PojoWiFiProfile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PojoWiFiProfile obj = new PojoWiFiProfile();
        final com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface objProxy = (com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("profileId")) {
                // The null token is consumed before throwing, keeping the reader positioned after
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'profileId' to null.");
                } else {
                    // Stored on the unmanaged object, so the primary key setter restriction of the
                    // proxy does not apply here.
                    objProxy.realmSet$profileId((int) reader.nextInt());
                }
                // Records that the key was seen; the check waits until the end because JSON fields
                // can appear in any order.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isPreferable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPreferable' to null.");
                } else {
                    objProxy.realmSet$isPreferable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("androidSettingName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$androidSettingName(null);
                } else {
                    objProxy.realmSet$androidSettingName((String) reader.nextString());
                }
            } else if (name.equals("removeAllowFromApp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$removeAllowFromApp(null);
                } else {
                    objProxy.realmSet$removeAllowFromApp((String) reader.nextString());
                }
            } else if (name.equals("isLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLocal' to null.");
                } else {
                    objProxy.realmSet$isLocal((boolean) reader.nextBoolean());
                }
            } else if (name.equals("wifiSettingSet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wifiSettingSet(null);
                } else {
                    // A fresh unmanaged list is set, then filled with one element per array entry,
                    // each parsed from the same reader by the connection proxy.
                    objProxy.realmSet$wifiSettingSet(new RealmList<PojoWiFiConnection>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PojoWiFiConnection item = com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$wifiSettingSet().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown fields, including nested objects or arrays, are skipped whole so the
                // loop stays at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'profileId'.");
        }
        // copyToRealm, not copyToRealmOrUpdate, is used, so this path always creates and never
        // updates an existing row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself if it is a live proxy of a Realm with the same path, and throws if
     * it belongs to a Realm on another thread. Otherwise the cache is checked; then, with update
     * set and a row already holding the same profileId, that row is wrapped and refreshed through
     * update, and in every other case copy creates a new row.
     */
    public static PojoWiFiProfile copyOrUpdate(Realm realm, PojoWiFiProfileColumnInfo columnInfo, PojoWiFiProfile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread is checked before path, so an object from another thread is rejected even
                // if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one copy call tree, so
        // an object reached twice returns the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PojoWiFiProfile) cachedRealmObject;
        }

        com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PojoWiFiProfile.class);
            long pkColumnKey = columnInfo.profileIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$profileId());
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key: copy runs instead, still receiving the caller's update
                // flag for nested items.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy();
                    // Caching the wrapped row before update runs lets a nested reference back to
                    // this object resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject: the scalar columns go into a builder, the row is created,
     * and the list is copied afterwards element by element.
     */
    public static PojoWiFiProfile copy(Realm realm, PojoWiFiProfileColumnInfo columnInfo, PojoWiFiProfile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PojoWiFiProfile) cachedRealmObject;
        }

        Table table = realm.getTable(PojoWiFiProfile.class);
        // The builder collects column values so the row is created with all scalar fields in one
        // step; flags carries the caller's import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.profileIdColKey, newObject.realmGet$profileId());
        builder.addBoolean(columnInfo.isPreferableColKey, newObject.realmGet$isPreferable());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.androidSettingNameColKey, newObject.realmGet$androidSettingName());
        builder.addString(columnInfo.removeAllowFromAppColKey, newObject.realmGet$removeAllowFromApp());
        builder.addBoolean(columnInfo.isLocalColKey, newObject.realmGet$isLocal());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list as created; a non-null one is copied
        // element by element.
        RealmList<PojoWiFiConnection> wifiSettingSetList = newObject.realmGet$wifiSettingSet();
        if (wifiSettingSetList != null) {
            RealmList<PojoWiFiConnection> wifiSettingSetManagedCopy = realmObject.realmGet$wifiSettingSet();
            // Clearing makes sure only the source elements remain, in source order, regardless of
            // what the new row's list held.
            wifiSettingSetManagedCopy.clear();
            for (int i = 0; i < wifiSettingSetList.size(); i++) {
                PojoWiFiConnection wifiSettingSetItem = wifiSettingSetList.get(i);
                // An element already copied in this call tree is linked directly; otherwise it is
                // copied or updated by the connection proxy with the same cache, which also
                // handles cycles.
                PojoWiFiConnection cacheWifiSettingSet = (PojoWiFiConnection) cache.get(wifiSettingSetItem);
                if (cacheWifiSettingSet != null) {
                    wifiSettingSetManagedCopy.add(cacheWifiSettingSet);
                } else {
                    wifiSettingSetManagedCopy.add(com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.copyOrUpdate(realm, (com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.PojoWiFiConnectionColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiConnection.class), wifiSettingSetItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object with low-level table calls, creates no proxy and returns the row's object
     * key; a live managed object of the same Realm just returns its existing key. A row that
     * already has the same profileId makes this method throw through
     * throwDuplicatePrimaryKeyException, unlike insertOrUpdate.
     */
    public static long insert(Realm realm, PojoWiFiProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PojoWiFiProfile.class);
        long tableNativePtr = table.getNativePtr();
        PojoWiFiProfileColumnInfo columnInfo = (PojoWiFiProfileColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiProfile.class);
        long pkColumnKey = columnInfo.profileIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$profileId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((int)object.realmGet$profileId()));
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key set, and only then are the other columns
            // filled.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$profileId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so a connection that leads back to this profile
        // finds the key instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreferableColKey, rowIndex, object.realmGet$isPreferable(), false);
        String realmGet$description = object.realmGet$description();
        // Null strings are skipped rather than written as null, because the row has just been
        // created.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$androidSettingName = object.realmGet$androidSettingName();
        if (realmGet$androidSettingName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidSettingNameColKey, rowIndex, realmGet$androidSettingName, false);
        }
        String realmGet$removeAllowFromApp = object.realmGet$removeAllowFromApp();
        if (realmGet$removeAllowFromApp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.removeAllowFromAppColKey, rowIndex, realmGet$removeAllowFromApp, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalColKey, rowIndex, object.realmGet$isLocal(), false);

        RealmList<PojoWiFiConnection> wifiSettingSetList = object.realmGet$wifiSettingSet();
        if (wifiSettingSetList != null) {
            // The link list is written only for a non-null source list; each element is linked by
            // its cached key, or inserted through the connection proxy when no key is cached yet.
            OsList wifiSettingSetOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wifiSettingSetColKey);
            for (PojoWiFiConnection wifiSettingSetItem : wifiSettingSetList) {
                Long cacheItemIndexwifiSettingSet = cache.get(wifiSettingSetItem);
                if (cacheItemIndexwifiSettingSet == null) {
                    cacheItemIndexwifiSettingSet = com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.insert(realm, wifiSettingSetItem, cache);
                }
                wifiSettingSetOsList.addRow(cacheItemIndexwifiSettingSet);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert while looking up the table, native
     * pointer and column info once for the whole iterator. Objects already in the cache are
     * skipped, so duplicates in the iterator are written once, and live managed objects of this
     * Realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PojoWiFiProfile.class);
        long tableNativePtr = table.getNativePtr();
        PojoWiFiProfileColumnInfo columnInfo = (PojoWiFiProfileColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiProfile.class);
        long pkColumnKey = columnInfo.profileIdColKey;
        PojoWiFiProfile object = null;
        while (objects.hasNext()) {
            // Every element is cast to PojoWiFiProfile, so an iterator that mixes model types
            // throws ClassCastException.
            object = (PojoWiFiProfile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // A managed object of the same Realm needs no write, so the loop moves on
                        // after caching its key.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$profileId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((int)object.realmGet$profileId()));
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$profileId());
                } else {
                    // Same duplicate-key rule as the single insert: an existing profileId makes
                    // this method throw.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreferableColKey, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface) object).realmGet$isPreferable(), false);
                String realmGet$description = ((com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$androidSettingName = ((com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface) object).realmGet$androidSettingName();
                if (realmGet$androidSettingName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.androidSettingNameColKey, rowIndex, realmGet$androidSettingName, false);
                }
                String realmGet$removeAllowFromApp = ((com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface) object).realmGet$removeAllowFromApp();
                if (realmGet$removeAllowFromApp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.removeAllowFromAppColKey, rowIndex, realmGet$removeAllowFromApp, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalColKey, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface) object).realmGet$isLocal(), false);

                RealmList<PojoWiFiConnection> wifiSettingSetList = ((com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface) object).realmGet$wifiSettingSet();
                if (wifiSettingSetList != null) {
                    // List handling matches the single insert: cached keys are linked directly,
                    // new elements are inserted first.
                    OsList wifiSettingSetOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wifiSettingSetColKey);
                    for (PojoWiFiConnection wifiSettingSetItem : wifiSettingSetList) {
                        Long cacheItemIndexwifiSettingSet = cache.get(wifiSettingSetItem);
                        if (cacheItemIndexwifiSettingSet == null) {
                            cacheItemIndexwifiSettingSet = com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.insert(realm, wifiSettingSetItem, cache);
                        }
                        wifiSettingSetOsList.addRow(cacheItemIndexwifiSettingSet);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same profileId is reused and every column overwritten.
     * Strings are written even when null, so a stale value in the existing row is cleared, and the
     * link list is rewritten in full.
     */
    public static long insertOrUpdate(Realm realm, PojoWiFiProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PojoWiFiProfile.class);
        long tableNativePtr = table.getNativePtr();
        PojoWiFiProfileColumnInfo columnInfo = (PojoWiFiProfileColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiProfile.class);
        long pkColumnKey = columnInfo.profileIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$profileId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((int)object.realmGet$profileId()));
        }
        // Only a missing key creates a row; a found row is reused without any duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$profileId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreferableColKey, rowIndex, object.realmGet$isPreferable(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            // An explicit null write is needed here because the row may already hold a string from
            // an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$androidSettingName = object.realmGet$androidSettingName();
        if (realmGet$androidSettingName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidSettingNameColKey, rowIndex, realmGet$androidSettingName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.androidSettingNameColKey, rowIndex, false);
        }
        String realmGet$removeAllowFromApp = object.realmGet$removeAllowFromApp();
        if (realmGet$removeAllowFromApp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.removeAllowFromAppColKey, rowIndex, realmGet$removeAllowFromApp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.removeAllowFromAppColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalColKey, rowIndex, object.realmGet$isLocal(), false);

        // Rebuilt with the same equal-size shortcut as the setter: a stored list of 4 replaced by
        // 4 items is overwritten slot by slot, while 5 items clear the list and append all 5.
        OsList wifiSettingSetOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wifiSettingSetColKey);
        RealmList<PojoWiFiConnection> wifiSettingSetList = object.realmGet$wifiSettingSet();
        if (wifiSettingSetList != null && wifiSettingSetList.size() == wifiSettingSetOsList.size()) {
            // For lists of equal size, overwrite the existing indexes in the list.
            int objects = wifiSettingSetList.size();
            for (int i = 0; i < objects; i++) {
                PojoWiFiConnection wifiSettingSetItem = wifiSettingSetList.get(i);
                Long cacheItemIndexwifiSettingSet = cache.get(wifiSettingSetItem);
                if (cacheItemIndexwifiSettingSet == null) {
                    // Nested connections are upserted too, so a changed connection updates its own
                    // row rather than failing.
                    cacheItemIndexwifiSettingSet = com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.insertOrUpdate(realm, wifiSettingSetItem, cache);
                }
                wifiSettingSetOsList.setRow(i, cacheItemIndexwifiSettingSet);
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            wifiSettingSetOsList.removeAll();
            // A null source list leaves the stored list empty after removeAll.
            if (wifiSettingSetList != null) {
                for (PojoWiFiConnection wifiSettingSetItem : wifiSettingSetList) {
                    Long cacheItemIndexwifiSettingSet = cache.get(wifiSettingSetItem);
                    if (cacheItemIndexwifiSettingSet == null) {
                        cacheItemIndexwifiSettingSet = com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.insertOrUpdate(realm, wifiSettingSetItem, cache);
                    }
                    wifiSettingSetOsList.addRow(cacheItemIndexwifiSettingSet);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: table and column info are looked up once, cached objects are
     * skipped, and each remaining object is upserted with the same column and list rules as the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PojoWiFiProfile.class);
        long tableNativePtr = table.getNativePtr();
        PojoWiFiProfileColumnInfo columnInfo = (PojoWiFiProfileColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiProfile.class);
        long pkColumnKey = columnInfo.profileIdColKey;
        PojoWiFiProfile object = null;
        while (objects.hasNext()) {
            object = (PojoWiFiProfile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$profileId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((int)object.realmGet$profileId()));
                }
                if (rowIndex == Table.NO_MATCH) {
                    // As in the single-object upsert, a found row is reused and only a missing key
                    // creates a row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$profileId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreferableColKey, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface) object).realmGet$isPreferable(), false);
                String realmGet$description = ((com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$androidSettingName = ((com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface) object).realmGet$androidSettingName();
                if (realmGet$androidSettingName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.androidSettingNameColKey, rowIndex, realmGet$androidSettingName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.androidSettingNameColKey, rowIndex, false);
                }
                String realmGet$removeAllowFromApp = ((com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface) object).realmGet$removeAllowFromApp();
                if (realmGet$removeAllowFromApp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.removeAllowFromAppColKey, rowIndex, realmGet$removeAllowFromApp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.removeAllowFromAppColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalColKey, rowIndex, ((com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface) object).realmGet$isLocal(), false);

                // The list is matched by size exactly as in the single-object upsert: equal sizes
                // overwrite slots, anything else clears and appends.
                OsList wifiSettingSetOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.wifiSettingSetColKey);
                RealmList<PojoWiFiConnection> wifiSettingSetList = ((com_lorrerio_core_pojo_PojoWiFiProfileRealmProxyInterface) object).realmGet$wifiSettingSet();
                if (wifiSettingSetList != null && wifiSettingSetList.size() == wifiSettingSetOsList.size()) {
                    // For lists of equal size, overwrite the existing indexes in the list.
                    int objectsCount = wifiSettingSetList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        PojoWiFiConnection wifiSettingSetItem = wifiSettingSetList.get(i);
                        Long cacheItemIndexwifiSettingSet = cache.get(wifiSettingSetItem);
                        if (cacheItemIndexwifiSettingSet == null) {
                            cacheItemIndexwifiSettingSet = com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.insertOrUpdate(realm, wifiSettingSetItem, cache);
                        }
                        wifiSettingSetOsList.setRow(i, cacheItemIndexwifiSettingSet);
                    }
                } else {
                    // Otherwise, delete the existing list and recreate it.
                    wifiSettingSetOsList.removeAll();
                    if (wifiSettingSetList != null) {
                        for (PojoWiFiConnection wifiSettingSetItem : wifiSettingSetList) {
                            Long cacheItemIndexwifiSettingSet = cache.get(wifiSettingSetItem);
                            if (cacheItemIndexwifiSettingSet == null) {
                                cacheItemIndexwifiSettingSet = com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.insertOrUpdate(realm, wifiSettingSetItem, cache);
                            }
                            wifiSettingSetOsList.addRow(cacheItemIndexwifiSettingSet);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth links, returning null when past the limit or given
     * null; at exactly maxDepth the list field is set to null instead of copied. With maxDepth 1,
     * the profile at depth 0 gets a new list whose connections are copied at depth 1 by their own
     * proxy, and whatever they link to is cut off there.
     */
    public static PojoWiFiProfile createDetachedCopy(PojoWiFiProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PojoWiFiProfile unmanagedObject;
        // A copy cached at the same or a shallower depth is reused as it is. One cached at a
        // deeper depth is refilled here with minDepth lowered, since a visit closer to the root
        // may follow more links than the earlier, deeper one did.
        if (cachedObject == null) {
            unmanagedObject = new PojoWiFiProfile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse objects already copied at the same or a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (PojoWiFiProfile) cachedObject.object;
            }
            unmanagedObject = (PojoWiFiProfile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Plain field values are copied even into a reused cached object, so it reflects the row
        // as read during this visit.
        unmanagedObject.realmSet$profileId(realmObject.realmGet$profileId());
        unmanagedObject.realmSet$isPreferable(realmObject.realmGet$isPreferable());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$androidSettingName(realmObject.realmGet$androidSettingName());
        unmanagedObject.realmSet$removeAllowFromApp(realmObject.realmGet$removeAllowFromApp());
        unmanagedObject.realmSet$isLocal(realmObject.realmGet$isLocal());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$wifiSettingSet(null);
        } else {
            RealmList<PojoWiFiConnection> managedwifiSettingSetList = realmObject.realmGet$wifiSettingSet();
            // The list is attached before it is filled, so a cycle that reaches this object again
            // during the loop sees the same list.
            RealmList<PojoWiFiConnection> unmanagedwifiSettingSetList = new RealmList<PojoWiFiConnection>();
            unmanagedObject.realmSet$wifiSettingSet(unmanagedwifiSettingSetList);
            int nextDepth = currentDepth + 1;
            int size = managedwifiSettingSetList.size();
            for (int i = 0; i < size; i++) {
                PojoWiFiConnection item = com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.createDetachedCopy(managedwifiSettingSetList.get(i), nextDepth, maxDepth, cache);
                unmanagedwifiSettingSetList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Sets the thread-local context with default values off and no excluded fields, constructs the
     * proxy so it binds to the given row, then clears the context.
     */
    private static com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PojoWiFiProfile.class), false, Collections.<String>emptyList());
        io.realm.com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy obj = new io.realm.com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes every column of newObject onto the existing row behind realmObject in one builder
     * pass and returns realmObject. The list is rebuilt from cached or copied-or-updated
     * connections, and a null source list is stored as an empty list.
     */
    public static PojoWiFiProfile update(Realm realm, PojoWiFiProfileColumnInfo columnInfo, PojoWiFiProfile realmObject, PojoWiFiProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PojoWiFiProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.profileIdColKey, newObject.realmGet$profileId());
        builder.addBoolean(columnInfo.isPreferableColKey, newObject.realmGet$isPreferable());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.androidSettingNameColKey, newObject.realmGet$androidSettingName());
        builder.addString(columnInfo.removeAllowFromAppColKey, newObject.realmGet$removeAllowFromApp());
        builder.addBoolean(columnInfo.isLocalColKey, newObject.realmGet$isLocal());

        // Add all "object reference" fields
        RealmList<PojoWiFiConnection> wifiSettingSetList = newObject.realmGet$wifiSettingSet();
        if (wifiSettingSetList != null) {
            // The managed elements are collected into a separate list and handed to the builder,
            // which replaces the stored list with it as a whole.
            RealmList<PojoWiFiConnection> wifiSettingSetManagedCopy = new RealmList<PojoWiFiConnection>();
            for (int i = 0; i < wifiSettingSetList.size(); i++) {
                PojoWiFiConnection wifiSettingSetItem = wifiSettingSetList.get(i);
                PojoWiFiConnection cachewifiSettingSet = (PojoWiFiConnection) cache.get(wifiSettingSetItem);
                if (cachewifiSettingSet != null) {
                    wifiSettingSetManagedCopy.add(cachewifiSettingSet);
                } else {
                    // Nested items are always upserted here, passing true whatever update flag the
                    // original caller used.
                    wifiSettingSetManagedCopy.add(com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.copyOrUpdate(realm, (com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.PojoWiFiConnectionColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiConnection.class), wifiSettingSetItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.wifiSettingSetColKey, wifiSettingSetManagedCopy);
        } else {
            builder.addObjectList(columnInfo.wifiSettingSetColKey, new RealmList<PojoWiFiConnection>());
        }

        // Applies all collected values to the row that has this primary key instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PojoWiFiProfile = proxy[");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPreferable:");
        stringBuilder.append(realmGet$isPreferable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{androidSettingName:");
        stringBuilder.append(realmGet$androidSettingName() != null ? realmGet$androidSettingName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{removeAllowFromApp:");
        stringBuilder.append(realmGet$removeAllowFromApp() != null ? realmGet$removeAllowFromApp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocal:");
        stringBuilder.append(realmGet$isLocal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wifiSettingSet:");
        stringBuilder.append("RealmList<PojoWiFiConnection>[").append(realmGet$wifiSettingSet().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy aPojoWiFiProfile = (com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPojoWiFiProfile.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPojoWiFiProfile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aPojoWiFiProfile.proxyState.getRow$realm().getObjectKey();
    }
}
