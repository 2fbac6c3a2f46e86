/*
 * Binds the PojoDealDisplayInfo model to a Realm table with nine columns, keyed by the integer id.
 * A managed instance keeps no field values of its own: each realmGet$/realmSet$ reads or writes
 * the row held in proxyState, using column keys cached in the nested column-info class. The static
 * half of the class moves plain objects into the database by several routes: from a JSONObject,
 * from a streamed JsonReader, by copying through an OsObjectBuilder, or by writing straight to the
 * native table. It also builds detached copies back out of the database. Several routes construct
 * proxies by filling the thread-local BaseRealm.objectContext, calling the no-argument
 * constructor, and then clearing that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.deal.pojo.PojoDealDisplayInfo;

import io.realm.exceptions.RealmException;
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
 * Subclass of the model whose accessors are redirected to a database row. Instances are only
 * meaningful once realm$injectObjectContext has attached a Realm, a row and column keys.
 */
public class com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy extends com.lorrerio.deal.pojo.PojoDealDisplayInfo
    implements RealmObjectProxy {

    /**
     * Built once when the class loads. It describes the table layout this class expects, and
     * getExpectedObjectSchemaInfo hands it out unchanged.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Caches the column key for each of the nine properties, so accessors do not look columns up
     * by name on every call. The key fields can be reassigned through copy(ColumnInfo,
     * ColumnInfo), which is how a mutable copy is refreshed.
     */
    public static final class PojoDealDisplayInfoColumnInfo extends ColumnInfo {
        /**
         * Each *ColKey holds the key of the column with the same property name. The values are
         * filled from the live schema and are not constants.
         */
        public long idColKey;
        public long dealIdColKey;
        public long dealDisplayInfoIdColKey;
        public long languageCodeColKey;
        public long offerDescriptionColKey;
        public long reedmptionDetailsColKey;
        public long dealHeadlineColKey;
        public long offerColKey;
        public long displayDealNameColKey;

        /**
         * Resolves every column key from the schema of an open Realm. This runs after the table
         * exists, so the keys match the file actually on disk.
         */
        public PojoDealDisplayInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 is the number of columns registered below. It must stay equal to the number of
            // addColumnDetails calls.
            super(9);
            // Lookup is by the internal class name, which is the same string returned by
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PojoDealDisplayInfo");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dealIdColKey = addColumnDetails("dealId", "dealId", objectSchemaInfo);
            this.dealDisplayInfoIdColKey = addColumnDetails("dealDisplayInfoId", "dealDisplayInfoId", objectSchemaInfo);
            this.languageCodeColKey = addColumnDetails("languageCode", "languageCode", objectSchemaInfo);
            this.offerDescriptionColKey = addColumnDetails("offerDescription", "offerDescription", objectSchemaInfo);
            this.reedmptionDetailsColKey = addColumnDetails("reedmptionDetails", "reedmptionDetails", objectSchemaInfo);
            this.dealHeadlineColKey = addColumnDetails("dealHeadline", "dealHeadline", objectSchemaInfo);
            this.offerColKey = addColumnDetails("offer", "offer", objectSchemaInfo);
            this.displayDealNameColKey = addColumnDetails("displayDealName", "displayDealName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records mutability, then every
         * key is copied field by field from src.
         */
        public PojoDealDisplayInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PojoDealDisplayInfoColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PojoDealDisplayInfoColumnInfo src = (PojoDealDisplayInfoColumnInfo) rawSrc;
            final PojoDealDisplayInfoColumnInfo dst = (PojoDealDisplayInfoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.dealIdColKey = src.dealIdColKey;
            dst.dealDisplayInfoIdColKey = src.dealDisplayInfoIdColKey;
            dst.languageCodeColKey = src.languageCodeColKey;
            dst.offerDescriptionColKey = src.offerDescriptionColKey;
            dst.reedmptionDetailsColKey = src.reedmptionDetailsColKey;
            dst.dealHeadlineColKey = src.dealHeadlineColKey;
            dst.offerColKey = src.offerColKey;
            dst.displayDealNameColKey = src.displayDealNameColKey;
        }
    }

    /**
     * Column keys for the Realm this proxy is attached to. They are set only in
     * realm$injectObjectContext.
     */
    private PojoDealDisplayInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value policy and the excluded fields for this proxy.
     * Every accessor goes through it, so it must be non-null before any realmGet$/realmSet$ call.
     */
    private ProxyState<com.lorrerio.deal.pojo.PojoDealDisplayInfo> proxyState;

    /**
     * Marks construction as done, so that from here on setters write to the row normally instead
     * of taking the default-value path. The call dereferences proxyState, so it must already have
     * been assigned by realm$injectObjectContext by the time this line runs.
     */
    public com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so concurrent proxy creation on other threads cannot mix up
        // rows or column keys.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PojoDealDisplayInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.lorrerio.deal.pojo.PojoDealDisplayInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Saved so that setters called during construction know whether to keep or discard the
        // values they are given.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable, then reads the id column. The column is stored
     * as a long and is narrowed to int here.
     */
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction any value is silently dropped, because the primary key was already fixed
     * when the row was created. After construction every call validates the Realm and then throws,
     * so id never changes on a managed object.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * dealId is a nullable integer column. The null check comes first so that an empty cell comes
     * back as null rather than as a number.
     */
    public Long realmGet$dealId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dealIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dealIdColKey);
    }

    /**
     * Shared setter pattern. While under construction, a value is stored only if default values
     * are accepted. It is then written through the Table with the final flag true, which marks it
     * as a default. Once constructed, the setter validates the Realm and writes to the row
     * directly. A null value clears the cell in both paths.
     */
    public void realmSet$dealId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is read once and reused for both the null and the non-null write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.dealIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validation happens only on the normal path. The construction path writes without calling
        // checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dealIdColKey, value);
    }

    /**
     * Returns the stored string, or null if the cell is empty. No conversion is applied.
     */
    public String realmGet$dealDisplayInfoId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealDisplayInfoIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$dealId, using setString instead of setLong.
     */
    public void realmSet$dealDisplayInfoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealDisplayInfoIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dealDisplayInfoIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealDisplayInfoIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dealDisplayInfoIdColKey, value);
    }

    /**
     * Plain string read of the languageCode column after the validity check.
     */
    public String realmGet$languageCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.languageCodeColKey);
    }

    /**
     * Same construction and post-construction split as the other nullable setters. Passing null
     * empties the languageCode cell.
     */
    public void realmSet$languageCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.languageCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.languageCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.languageCodeColKey, value);
    }

    /**
     * Reads offerDescription straight from the row. The result is null when the cell is null.
     */
    public String realmGet$offerDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerDescriptionColKey);
    }

    /**
     * Writes only when default values are accepted during construction. Afterwards it writes
     * immediately, and null clears the cell.
     */
    public void realmSet$offerDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.offerDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerDescriptionColKey, value);
    }

    /**
     * Reads the reedmptionDetails column of the attached row.
     */
    public String realmGet$reedmptionDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reedmptionDetailsColKey);
    }

    /**
     * Follows the same default-value rule as the setters above, applied to reedmptionDetails.
     */
    public void realmSet$reedmptionDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reedmptionDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reedmptionDetailsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reedmptionDetailsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reedmptionDetailsColKey, value);
    }

    /**
     * Reads dealHeadline after checking that the Realm is still valid.
     */
    public String realmGet$dealHeadline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealHeadlineColKey);
    }

    /**
     * Stores dealHeadline, either as a default during construction or as a normal write
     * afterwards. Null clears the cell.
     */
    public void realmSet$dealHeadline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealHeadlineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dealHeadlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealHeadlineColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dealHeadlineColKey, value);
    }

    /**
     * Reads the offer column of the current row.
     */
    public String realmGet$offer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerColKey);
    }

    /**
     * Same setter pattern as the others, applied to the offer column.
     */
    public void realmSet$offer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.offerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerColKey, value);
    }

    /**
     * Reads displayDealName. This is the last of the nine columns.
     */
    public String realmGet$displayDealName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayDealNameColKey);
    }

    /**
     * Same setter pattern, applied to displayDealName.
     */
    public void realmSet$displayDealName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayDealNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayDealNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayDealNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayDealNameColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the nine persisted properties in column order. id is the only property with all
     * three boolean flags set. The other eight pass false for all three, which fits their setters
     * accepting null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 and the 0 are the counts of persisted and computed properties. The 9 must match
        // the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PojoDealDisplayInfo", false, 9, 0);
        builder.addPersistedProperty("id", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("dealId", "dealId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dealDisplayInfoId", "dealDisplayInfoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("languageCode", "languageCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offerDescription", "offerDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reedmptionDetails", "reedmptionDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealHeadline", "dealHeadline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offer", "offer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayDealName", "displayDealName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the cached schema built in the static initializer, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Factory for the column-key holder, resolved against the schema passed in.
     */
    public static PojoDealDisplayInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PojoDealDisplayInfoColumnInfo(schemaInfo);
    }

    /**
     * The internal table name for this model. It must match the strings used in the schema builder
     * and in the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "PojoDealDisplayInfo";
    }

    /**
     * Holds the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PojoDealDisplayInfo";
    }

    /**
     * Turns one JSONObject into a managed object. With update true, it first looks for an existing
     * row whose id matches the JSON id and wraps that row. Otherwise it creates a new object, and
     * the JSON must then contain an "id" key or an IllegalArgumentException is thrown. Each other
     * field is written only if its key is present, so absent keys leave the row's current or
     * default value in place.
     */
    public static com.lorrerio.deal.pojo.PojoDealDisplayInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means createObjectInternal applies no field exclusions.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.lorrerio.deal.pojo.PojoDealDisplayInfo obj = null;
        if (update) {
            Table table = realm.getTable(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class);
            PojoDealDisplayInfoColumnInfo columnInfo = (PojoDealDisplayInfoColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null or missing id leaves rowIndex at NO_MATCH, so the code falls through to
            // creating a new object.
            if (!json.isNull("id")) {
                // Example: for {"id": 12} with a row whose id is 12 already in the table, rowIndex
                // points at that row and the object is updated in place.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is created while the context points at the found row. Clearing in
                    // finally means a failing constructor cannot leave that row bound for the next
                    // proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when no row was found or update was false. "id" is checked with has() here,
            // because isNull() alone cannot tell a missing key from a JSON null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key value. What happens with
                    // it is decided by createObjectInternal.
                    obj = (io.realm.com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy) realm.createObjectInternal(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class, null, true, excludeFields);
                } else {
                    // getInt converts the JSON value to int, matching the int type of the id
                    // property.
                    obj = (io.realm.com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy) realm.createObjectInternal(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, each optional field follows the same rule: a JSON null clears the cell, a
        // value sets it, and a missing key leaves it untouched. Because construction has finished,
        // these setters write straight to the row.
        if (json.has("dealId")) {
            if (json.isNull("dealId")) {
                obj.realmSet$dealId(null);
            } else {
                // getLong accepts any JSON number and converts it to a Java long for the nullable
                // integer column.
                obj.realmSet$dealId((long) json.getLong("dealId"));
            }
        }
        if (json.has("dealDisplayInfoId")) {
            if (json.isNull("dealDisplayInfoId")) {
                obj.realmSet$dealDisplayInfoId(null);
            } else {
                // getString is used for each of the seven string fields that follow.
                obj.realmSet$dealDisplayInfoId((String) json.getString("dealDisplayInfoId"));
            }
        }
        if (json.has("languageCode")) {
            if (json.isNull("languageCode")) {
                obj.realmSet$languageCode(null);
            } else {
                obj.realmSet$languageCode((String) json.getString("languageCode"));
            }
        }
        if (json.has("offerDescription")) {
            if (json.isNull("offerDescription")) {
                obj.realmSet$offerDescription(null);
            } else {
                obj.realmSet$offerDescription((String) json.getString("offerDescription"));
            }
        }
        if (json.has("reedmptionDetails")) {
            if (json.isNull("reedmptionDetails")) {
                obj.realmSet$reedmptionDetails(null);
            } else {
                obj.realmSet$reedmptionDetails((String) json.getString("reedmptionDetails"));
            }
        }
        if (json.has("dealHeadline")) {
            if (json.isNull("dealHeadline")) {
                obj.realmSet$dealHeadline(null);
            } else {
                obj.realmSet$dealHeadline((String) json.getString("dealHeadline"));
            }
        }
        if (json.has("offer")) {
            if (json.isNull("offer")) {
                obj.realmSet$offer(null);
            } else {
                obj.realmSet$offer((String) json.getString("offer"));
            }
        }
        if (json.has("displayDealName")) {
            if (json.isNull("displayDealName")) {
                obj.realmSet$displayDealName(null);
            } else {
                obj.realmSet$displayDealName((String) json.getString("displayDealName"));
            }
        }
        // obj is never null here. Every path above either assigns it or throws.
        return obj;
    }

    /**
     * Reads a single JSON object from a stream into a new unmanaged model, then copies it into the
     * Realm in one step. Keys can arrive in any order, and unknown keys are skipped. Two inputs
     * fail with IllegalArgumentException: an object without "id", and an "id" that is JSON null.
     */
    @TargetApi(11)
    public static com.lorrerio.deal.pojo.PojoDealDisplayInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance. Its setters just hold values in memory until copyToRealm.
        final com.lorrerio.deal.pojo.PojoDealDisplayInfo obj = new com.lorrerio.deal.pojo.PojoDealDisplayInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, which leaves the reader positioned
                // after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Only set after a non-null id has been read, because the null branch has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dealId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dealId(null);
                } else {
                    obj.realmSet$dealId((long) reader.nextLong());
                }
            } else if (name.equals("dealDisplayInfoId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dealDisplayInfoId(null);
                } else {
                    obj.realmSet$dealDisplayInfoId((String) reader.nextString());
                }
            } else if (name.equals("languageCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$languageCode(null);
                } else {
                    obj.realmSet$languageCode((String) reader.nextString());
                }
            } else if (name.equals("offerDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$offerDescription(null);
                } else {
                    obj.realmSet$offerDescription((String) reader.nextString());
                }
            } else if (name.equals("reedmptionDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$reedmptionDetails(null);
                } else {
                    obj.realmSet$reedmptionDetails((String) reader.nextString());
                }
            } else if (name.equals("dealHeadline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dealHeadline(null);
                } else {
                    obj.realmSet$dealHeadline((String) reader.nextString());
                }
            } else if (name.equals("offer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$offer(null);
                } else {
                    obj.realmSet$offer((String) reader.nextString());
                }
            } else if (name.equals("displayDealName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$displayDealName(null);
                } else {
                    obj.realmSet$displayDealName((String) reader.nextString());
                }
            } else {
                // Skipping the value of an unknown key keeps the reader in step for the next name.
                reader.skipValue();
            }
        }
        // Must be called only after every name/value pair has been consumed, which the hasNext
        // loop ensures.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The in-memory object is copied to a new row, and the resulting managed object is
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying a possibly unmanaged object into this Realm. An object already
     * managed by a Realm at the same path is returned unchanged. With update true and a row
     * already holding the same id, the existing row is overwritten through update. Otherwise copy
     * inserts a new row. The cache maps source objects to the proxies already made for them in the
     * current operation.
     */
    public static com.lorrerio.deal.pojo.PojoDealDisplayInfo copyOrUpdate(Realm realm, PojoDealDisplayInfoColumnInfo columnInfo, com.lorrerio.deal.pojo.PojoDealDisplayInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even if they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm opened on another thread cannot be used here, so this
                // fails before reading any of its fields.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this Realm, so there
                // is nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in the same operation gets back the proxy created for it
        // then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lorrerio.deal.pojo.PojoDealDisplayInfo) cachedRealmObject;
        }

        com.lorrerio.deal.pojo.PojoDealDisplayInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class);
            // The lookup uses the source object's id. Example: id 42 with no matching row sets
            // canUpdate to false, so a new row is inserted.
            long rowIndex = table.findFirstLong(columnInfo.idColKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row in a proxy. It is cached before update runs, and the
                    // context is cleared even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all nine values of newObject. The proxy for that row is cached
     * under newObject, so a repeat within the same operation returns the same proxy.
     */
    public static com.lorrerio.deal.pojo.PojoDealDisplayInfo copy(Realm realm, PojoDealDisplayInfoColumnInfo columnInfo, com.lorrerio.deal.pojo.PojoDealDisplayInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lorrerio.deal.pojo.PojoDealDisplayInfo) cachedRealmObject;
        }

        // The builder collects values first and creates the row in one step. The import flags are
        // passed through, so they govern how the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class), flags);
        // id is added together with the other columns. It is written when the row is created,
        // which is why realmSet$id can ignore it afterwards.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.dealIdColKey, newObject.realmGet$dealId());
        builder.addString(columnInfo.dealDisplayInfoIdColKey, newObject.realmGet$dealDisplayInfoId());
        builder.addString(columnInfo.languageCodeColKey, newObject.realmGet$languageCode());
        builder.addString(columnInfo.offerDescriptionColKey, newObject.realmGet$offerDescription());
        builder.addString(columnInfo.reedmptionDetailsColKey, newObject.realmGet$reedmptionDetails());
        builder.addString(columnInfo.dealHeadlineColKey, newObject.realmGet$dealHeadline());
        builder.addString(columnInfo.offerColKey, newObject.realmGet$offer());
        builder.addString(columnInfo.displayDealNameColKey, newObject.realmGet$displayDealName());

        // Create the underlying object and cache its proxy.
        Row row = builder.createNewObject();
        // Wraps the new row. The column keys come from the Realm's schema, not from the columnInfo
        // argument.
        com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Creates a proxy bound to the given row by filling the thread-local context around the
     * constructor call. Unlike the lookups above, this clear is not in a finally block.
     */
    private static com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class), false, Collections.<String> emptyList());
        io.realm.com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy obj = new io.realm.com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object directly through the native table and returns its row key. An object
     * already managed by this Realm's file just returns its own key. An id that already has a row
     * throws: for example, inserting id 5 when 5 exists calls
     * throwDuplicatePrimaryKeyException(5). Null fields are skipped, so the new row keeps its
     * defaults for them.
     */
    public static long insert(Realm realm, com.lorrerio.deal.pojo.PojoDealDisplayInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class);
        long tableNativePtr = table.getNativePtr();
        PojoDealDisplayInfoColumnInfo columnInfo = (PojoDealDisplayInfoColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so id is not written again
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the new row before its fields are written, so a later lookup for the
        // same object during this operation finds the row.
        cache.put(object, rowIndex);
        Number realmGet$dealId = object.realmGet$dealId();
        if (realmGet$dealId != null) {
            // The final false marks this as a real value rather than a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.dealIdColKey, rowIndex, realmGet$dealId.longValue(), false);
        }
        String realmGet$dealDisplayInfoId = object.realmGet$dealDisplayInfoId();
        if (realmGet$dealDisplayInfoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealDisplayInfoIdColKey, rowIndex, realmGet$dealDisplayInfoId, false);
        }
        String realmGet$languageCode = object.realmGet$languageCode();
        if (realmGet$languageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColKey, rowIndex, realmGet$languageCode, false);
        }
        String realmGet$offerDescription = object.realmGet$offerDescription();
        if (realmGet$offerDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDescriptionColKey, rowIndex, realmGet$offerDescription, false);
        }
        String realmGet$reedmptionDetails = object.realmGet$reedmptionDetails();
        if (realmGet$reedmptionDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reedmptionDetailsColKey, rowIndex, realmGet$reedmptionDetails, false);
        }
        String realmGet$dealHeadline = object.realmGet$dealHeadline();
        if (realmGet$dealHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealHeadlineColKey, rowIndex, realmGet$dealHeadline, false);
        }
        String realmGet$offer = object.realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, rowIndex, realmGet$offer, false);
        }
        String realmGet$displayDealName = object.realmGet$displayDealName();
        if (realmGet$displayDealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDealNameColKey, rowIndex, realmGet$displayDealName, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, native pointer and column keys are looked up once and
     * reused for every object. Objects already in the cache are skipped, so a repeated reference
     * is written once. The duplicate id check still applies to each new object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class);
        long tableNativePtr = table.getNativePtr();
        PojoDealDisplayInfoColumnInfo columnInfo = (PojoDealDisplayInfoColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        com.lorrerio.deal.pojo.PojoDealDisplayInfo object = null;
        while (objects.hasNext()) {
            object = (com.lorrerio.deal.pojo.PojoDealDisplayInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this file are only recorded in the cache, with their
            // existing key. Nothing is written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = (Integer) object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // Fails on the first object whose id already exists. Objects before it in the
                // iterator have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$dealId = object.realmGet$dealId();
            if (realmGet$dealId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dealIdColKey, rowIndex, realmGet$dealId.longValue(), false);
            }
            String realmGet$dealDisplayInfoId = object.realmGet$dealDisplayInfoId();
            if (realmGet$dealDisplayInfoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealDisplayInfoIdColKey, rowIndex, realmGet$dealDisplayInfoId, false);
            }
            String realmGet$languageCode = object.realmGet$languageCode();
            if (realmGet$languageCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColKey, rowIndex, realmGet$languageCode, false);
            }
            String realmGet$offerDescription = object.realmGet$offerDescription();
            if (realmGet$offerDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerDescriptionColKey, rowIndex, realmGet$offerDescription, false);
            }
            String realmGet$reedmptionDetails = object.realmGet$reedmptionDetails();
            if (realmGet$reedmptionDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reedmptionDetailsColKey, rowIndex, realmGet$reedmptionDetails, false);
            }
            String realmGet$dealHeadline = object.realmGet$dealHeadline();
            if (realmGet$dealHeadline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealHeadlineColKey, rowIndex, realmGet$dealHeadline, false);
            }
            String realmGet$offer = object.realmGet$offer();
            if (realmGet$offer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, rowIndex, realmGet$offer, false);
            }
            String realmGet$displayDealName = object.realmGet$displayDealName();
            if (realmGet$displayDealName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayDealNameColKey, rowIndex, realmGet$displayDealName, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of causing a
     * failure. Every column is then written, including nulls. Example: if row 7 holds offer "x"
     * and the object has id 7 and offer null, the offer cell is set to null.
     */
    public static long insertOrUpdate(Realm realm, com.lorrerio.deal.pojo.PojoDealDisplayInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class);
        long tableNativePtr = table.getNativePtr();
        PojoDealDisplayInfoColumnInfo columnInfo = (PojoDealDisplayInfoColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // Only a missing id creates a row. Otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$dealId = object.realmGet$dealId();
        if (realmGet$dealId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dealIdColKey, rowIndex, realmGet$dealId.longValue(), false);
        } else {
            // The explicit null write is what lets insertOrUpdate clear a value left over in an
            // existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.dealIdColKey, rowIndex, false);
        }
        String realmGet$dealDisplayInfoId = object.realmGet$dealDisplayInfoId();
        if (realmGet$dealDisplayInfoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealDisplayInfoIdColKey, rowIndex, realmGet$dealDisplayInfoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealDisplayInfoIdColKey, rowIndex, false);
        }
        String realmGet$languageCode = object.realmGet$languageCode();
        if (realmGet$languageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColKey, rowIndex, realmGet$languageCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeColKey, rowIndex, false);
        }
        String realmGet$offerDescription = object.realmGet$offerDescription();
        if (realmGet$offerDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDescriptionColKey, rowIndex, realmGet$offerDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerDescriptionColKey, rowIndex, false);
        }
        String realmGet$reedmptionDetails = object.realmGet$reedmptionDetails();
        if (realmGet$reedmptionDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reedmptionDetailsColKey, rowIndex, realmGet$reedmptionDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reedmptionDetailsColKey, rowIndex, false);
        }
        String realmGet$dealHeadline = object.realmGet$dealHeadline();
        if (realmGet$dealHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealHeadlineColKey, rowIndex, realmGet$dealHeadline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealHeadlineColKey, rowIndex, false);
        }
        String realmGet$offer = object.realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, rowIndex, realmGet$offer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerColKey, rowIndex, false);
        }
        String realmGet$displayDealName = object.realmGet$displayDealName();
        if (realmGet$displayDealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDealNameColKey, rowIndex, realmGet$displayDealName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayDealNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate, sharing one table and column-key lookup across the loop.
     * Cached objects and objects already managed in this file are skipped, so they are not
     * rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class);
        long tableNativePtr = table.getNativePtr();
        PojoDealDisplayInfoColumnInfo columnInfo = (PojoDealDisplayInfoColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        com.lorrerio.deal.pojo.PojoDealDisplayInfo object = null;
        while (objects.hasNext()) {
            object = (com.lorrerio.deal.pojo.PojoDealDisplayInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            if (Integer.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // New ids get a fresh row, while existing ids fall through and overwrite the row
                // that was found.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Number realmGet$dealId = object.realmGet$dealId();
            if (realmGet$dealId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dealIdColKey, rowIndex, realmGet$dealId.longValue(), false);
            } else {
                // The same overwrite-with-null rule as the single-object version applies to each
                // of the eight non-key columns.
                Table.nativeSetNull(tableNativePtr, columnInfo.dealIdColKey, rowIndex, false);
            }
            String realmGet$dealDisplayInfoId = object.realmGet$dealDisplayInfoId();
            if (realmGet$dealDisplayInfoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealDisplayInfoIdColKey, rowIndex, realmGet$dealDisplayInfoId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dealDisplayInfoIdColKey, rowIndex, false);
            }
            String realmGet$languageCode = object.realmGet$languageCode();
            if (realmGet$languageCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColKey, rowIndex, realmGet$languageCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeColKey, rowIndex, false);
            }
            String realmGet$offerDescription = object.realmGet$offerDescription();
            if (realmGet$offerDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerDescriptionColKey, rowIndex, realmGet$offerDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerDescriptionColKey, rowIndex, false);
            }
            String realmGet$reedmptionDetails = object.realmGet$reedmptionDetails();
            if (realmGet$reedmptionDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reedmptionDetailsColKey, rowIndex, realmGet$reedmptionDetails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reedmptionDetailsColKey, rowIndex, false);
            }
            String realmGet$dealHeadline = object.realmGet$dealHeadline();
            if (realmGet$dealHeadline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealHeadlineColKey, rowIndex, realmGet$dealHeadline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dealHeadlineColKey, rowIndex, false);
            }
            String realmGet$offer = object.realmGet$offer();
            if (realmGet$offer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, rowIndex, realmGet$offer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerColKey, rowIndex, false);
            }
            String realmGet$displayDealName = object.realmGet$displayDealName();
            if (realmGet$displayDealName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayDealNameColKey, rowIndex, realmGet$displayDealName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayDealNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null once currentDepth passes
     * maxDepth, or when the input is null. The cache stores each copy with the smallest depth at
     * which it was reached. Example: a cached copy with minDepth 1, reached again at depth 2, is
     * returned as is. Reached at depth 0, it is refilled and minDepth drops to 0.
     */
    public static com.lorrerio.deal.pojo.PojoDealDisplayInfo createDetachedCopy(com.lorrerio.deal.pojo.PojoDealDisplayInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lorrerio.deal.pojo.PojoDealDisplayInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.lorrerio.deal.pojo.PojoDealDisplayInfo();
            // The copy is cached before its fields are filled, which the depth bookkeeping relies
            // on.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.lorrerio.deal.pojo.PojoDealDisplayInfo) cachedObject.object;
            }
            unmanagedObject = (com.lorrerio.deal.pojo.PojoDealDisplayInfo) cachedObject.object;
            // Lowering minDepth records that this copy is now reachable at a shallower depth.
            cachedObject.minDepth = currentDepth;
        }
        // All nine fields are plain values with no links to other objects, so depth only affects
        // whether this object is copied at all.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$dealId(realmObject.realmGet$dealId());
        unmanagedObject.realmSet$dealDisplayInfoId(realmObject.realmGet$dealDisplayInfoId());
        unmanagedObject.realmSet$languageCode(realmObject.realmGet$languageCode());
        unmanagedObject.realmSet$offerDescription(realmObject.realmGet$offerDescription());
        unmanagedObject.realmSet$reedmptionDetails(realmObject.realmGet$reedmptionDetails());
        unmanagedObject.realmSet$dealHeadline(realmObject.realmGet$dealHeadline());
        unmanagedObject.realmSet$offer(realmObject.realmGet$offer());
        unmanagedObject.realmSet$displayDealName(realmObject.realmGet$displayDealName());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value from newObject and returns the proxy passed in.
     * The builder receives all nine columns, including id, and updateExistingTopLevelObject writes
     * them over the row.
     */
    public static com.lorrerio.deal.pojo.PojoDealDisplayInfo update(Realm realm, PojoDealDisplayInfoColumnInfo columnInfo, com.lorrerio.deal.pojo.PojoDealDisplayInfo realmObject, com.lorrerio.deal.pojo.PojoDealDisplayInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class), flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.dealIdColKey, newObject.realmGet$dealId());
        builder.addString(columnInfo.dealDisplayInfoIdColKey, newObject.realmGet$dealDisplayInfoId());
        builder.addString(columnInfo.languageCodeColKey, newObject.realmGet$languageCode());
        builder.addString(columnInfo.offerDescriptionColKey, newObject.realmGet$offerDescription());
        builder.addString(columnInfo.reedmptionDetailsColKey, newObject.realmGet$reedmptionDetails());
        builder.addString(columnInfo.dealHeadlineColKey, newObject.realmGet$dealHeadline());
        builder.addString(columnInfo.offerColKey, newObject.realmGet$offer());
        builder.addString(columnInfo.displayDealNameColKey, newObject.realmGet$displayDealName());
        // Null values in newObject are passed to the builder like any other value, so they replace
        // what the row held.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PojoDealDisplayInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealId:");
        // Null cells print as the text "null". Each getter is called twice, once for the check and
        // once for the value.
        stringBuilder.append(realmGet$dealId() != null ? realmGet$dealId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealDisplayInfoId:");
        stringBuilder.append(realmGet$dealDisplayInfoId() != null ? realmGet$dealDisplayInfoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageCode:");
        stringBuilder.append(realmGet$languageCode() != null ? realmGet$languageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerDescription:");
        stringBuilder.append(realmGet$offerDescription() != null ? realmGet$offerDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reedmptionDetails:");
        stringBuilder.append(realmGet$reedmptionDetails() != null ? realmGet$reedmptionDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealHeadline:");
        stringBuilder.append(realmGet$dealHeadline() != null ? realmGet$dealHeadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offer:");
        stringBuilder.append(realmGet$offer() != null ? realmGet$offer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayDealName:");
        stringBuilder.append(realmGet$displayDealName() != null ? realmGet$displayDealName() : "null");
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
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half before
        // mixing it in with 31.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy aPojoDealDisplayInfo = (com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy)o;

        BaseRealm otherRealm = aPojoDealDisplayInfo.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row count as different.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same Realm are unequal even if they point at the
        // same object key.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPojoDealDisplayInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check decides equality for same-table proxies by object key alone.
        if (proxyState.getRow$realm().getObjectKey() != aPojoDealDisplayInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
