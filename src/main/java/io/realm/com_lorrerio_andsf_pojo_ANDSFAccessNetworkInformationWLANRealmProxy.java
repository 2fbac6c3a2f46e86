/*
 * Backs the ANDSFAccessNetworkInformationWLAN model with a Realm row of nineteen columns: thirteen
 * optional strings, five required booleans and one required integer. A schema description built at
 * class load and a column-key table resolved per schema are shared. Each proxy reads and writes
 * its row through those keys, checking before each read that its Realm is usable. Static methods
 * load data from a JSONObject, a JsonReader stream, unmanaged objects or native inserts, and
 * createDetachedCopy copies it out. newProxyInstance stages Realm, row and keys in the object
 * context around construction; equality and hashing follow the row's location, not its values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFAccessNetworkInformationWLAN;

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
 * Managed view of one row. It subclasses the model so callers see the same type, but every
 * realmGet$/realmSet$ override goes to the row held in proxyState instead of to Java fields. Both
 * columnInfo and proxyState stay null until realm$injectObjectContext runs, so no accessor works
 * before that.
 */
public class com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy
        extends ANDSFAccessNetworkInformationWLAN
        implements RealmObjectProxy {

    /**
     * Holds the table name used internally for this model. The same text is passed to the schema
     * builder, to getObjectSchemaInfo and returned by getSimpleClassName, and these must agree for
     * the lookups to find the table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ANDSFAccessNetworkInformationWLAN";
    }

    /**
     * Caches the native column key of each persisted field, so accessors pass a long key instead
     * of looking a column up by name on every read or write. The keys come from the schema passed
     * in, so an instance matches that schema only.
     */
    public static final class ANDSFAccessNetworkInformationWLANColumnInfo extends ColumnInfo {
        /**
         * One key per column, in the same order the schema builder declares them; each is filled
         * by the schema constructor or by copy.
         */
        public long ssidHiddenColKey;
        public long geoRadiusColKey;
        public long networkModeColKey;
        public long nodeNameColKey;
        public long SSIDNameColKey;
        public long EAPTypeAuthsColKey;
        public long passwordColKey;
        public long signalLevelColKey;
        public long isHexPasswordColKey;
        public long bssidColKey;
        public long hssidColKey;
        public long autoJoinColKey;
        public long securityTypeColKey;
        public long policyHotspotColKey;
        public long useWPAPSKColKey;
        public long userNameColKey;
        public long longitudeColKey;
        public long authProtocolsColKey;
        public long latitudeColKey;

        /**
         * Resolves every key by name against this model's object schema. addColumnDetails receives
         * the Java field name and the stored column name, which are identical here for all
         * nineteen columns.
         */
        public ANDSFAccessNetworkInformationWLANColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for nineteen column entries, matching the nineteen addColumnDetails
            // calls below and the nineteen properties in createExpectedObjectSchemaInfo; adding a
            // field means raising these together.
            super(19);
            // Fetches the object schema by its internal name; if that name differs from the one in
            // createExpectedObjectSchemaInfo, the key lookups below have no table to resolve
            // against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFAccessNetworkInformationWLAN");
            this.ssidHiddenColKey = addColumnDetails("ssidHidden", "ssidHidden", objectSchemaInfo);
            this.geoRadiusColKey = addColumnDetails("geoRadius", "geoRadius", objectSchemaInfo);
            this.networkModeColKey = addColumnDetails("networkMode", "networkMode", objectSchemaInfo);
            this.nodeNameColKey = addColumnDetails("nodeName", "nodeName", objectSchemaInfo);
            this.SSIDNameColKey = addColumnDetails("SSIDName", "SSIDName", objectSchemaInfo);
            this.EAPTypeAuthsColKey = addColumnDetails("EAPTypeAuths", "EAPTypeAuths", objectSchemaInfo);
            this.passwordColKey = addColumnDetails("password", "password", objectSchemaInfo);
            this.signalLevelColKey = addColumnDetails("signalLevel", "signalLevel", objectSchemaInfo);
            this.isHexPasswordColKey = addColumnDetails("isHexPassword", "isHexPassword", objectSchemaInfo);
            this.bssidColKey = addColumnDetails("bssid", "bssid", objectSchemaInfo);
            this.hssidColKey = addColumnDetails("hssid", "hssid", objectSchemaInfo);
            this.autoJoinColKey = addColumnDetails("autoJoin", "autoJoin", objectSchemaInfo);
            this.securityTypeColKey = addColumnDetails("securityType", "securityType", objectSchemaInfo);
            this.policyHotspotColKey = addColumnDetails("policyHotspot", "policyHotspot", objectSchemaInfo);
            this.useWPAPSKColKey = addColumnDetails("useWPAPSK", "useWPAPSK", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.authProtocolsColKey = addColumnDetails("authProtocols", "authProtocols", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes over the shared details and the mutability
         * flag, then copy(src, this) fills the nineteen key fields, which the base class does not
         * know about.
         */
        public ANDSFAccessNetworkInformationWLANColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new snapshot of this key set with the requested mutability, leaving this
         * instance unchanged.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ANDSFAccessNetworkInformationWLANColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in the destination with the source's key. Both arguments must be
         * instances of this column-info type, or the casts below throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ANDSFAccessNetworkInformationWLANColumnInfo src = (ANDSFAccessNetworkInformationWLANColumnInfo) rawSrc;
            final ANDSFAccessNetworkInformationWLANColumnInfo dst = (ANDSFAccessNetworkInformationWLANColumnInfo) rawDst;
            dst.ssidHiddenColKey = src.ssidHiddenColKey;
            dst.geoRadiusColKey = src.geoRadiusColKey;
            dst.networkModeColKey = src.networkModeColKey;
            dst.nodeNameColKey = src.nodeNameColKey;
            dst.SSIDNameColKey = src.SSIDNameColKey;
            dst.EAPTypeAuthsColKey = src.EAPTypeAuthsColKey;
            dst.passwordColKey = src.passwordColKey;
            dst.signalLevelColKey = src.signalLevelColKey;
            dst.isHexPasswordColKey = src.isHexPasswordColKey;
            dst.bssidColKey = src.bssidColKey;
            dst.hssidColKey = src.hssidColKey;
            dst.autoJoinColKey = src.autoJoinColKey;
            dst.securityTypeColKey = src.securityTypeColKey;
            dst.policyHotspotColKey = src.policyHotspotColKey;
            dst.useWPAPSKColKey = src.useWPAPSKColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.authProtocolsColKey = src.authProtocolsColKey;
            dst.latitudeColKey = src.latitudeColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy's Realm uses; assigned from the object context in
     * realm$injectObjectContext and read by every accessor.
     */
    private ANDSFAccessNetworkInformationWLANColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing row, the accept-default flag and the excluded field
     * list, and tracks whether construction has finished, which decides which branch each setter
     * takes.
     */
    private ProxyState<ANDSFAccessNetworkInformationWLAN> proxyState;

    /**
     * Ends construction by moving proxyState out of its under-construction state. The field is
     * only assigned in realm$injectObjectContext, so that method has to have run before this body
     * for the call to succeed.
     */
    public com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy() {
        // From here on setters stop consulting the accept-default flag and write straight to the
        // row after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column keys, accept-default flag and excluded fields out of the object
     * context staged by newProxyInstance and wraps them in a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once per instance; a second call would otherwise replace
        // proxyState with a fresh one built from whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by objectContext.set in newProxyInstance and cleared right after
        // the constructor returns, so this read has to happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the staged column info belonging to this model, which
        // newProxyInstance ensures by asking the schema for this class's column info.
        this.columnInfo = (ANDSFAccessNetworkInformationWLANColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFAccessNetworkInformationWLAN>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With the flag false, as newProxyInstance passes it, any realmSet$ call made while still
        // under construction returns without writing, so the row keeps its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the boolean column of this row; the column is required, so there is no null case.
     */
    @Override
    public boolean realmGet$ssidHidden() {
        // Fails before touching the row when the owning Realm instance is no longer usable here.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ssidHiddenColKey);
    }

    /**
     * Setters have two paths: during construction they write through the table with the default
     * flag set, or skip entirely when defaults are not accepted; afterwards they validate the
     * Realm and write through the row.
     */
    @Override
    public void realmSet$ssidHidden(boolean value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // this branch only sees values assigned while the object is being built.
        if (proxyState.isUnderConstruction()) {
            // Example: newProxyInstance stages acceptDefaultValue false, so a value assigned
            // during construction is dropped here and the existing column value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value rather than an explicit write.
            row.getTable().setBoolean(columnInfo.ssidHiddenColKey, row.getObjectKey(), value, true);
        } else {
            // After construction every write is preceded by the same validity check the getters
            // use.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.ssidHiddenColKey, value);
        }
    }

    /**
     * Returns null when the column holds null, since the schema marks this string optional.
     */
    @Override
    public String realmGet$geoRadius() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.geoRadiusColKey);
    }

    /**
     * Same two-path pattern as the boolean setters, plus a null branch: a null string is cleared
     * with setNull instead of being passed to setString.
     */
    @Override
    public void realmSet$geoRadius(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes to setNull and returns early, so setString never receives a null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.geoRadiusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.geoRadiusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Same null routing as in the construction branch, this time through the row's own
            // setNull.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.geoRadiusColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.geoRadiusColKey, value);
        }
    }

    @Override
    public String realmGet$networkMode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.networkModeColKey);
    }

    /**
     * A null passed after construction clears the column; during construction with defaults
     * accepted it is stored as a default null.
     */
    @Override
    public void realmSet$networkMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.networkModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.networkModeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.networkModeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.networkModeColKey, value);
        }
    }

    @Override
    public String realmGet$nodeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nodeNameColKey);
    }

    @Override
    public void realmSet$nodeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nodeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nodeNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nodeNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nodeNameColKey, value);
        }
    }

    @Override
    public String realmGet$SSIDName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SSIDNameColKey);
    }

    @Override
    public void realmSet$SSIDName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SSIDNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.SSIDNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.SSIDNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.SSIDNameColKey, value);
        }
    }

    @Override
    public String realmGet$EAPTypeAuths() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EAPTypeAuthsColKey);
    }

    @Override
    public void realmSet$EAPTypeAuths(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EAPTypeAuthsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.EAPTypeAuthsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.EAPTypeAuthsColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.EAPTypeAuthsColKey, value);
        }
    }

    @Override
    public String realmGet$password() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.passwordColKey);
    }

    @Override
    public void realmSet$password(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passwordColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passwordColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.passwordColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.passwordColKey, value);
        }
    }

    /**
     * Reads the integer column as a long and narrows it to int. Every write in this class comes
     * from an int value, so for rows written here the cast returns the value unchanged.
     */
    @Override
    public int realmGet$signalLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.signalLevelColKey);
    }

    /**
     * The int argument widens to long for storage; there is no null branch because the column is
     * required.
     */
    @Override
    public void realmSet$signalLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.signalLevelColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.signalLevelColKey, value);
        }
    }

    @Override
    public boolean realmGet$isHexPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHexPasswordColKey);
    }

    /**
     * Boolean setters have no null branch because the parameter is primitive and the column is
     * required.
     */
    @Override
    public void realmSet$isHexPassword(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHexPasswordColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isHexPasswordColKey, value);
        }
    }

    @Override
    public String realmGet$bssid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bssidColKey);
    }

    @Override
    public void realmSet$bssid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bssidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bssidColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bssidColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.bssidColKey, value);
        }
    }

    @Override
    public String realmGet$hssid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hssidColKey);
    }

    @Override
    public void realmSet$hssid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hssidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hssidColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hssidColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.hssidColKey, value);
        }
    }

    /**
     * The (boolean) cast has no effect on the primitive result of getBoolean.
     */
    @Override
    public boolean realmGet$autoJoin() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoJoinColKey);
    }

    @Override
    public void realmSet$autoJoin(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.autoJoinColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.autoJoinColKey, value);
        }
    }

    @Override
    public String realmGet$securityType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.securityTypeColKey);
    }

    @Override
    public void realmSet$securityType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.securityTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.securityTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.securityTypeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.securityTypeColKey, value);
        }
    }

    @Override
    public boolean realmGet$policyHotspot() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.policyHotspotColKey);
    }

    @Override
    public void realmSet$policyHotspot(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.policyHotspotColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.policyHotspotColKey, value);
        }
    }

    @Override
    public boolean realmGet$useWPAPSK() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.useWPAPSKColKey);
    }

    @Override
    public void realmSet$useWPAPSK(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.useWPAPSKColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.useWPAPSKColKey, value);
        }
    }

    @Override
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    @Override
    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
        }
    }

    /**
     * Stored and returned as text; no numeric parsing happens here.
     */
    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
        }
    }

    @Override
    public String realmGet$authProtocols() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authProtocolsColKey);
    }

    @Override
    public void realmSet$authProtocols(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authProtocolsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.authProtocolsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.authProtocolsColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.authProtocolsColKey, value);
        }
    }

    /**
     * Kept as an optional string column, like longitude.
     */
    @Override
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * Last accessor pair. A new column needs the same getter and two-branch setter, plus entries
     * in the column info, the schema builder, both JSON readers, copy, the four insert methods,
     * createDetachedCopy and toString.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
        }
    }

    /**
     * Describes the table this class expects: nineteen persisted properties and no computed ones,
     * each with its type and the primary-key, indexed and required flags. No property is a primary
     * key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 19 matches the number of addPersistedProperty calls that follow and 0 matches the
        // absence of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFAccessNetworkInformationWLAN", false, 19, 0);
        // Arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("ssidHidden", "ssidHidden", RealmFieldType.BOOLEAN, false, false, true);
        // Strings are declared not required, so null is a legal stored value; booleans and
        // signalLevel are required, which is why both JSON readers reject null for them.
        builder.addPersistedProperty("geoRadius", "geoRadius", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("networkMode", "networkMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nodeName", "nodeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SSIDName", "SSIDName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EAPTypeAuths", "EAPTypeAuths", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("password", "password", RealmFieldType.STRING, false, false, false);
        // Required like the booleans, matching the primitive int accessors.
        builder.addPersistedProperty("signalLevel", "signalLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isHexPassword", "isHexPassword", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("bssid", "bssid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hssid", "hssid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("autoJoin", "autoJoin", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("securityType", "securityType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("policyHotspot", "policyHotspot", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("useWPAPSK", "useWPAPSK", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("userName", "userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", "longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("authProtocols", "authProtocols", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", "latitude", RealmFieldType.STRING, false, false, false);
        // The built description is the instance getExpectedObjectSchemaInfo hands out.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key table resolved against the given schema; each distinct schema
     * needs its own.
     */
    public static ANDSFAccessNetworkInformationWLANColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFAccessNetworkInformationWLANColumnInfo(schemaInfo);
    }

    /**
     * Same text as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ANDSFAccessNetworkInformationWLAN";
    }

    /**
     * Creates a new managed row on every call, then applies only the keys present in the JSON
     * object; keys absent from the JSON leave the row at the values it had right after creation.
     */
    @SuppressWarnings("cast")
    public static ANDSFAccessNetworkInformationWLAN createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so every column may receive its default during creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets default values be written while the proxy is built, the opposite
        // of what newProxyInstance passes.
        ANDSFAccessNetworkInformationWLAN obj = realm.createObjectInternal(ANDSFAccessNetworkInformationWLAN.class, true, excludeFields);
        // has is checked before isNull so a missing key and an explicit null are told apart: a
        // missing key changes nothing, an explicit null clears a string or rejects a required
        // field.
        if (json.has("ssidHidden")) {
            if (json.isNull("ssidHidden")) {
                // An explicit null for a required boolean throws; the row created above already
                // exists at that point.
                throw new IllegalArgumentException("Trying to set non-nullable field 'ssidHidden' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                obj.realmSet$ssidHidden((boolean) json.getBoolean("ssidHidden"));
            }
        }
        // Optional string: present with null clears the column, present with a value stores it,
        // absent leaves it untouched.
        if (json.has("geoRadius")) {
            if (json.isNull("geoRadius")) {
                // Goes through the setter's null branch, which calls setNull.
                obj.realmSet$geoRadius(null);
            } else {
                obj.realmSet$geoRadius((String) json.getString("geoRadius"));
            }
        }
        if (json.has("networkMode")) {
            if (json.isNull("networkMode")) {
                obj.realmSet$networkMode(null);
            } else {
                obj.realmSet$networkMode((String) json.getString("networkMode"));
            }
        }
        if (json.has("nodeName")) {
            if (json.isNull("nodeName")) {
                obj.realmSet$nodeName(null);
            } else {
                obj.realmSet$nodeName((String) json.getString("nodeName"));
            }
        }
        if (json.has("SSIDName")) {
            if (json.isNull("SSIDName")) {
                obj.realmSet$SSIDName(null);
            } else {
                obj.realmSet$SSIDName((String) json.getString("SSIDName"));
            }
        }
        if (json.has("EAPTypeAuths")) {
            if (json.isNull("EAPTypeAuths")) {
                obj.realmSet$EAPTypeAuths(null);
            } else {
                obj.realmSet$EAPTypeAuths((String) json.getString("EAPTypeAuths"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                obj.realmSet$password(null);
            } else {
                obj.realmSet$password((String) json.getString("password"));
            }
        }
        if (json.has("signalLevel")) {
            if (json.isNull("signalLevel")) {
                // Throws on explicit null; by then any string and boolean columns earlier in this
                // method have already been written to the new row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'signalLevel' to null.");
            } else {
                // getInt throws JSONException when the value cannot be coerced to an int.
                obj.realmSet$signalLevel((int) json.getInt("signalLevel"));
            }
        }
        if (json.has("isHexPassword")) {
            if (json.isNull("isHexPassword")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHexPassword' to null.");
            } else {
                obj.realmSet$isHexPassword((boolean) json.getBoolean("isHexPassword"));
            }
        }
        if (json.has("bssid")) {
            if (json.isNull("bssid")) {
                obj.realmSet$bssid(null);
            } else {
                obj.realmSet$bssid((String) json.getString("bssid"));
            }
        }
        if (json.has("hssid")) {
            if (json.isNull("hssid")) {
                obj.realmSet$hssid(null);
            } else {
                obj.realmSet$hssid((String) json.getString("hssid"));
            }
        }
        if (json.has("autoJoin")) {
            if (json.isNull("autoJoin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoJoin' to null.");
            } else {
                obj.realmSet$autoJoin((boolean) json.getBoolean("autoJoin"));
            }
        }
        if (json.has("securityType")) {
            if (json.isNull("securityType")) {
                obj.realmSet$securityType(null);
            } else {
                obj.realmSet$securityType((String) json.getString("securityType"));
            }
        }
        if (json.has("policyHotspot")) {
            if (json.isNull("policyHotspot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'policyHotspot' to null.");
            } else {
                obj.realmSet$policyHotspot((boolean) json.getBoolean("policyHotspot"));
            }
        }
        if (json.has("useWPAPSK")) {
            if (json.isNull("useWPAPSK")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useWPAPSK' to null.");
            } else {
                obj.realmSet$useWPAPSK((boolean) json.getBoolean("useWPAPSK"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                obj.realmSet$userName(null);
            } else {
                obj.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                obj.realmSet$longitude(null);
            } else {
                obj.realmSet$longitude((String) json.getString("longitude"));
            }
        }
        if (json.has("authProtocols")) {
            if (json.isNull("authProtocols")) {
                obj.realmSet$authProtocols(null);
            } else {
                obj.realmSet$authProtocols((String) json.getString("authProtocols"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                obj.realmSet$latitude(null);
            } else {
                obj.realmSet$latitude((String) json.getString("latitude"));
            }
        }
        // Returns the managed proxy created at the start, not a detached object.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a plain, unmanaged instance first and copies it
     * into the Realm only at the end, so a parse error or a rejected null leaves nothing written
     * by this method. The reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ANDSFAccessNetworkInformationWLAN createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged model instance: its setters are the model's own, not the row-backed ones in
        // this class.
        final ANDSFAccessNetworkInformationWLAN obj = new ANDSFAccessNetworkInformationWLAN();
        // Consumes the opening brace; the matching endObject below is reached only when every name
        // was handled without throwing.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ssidHidden")) {
                // peek looks ahead without consuming, so a null can be detected before choosing
                // which next call to make.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ssidHidden' to null.");
                } else {
                    obj.realmSet$ssidHidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("geoRadius")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$geoRadius(null);
                } else {
                    obj.realmSet$geoRadius((String) reader.nextString());
                }
            } else if (name.equals("networkMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$networkMode(null);
                } else {
                    obj.realmSet$networkMode((String) reader.nextString());
                }
            } else if (name.equals("nodeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nodeName(null);
                } else {
                    obj.realmSet$nodeName((String) reader.nextString());
                }
            } else if (name.equals("SSIDName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$SSIDName(null);
                } else {
                    obj.realmSet$SSIDName((String) reader.nextString());
                }
            } else if (name.equals("EAPTypeAuths")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$EAPTypeAuths(null);
                } else {
                    obj.realmSet$EAPTypeAuths((String) reader.nextString());
                }
            } else if (name.equals("password")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$password(null);
                } else {
                    obj.realmSet$password((String) reader.nextString());
                }
            } else if (name.equals("signalLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'signalLevel' to null.");
                } else {
                    // nextInt throws when the token is not a number representable as an int, for
                    // example 3.5.
                    obj.realmSet$signalLevel((int) reader.nextInt());
                }
            } else if (name.equals("isHexPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHexPassword' to null.");
                } else {
                    obj.realmSet$isHexPassword((boolean) reader.nextBoolean());
                }
            } else if (name.equals("bssid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bssid(null);
                } else {
                    obj.realmSet$bssid((String) reader.nextString());
                }
            } else if (name.equals("hssid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hssid(null);
                } else {
                    obj.realmSet$hssid((String) reader.nextString());
                }
            } else if (name.equals("autoJoin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'autoJoin' to null.");
                } else {
                    obj.realmSet$autoJoin((boolean) reader.nextBoolean());
                }
            } else if (name.equals("securityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$securityType(null);
                } else {
                    obj.realmSet$securityType((String) reader.nextString());
                }
            } else if (name.equals("policyHotspot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'policyHotspot' to null.");
                } else {
                    obj.realmSet$policyHotspot((boolean) reader.nextBoolean());
                }
            } else if (name.equals("useWPAPSK")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useWPAPSK' to null.");
                } else {
                    obj.realmSet$useWPAPSK((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userName(null);
                } else {
                    obj.realmSet$userName((String) reader.nextString());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$longitude(null);
                } else {
                    obj.realmSet$longitude((String) reader.nextString());
                }
            } else if (name.equals("authProtocols")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$authProtocols(null);
                } else {
                    obj.realmSet$authProtocols((String) reader.nextString());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$latitude(null);
                } else {
                    obj.realmSet$latitude((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; anything after it in the stream is left for the caller.
        reader.endObject();
        // copyToRealm returns the managed copy, which is what the caller receives; the unmanaged
        // obj is not kept.
        return realm.copyToRealm(obj);
    }

    /**
     * The only place in this class that constructs a proxy: it stages Realm, row and column keys
     * in the object context, runs the constructor, and clears the context again.
     */
    private static com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With false every setter called during construction returns early, so the row keeps what
        // was stored; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ANDSFAccessNetworkInformationWLAN.class), false, Collections.<String> emptyList());
        // Construction has to happen while the context is set, since realm$injectObjectContext
        // reads it.
        com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy obj = new com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy();
        // Clearing right away keeps a later, unrelated construction from picking up this Realm and
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live proxy of a Realm with the same path
     * on the same thread; otherwise returns a cached copy if one exists, or copies it in.
     */
    public static ANDSFAccessNetworkInformationWLAN copyOrUpdate(Realm realm, ANDSFAccessNetworkInformationWLANColumnInfo columnInfo, ANDSFAccessNetworkInformationWLAN object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the checks below and take the same route as unmanaged input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose proxyState has no Realm falls through to the cache and copy path.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects from a Realm on another thread are rejected instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm; returning it avoids
                // a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFAccessNetworkInformationWLAN) cachedRealmObject;
        } else {
            // Nothing cached, so a new row is built.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all nineteen values of newObject into a new row created in one step, wraps that row
     * in a proxy and records it in the cache.
     */
    public static ANDSFAccessNetworkInformationWLAN copy(Realm realm, ANDSFAccessNetworkInformationWLANColumnInfo columnInfo, ANDSFAccessNetworkInformationWLAN newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and may be called directly, so it repeats the cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ANDSFAccessNetworkInformationWLAN) cachedRealmObject;
        }

        // The table comes from the target Realm; the keys in columnInfo have to belong to that
        // same Realm's schema.
        final Table table = realm.getTable(ANDSFAccessNetworkInformationWLAN.class);
        // Values are added by column key and the row is created from them in createNewObject
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.ssidHiddenColKey, newObject.realmGet$ssidHidden());
        builder.addString(columnInfo.geoRadiusColKey, newObject.realmGet$geoRadius());
        builder.addString(columnInfo.networkModeColKey, newObject.realmGet$networkMode());
        builder.addString(columnInfo.nodeNameColKey, newObject.realmGet$nodeName());
        builder.addString(columnInfo.SSIDNameColKey, newObject.realmGet$SSIDName());
        builder.addString(columnInfo.EAPTypeAuthsColKey, newObject.realmGet$EAPTypeAuths());
        builder.addString(columnInfo.passwordColKey, newObject.realmGet$password());
        // signalLevel is widened from int for the integer column.
        builder.addInteger(columnInfo.signalLevelColKey, newObject.realmGet$signalLevel());
        builder.addBoolean(columnInfo.isHexPasswordColKey, newObject.realmGet$isHexPassword());
        builder.addString(columnInfo.bssidColKey, newObject.realmGet$bssid());
        builder.addString(columnInfo.hssidColKey, newObject.realmGet$hssid());
        builder.addBoolean(columnInfo.autoJoinColKey, newObject.realmGet$autoJoin());
        builder.addString(columnInfo.securityTypeColKey, newObject.realmGet$securityType());
        builder.addBoolean(columnInfo.policyHotspotColKey, newObject.realmGet$policyHotspot());
        builder.addBoolean(columnInfo.useWPAPSKColKey, newObject.realmGet$useWPAPSK());
        builder.addString(columnInfo.userNameColKey, newObject.realmGet$userName());
        builder.addString(columnInfo.longitudeColKey, newObject.realmGet$longitude());
        builder.addString(columnInfo.authProtocolsColKey, newObject.realmGet$authProtocols());
        // Last column added; the builder now holds a value for all nineteen columns.
        builder.addString(columnInfo.latitudeColKey, newObject.realmGet$latitude());

        // newProxyInstance wraps the new row with default values turned off, so construction does
        // not overwrite the values just stored.
        com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets later references to the same source within this operation reuse
        // it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes value into a new row with native setters and returns the row's object key. A live,
     * non-frozen proxy already in a Realm at the same path is not copied; its existing key is
     * returned instead.
     */
    public static long insert(Realm realm, ANDSFAccessNetworkInformationWLAN value, Map<RealmModel, Long> cache) {
        // All four conditions must hold to reuse the existing row: a proxy, not frozen, attached
        // to a Realm, and that Realm's path equal to this one's.
        if (value instanceof RealmObjectProxy && !RealmObject.isFrozen(value)
            && ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table, native pointer and column keys are fetched on every call; the bulk form fetches
        // them once for the whole iterator.
        final Table table = realm.getTable(ANDSFAccessNetworkInformationWLAN.class);
        // The native pointer lets the static Table.nativeSet calls below write without building
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        ANDSFAccessNetworkInformationWLANColumnInfo columnInfo = (ANDSFAccessNetworkInformationWLANColumnInfo) realm.getSchema().getColumnInfo(ANDSFAccessNetworkInformationWLAN.class);
        // Creates an empty row before any value is set; the values follow column by column.
        long objKey = OsObject.createRow(table);
        // The key is cached before fields are written, so the caller's map knows the row as soon
        // as it exists.
        cache.put(value, objKey);
        // Required columns are written unconditionally; the final false marks the write as
        // explicit, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ssidHiddenColKey, objKey, value.realmGet$ssidHidden(), false);
        String realmGet$geoRadius = value.realmGet$geoRadius();
        // Null strings are skipped, so the column keeps whatever value the new row was created
        // with.
        if (realmGet$geoRadius != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoRadiusColKey, objKey, realmGet$geoRadius, false);
        }
        String realmGet$networkMode = value.realmGet$networkMode();
        if (realmGet$networkMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkModeColKey, objKey, realmGet$networkMode, false);
        }
        String realmGet$nodeName = value.realmGet$nodeName();
        if (realmGet$nodeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nodeNameColKey, objKey, realmGet$nodeName, false);
        }
        String realmGet$SSIDName = value.realmGet$SSIDName();
        if (realmGet$SSIDName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SSIDNameColKey, objKey, realmGet$SSIDName, false);
        }
        String realmGet$EAPTypeAuths = value.realmGet$EAPTypeAuths();
        if (realmGet$EAPTypeAuths != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EAPTypeAuthsColKey, objKey, realmGet$EAPTypeAuths, false);
        }
        String realmGet$password = value.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, objKey, realmGet$password, false);
        }
        // int widened to long for the integer column.
        Table.nativeSetLong(tableNativePtr, columnInfo.signalLevelColKey, objKey, value.realmGet$signalLevel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHexPasswordColKey, objKey, value.realmGet$isHexPassword(), false);
        String realmGet$bssid = value.realmGet$bssid();
        if (realmGet$bssid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bssidColKey, objKey, realmGet$bssid, false);
        }
        String realmGet$hssid = value.realmGet$hssid();
        if (realmGet$hssid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hssidColKey, objKey, realmGet$hssid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoJoinColKey, objKey, value.realmGet$autoJoin(), false);
        String realmGet$securityType = value.realmGet$securityType();
        if (realmGet$securityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securityTypeColKey, objKey, realmGet$securityType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.policyHotspotColKey, objKey, value.realmGet$policyHotspot(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useWPAPSKColKey, objKey, value.realmGet$useWPAPSK(), false);
        String realmGet$userName = value.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, objKey, realmGet$userName, false);
        }
        String realmGet$longitude = value.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        String realmGet$authProtocols = value.realmGet$authProtocols();
        if (realmGet$authProtocols != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authProtocolsColKey, objKey, realmGet$authProtocols, false);
        }
        String realmGet$latitude = value.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        // The key of the new row, also stored in cache under value.
        return objKey;
    }

    /**
     * Bulk form of insert: resolves the table and column keys once and reuses them for every
     * object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(ANDSFAccessNetworkInformationWLAN.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFAccessNetworkInformationWLANColumnInfo columnInfo = (ANDSFAccessNetworkInformationWLANColumnInfo) realm.getSchema().getColumnInfo(ANDSFAccessNetworkInformationWLAN.class);
        ANDSFAccessNetworkInformationWLAN object;
        while (objects.hasNext()) {
            object = (ANDSFAccessNetworkInformationWLAN) objects.next();
            // An object already in cache was handled earlier, so repeats in the iterator produce
            // one row, not several.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects already in this Realm are not copied; their existing key is cached
            // so later lookups find it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Same row creation and per-column writes as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ssidHiddenColKey, objKey, object.realmGet$ssidHidden(), false);
            String realmGet$geoRadius = object.realmGet$geoRadius();
            if (realmGet$geoRadius != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.geoRadiusColKey, objKey, realmGet$geoRadius, false);
            }
            String realmGet$networkMode = object.realmGet$networkMode();
            if (realmGet$networkMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.networkModeColKey, objKey, realmGet$networkMode, false);
            }
            String realmGet$nodeName = object.realmGet$nodeName();
            if (realmGet$nodeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nodeNameColKey, objKey, realmGet$nodeName, false);
            }
            String realmGet$SSIDName = object.realmGet$SSIDName();
            if (realmGet$SSIDName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SSIDNameColKey, objKey, realmGet$SSIDName, false);
            }
            String realmGet$EAPTypeAuths = object.realmGet$EAPTypeAuths();
            if (realmGet$EAPTypeAuths != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EAPTypeAuthsColKey, objKey, realmGet$EAPTypeAuths, false);
            }
            String realmGet$password = object.realmGet$password();
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, objKey, realmGet$password, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.signalLevelColKey, objKey, object.realmGet$signalLevel(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHexPasswordColKey, objKey, object.realmGet$isHexPassword(), false);
            String realmGet$bssid = object.realmGet$bssid();
            if (realmGet$bssid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bssidColKey, objKey, realmGet$bssid, false);
            }
            String realmGet$hssid = object.realmGet$hssid();
            if (realmGet$hssid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hssidColKey, objKey, realmGet$hssid, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoJoinColKey, objKey, object.realmGet$autoJoin(), false);
            String realmGet$securityType = object.realmGet$securityType();
            if (realmGet$securityType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.securityTypeColKey, objKey, realmGet$securityType, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.policyHotspotColKey, objKey, object.realmGet$policyHotspot(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useWPAPSKColKey, objKey, object.realmGet$useWPAPSK(), false);
            String realmGet$userName = object.realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, objKey, realmGet$userName, false);
            }
            String realmGet$longitude = object.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            }
            String realmGet$authProtocols = object.realmGet$authProtocols();
            if (realmGet$authProtocols != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authProtocolsColKey, objKey, realmGet$authProtocols, false);
            }
            String realmGet$latitude = object.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            }
        }
    }

    /**
     * Like insert, but a null string is written as an explicit null instead of being skipped.
     * Outside the early return a new row is created each time, since the schema has no primary key
     * to find an existing row by.
     */
    public static long insertOrUpdate(Realm realm, ANDSFAccessNetworkInformationWLAN object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(ANDSFAccessNetworkInformationWLAN.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFAccessNetworkInformationWLANColumnInfo columnInfo = (ANDSFAccessNetworkInformationWLANColumnInfo) realm.getSchema().getColumnInfo(ANDSFAccessNetworkInformationWLAN.class);
        // Created unconditionally; there is no lookup of an existing row before this.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ssidHiddenColKey, objKey, object.realmGet$ssidHidden(), false);
        String realmGet$geoRadius = object.realmGet$geoRadius();
        // The key is copied to a local so the set and null branches share it.
        long geoRadiusColKey = columnInfo.geoRadiusColKey;
        if (realmGet$geoRadius != null) {
            Table.nativeSetString(tableNativePtr, geoRadiusColKey, objKey, realmGet$geoRadius, false);
        } else {
            // Explicit null for a null string, where insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, geoRadiusColKey, objKey, false);
        }
        String realmGet$networkMode = object.realmGet$networkMode();
        long networkModeColKey = columnInfo.networkModeColKey;
        if (realmGet$networkMode != null) {
            Table.nativeSetString(tableNativePtr, networkModeColKey, objKey, realmGet$networkMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, networkModeColKey, objKey, false);
        }
        String realmGet$nodeName = object.realmGet$nodeName();
        long nodeNameColKey = columnInfo.nodeNameColKey;
        if (realmGet$nodeName != null) {
            Table.nativeSetString(tableNativePtr, nodeNameColKey, objKey, realmGet$nodeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, nodeNameColKey, objKey, false);
        }
        String realmGet$SSIDName = object.realmGet$SSIDName();
        long SSIDNameColKey = columnInfo.SSIDNameColKey;
        if (realmGet$SSIDName != null) {
            Table.nativeSetString(tableNativePtr, SSIDNameColKey, objKey, realmGet$SSIDName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, SSIDNameColKey, objKey, false);
        }
        String realmGet$EAPTypeAuths = object.realmGet$EAPTypeAuths();
        long EAPTypeAuthsColKey = columnInfo.EAPTypeAuthsColKey;
        if (realmGet$EAPTypeAuths != null) {
            Table.nativeSetString(tableNativePtr, EAPTypeAuthsColKey, objKey, realmGet$EAPTypeAuths, false);
        } else {
            Table.nativeSetNull(tableNativePtr, EAPTypeAuthsColKey, objKey, false);
        }
        String realmGet$password = object.realmGet$password();
        long passwordColKey = columnInfo.passwordColKey;
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, passwordColKey, objKey, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, passwordColKey, objKey, false);
        }
        // Required columns are written the same way as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.signalLevelColKey, objKey, object.realmGet$signalLevel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHexPasswordColKey, objKey, object.realmGet$isHexPassword(), false);
        String realmGet$bssid = object.realmGet$bssid();
        long bssidColKey = columnInfo.bssidColKey;
        if (realmGet$bssid != null) {
            Table.nativeSetString(tableNativePtr, bssidColKey, objKey, realmGet$bssid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, bssidColKey, objKey, false);
        }
        String realmGet$hssid = object.realmGet$hssid();
        long hssidColKey = columnInfo.hssidColKey;
        if (realmGet$hssid != null) {
            Table.nativeSetString(tableNativePtr, hssidColKey, objKey, realmGet$hssid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, hssidColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoJoinColKey, objKey, object.realmGet$autoJoin(), false);
        String realmGet$securityType = object.realmGet$securityType();
        long securityTypeColKey = columnInfo.securityTypeColKey;
        if (realmGet$securityType != null) {
            Table.nativeSetString(tableNativePtr, securityTypeColKey, objKey, realmGet$securityType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, securityTypeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.policyHotspotColKey, objKey, object.realmGet$policyHotspot(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useWPAPSKColKey, objKey, object.realmGet$useWPAPSK(), false);
        String realmGet$userName = object.realmGet$userName();
        long userNameColKey = columnInfo.userNameColKey;
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, userNameColKey, objKey, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, userNameColKey, objKey, false);
        }
        String realmGet$longitude = object.realmGet$longitude();
        long longitudeColKey = columnInfo.longitudeColKey;
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, longitudeColKey, objKey, false);
        }
        String realmGet$authProtocols = object.realmGet$authProtocols();
        long authProtocolsColKey = columnInfo.authProtocolsColKey;
        if (realmGet$authProtocols != null) {
            Table.nativeSetString(tableNativePtr, authProtocolsColKey, objKey, realmGet$authProtocols, false);
        } else {
            Table.nativeSetNull(tableNativePtr, authProtocolsColKey, objKey, false);
        }
        String realmGet$latitude = object.realmGet$latitude();
        long latitudeColKey = columnInfo.latitudeColKey;
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, latitudeColKey, objKey, false);
        }
        // Returns the key of the row just created.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as bulk insert: objects already cached
     * or already managed in this Realm produce no new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(ANDSFAccessNetworkInformationWLAN.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFAccessNetworkInformationWLANColumnInfo columnInfo = (ANDSFAccessNetworkInformationWLANColumnInfo) realm.getSchema().getColumnInfo(ANDSFAccessNetworkInformationWLAN.class);
        ANDSFAccessNetworkInformationWLAN object;
        while (objects.hasNext()) {
            object = (ANDSFAccessNetworkInformationWLAN) objects.next();
            // Keeps an object repeated in the iterator from being written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object not skipped above gets a new row, and its key is cached before the
            // values are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ssidHiddenColKey, objKey, object.realmGet$ssidHidden(), false);
            String realmGet$geoRadius = object.realmGet$geoRadius();
            long geoRadiusColKey = columnInfo.geoRadiusColKey;
            if (realmGet$geoRadius != null) {
                Table.nativeSetString(tableNativePtr, geoRadiusColKey, objKey, realmGet$geoRadius, false);
            } else {
                // Null strings become explicit nulls, as in the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, geoRadiusColKey, objKey, false);
            }
            String realmGet$networkMode = object.realmGet$networkMode();
            long networkModeColKey = columnInfo.networkModeColKey;
            if (realmGet$networkMode != null) {
                Table.nativeSetString(tableNativePtr, networkModeColKey, objKey, realmGet$networkMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, networkModeColKey, objKey, false);
            }
            String realmGet$nodeName = object.realmGet$nodeName();
            long nodeNameColKey = columnInfo.nodeNameColKey;
            if (realmGet$nodeName != null) {
                Table.nativeSetString(tableNativePtr, nodeNameColKey, objKey, realmGet$nodeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, nodeNameColKey, objKey, false);
            }
            String realmGet$SSIDName = object.realmGet$SSIDName();
            long SSIDNameColKey = columnInfo.SSIDNameColKey;
            if (realmGet$SSIDName != null) {
                Table.nativeSetString(tableNativePtr, SSIDNameColKey, objKey, realmGet$SSIDName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, SSIDNameColKey, objKey, false);
            }
            String realmGet$EAPTypeAuths = object.realmGet$EAPTypeAuths();
            long EAPTypeAuthsColKey = columnInfo.EAPTypeAuthsColKey;
            if (realmGet$EAPTypeAuths != null) {
                Table.nativeSetString(tableNativePtr, EAPTypeAuthsColKey, objKey, realmGet$EAPTypeAuths, false);
            } else {
                Table.nativeSetNull(tableNativePtr, EAPTypeAuthsColKey, objKey, false);
            }
            String realmGet$password = object.realmGet$password();
            long passwordColKey = columnInfo.passwordColKey;
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, passwordColKey, objKey, realmGet$password, false);
            } else {
                Table.nativeSetNull(tableNativePtr, passwordColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.signalLevelColKey, objKey, object.realmGet$signalLevel(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHexPasswordColKey, objKey, object.realmGet$isHexPassword(), false);
            String realmGet$bssid = object.realmGet$bssid();
            long bssidColKey = columnInfo.bssidColKey;
            if (realmGet$bssid != null) {
                Table.nativeSetString(tableNativePtr, bssidColKey, objKey, realmGet$bssid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, bssidColKey, objKey, false);
            }
            String realmGet$hssid = object.realmGet$hssid();
            long hssidColKey = columnInfo.hssidColKey;
            if (realmGet$hssid != null) {
                Table.nativeSetString(tableNativePtr, hssidColKey, objKey, realmGet$hssid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, hssidColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoJoinColKey, objKey, object.realmGet$autoJoin(), false);
            String realmGet$securityType = object.realmGet$securityType();
            long securityTypeColKey = columnInfo.securityTypeColKey;
            if (realmGet$securityType != null) {
                Table.nativeSetString(tableNativePtr, securityTypeColKey, objKey, realmGet$securityType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, securityTypeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.policyHotspotColKey, objKey, object.realmGet$policyHotspot(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useWPAPSKColKey, objKey, object.realmGet$useWPAPSK(), false);
            String realmGet$userName = object.realmGet$userName();
            long userNameColKey = columnInfo.userNameColKey;
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, userNameColKey, objKey, realmGet$userName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, userNameColKey, objKey, false);
            }
            String realmGet$longitude = object.realmGet$longitude();
            long longitudeColKey = columnInfo.longitudeColKey;
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, longitudeColKey, objKey, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, longitudeColKey, objKey, false);
            }
            String realmGet$authProtocols = object.realmGet$authProtocols();
            long authProtocolsColKey = columnInfo.authProtocolsColKey;
            if (realmGet$authProtocols != null) {
                Table.nativeSetString(tableNativePtr, authProtocolsColKey, objKey, realmGet$authProtocols, false);
            } else {
                Table.nativeSetNull(tableNativePtr, authProtocolsColKey, objKey, false);
            }
            String realmGet$latitude = object.realmGet$latitude();
            long latitudeColKey = columnInfo.latitudeColKey;
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, latitudeColKey, objKey, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, latitudeColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain, unmanaged instance, sharing one copy per source object
     * through cache and refilling it when the same source is met again at a shallower depth.
     */
    public static ANDSFAccessNetworkInformationWLAN createDetachedCopy(ANDSFAccessNetworkInformationWLAN realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or on null input the result is null. Example: currentDepth 2 with
        // maxDepth 1 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each source the cache records the unmanaged copy and the smallest depth it was
        // filled at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFAccessNetworkInformationWLAN unmanagedObject;
        // First encounter: a new plain instance is created and filled below.
        if (cachedObject == null) {
            unmanagedObject = new ANDSFAccessNetworkInformationWLAN();
            // Registered before its fields are copied, so the map already points at the copy while
            // it is filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and met again at depth 3; 3 >= 1, so the existing
                // copy is returned as is.
                return (ANDSFAccessNetworkInformationWLAN)cachedObject.object;
            }
            unmanagedObject = (ANDSFAccessNetworkInformationWLAN)cachedObject.object;
            // Example: cached at minDepth 2 and met at depth 1; 1 < 2, so the copy is refilled
            // below and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        // All nineteen values are read through this proxy's getters, each of which checks the
        // source Realm is still usable.
        unmanagedObject.realmSet$ssidHidden(realmObject.realmGet$ssidHidden());
        unmanagedObject.realmSet$geoRadius(realmObject.realmGet$geoRadius());
        unmanagedObject.realmSet$networkMode(realmObject.realmGet$networkMode());
        unmanagedObject.realmSet$nodeName(realmObject.realmGet$nodeName());
        unmanagedObject.realmSet$SSIDName(realmObject.realmGet$SSIDName());
        unmanagedObject.realmSet$EAPTypeAuths(realmObject.realmGet$EAPTypeAuths());
        unmanagedObject.realmSet$password(realmObject.realmGet$password());
        unmanagedObject.realmSet$signalLevel(realmObject.realmGet$signalLevel());
        unmanagedObject.realmSet$isHexPassword(realmObject.realmGet$isHexPassword());
        unmanagedObject.realmSet$bssid(realmObject.realmGet$bssid());
        unmanagedObject.realmSet$hssid(realmObject.realmGet$hssid());
        unmanagedObject.realmSet$autoJoin(realmObject.realmGet$autoJoin());
        unmanagedObject.realmSet$securityType(realmObject.realmGet$securityType());
        unmanagedObject.realmSet$policyHotspot(realmObject.realmGet$policyHotspot());
        unmanagedObject.realmSet$useWPAPSK(realmObject.realmGet$useWPAPSK());
        unmanagedObject.realmSet$userName(realmObject.realmGet$userName());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$authProtocols(realmObject.realmGet$authProtocols());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());

        return unmanagedObject;
    }

    /**
     * Builds a one-line listing of every field, or a fixed marker when the object is no longer
     * valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would otherwise throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Result shape, for example: ANDSFAccessNetworkInformationWLAN =
        // proxy[{ssidHidden:false},{geoRadius:null},...,{latitude:null}], with entries separated
        // by commas.
        StringBuilder stringBuilder = new StringBuilder("ANDSFAccessNetworkInformationWLAN = proxy[");
        stringBuilder.append("{ssidHidden:");
        stringBuilder.append(realmGet$ssidHidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geoRadius:");
        // A null string prints as the text null.
        stringBuilder.append(realmGet$geoRadius() != null ? realmGet$geoRadius() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{networkMode:");
        stringBuilder.append(realmGet$networkMode() != null ? realmGet$networkMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nodeName:");
        stringBuilder.append(realmGet$nodeName() != null ? realmGet$nodeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SSIDName:");
        stringBuilder.append(realmGet$SSIDName() != null ? realmGet$SSIDName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EAPTypeAuths:");
        stringBuilder.append(realmGet$EAPTypeAuths() != null ? realmGet$EAPTypeAuths() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signalLevel:");
        stringBuilder.append(realmGet$signalLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHexPassword:");
        stringBuilder.append(realmGet$isHexPassword());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bssid:");
        stringBuilder.append(realmGet$bssid() != null ? realmGet$bssid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hssid:");
        stringBuilder.append(realmGet$hssid() != null ? realmGet$hssid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoJoin:");
        stringBuilder.append(realmGet$autoJoin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityType:");
        stringBuilder.append(realmGet$securityType() != null ? realmGet$securityType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyHotspot:");
        stringBuilder.append(realmGet$policyHotspot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useWPAPSK:");
        stringBuilder.append(realmGet$useWPAPSK());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authProtocols:");
        stringBuilder.append(realmGet$authProtocols() != null ? realmGet$authProtocols() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        // No comma follows the last entry; the bracket closes the list.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state that copyOrUpdate, insert and insertOrUpdate read to
     * recognise a managed object and find its Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's location, not its content: Realm path, table name and object key. Two
     * proxies of the same row hash alike even when their field values were read at different
     * moments.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 fold. Example with null path and table name and objKey 5: 17*31 = 527,
        // then 527*31 = 16337, then 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half; for keys
        // below 2^31 the result is the key itself.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row seen through the same Realm
     * state: same class, path, frozen flag, version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects plain model instances, so a proxy never equals an
        // unmanaged copy, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy aNDSFAccessNetworkInformationWLAN = (com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNDSFAccessNetworkInformationWLAN.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison of the two paths; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same Realm file are treated as different objects, so equal
        // proxies see the same data.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNDSFAccessNetworkInformationWLAN.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison, for the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last: same table and same key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aNDSFAccessNetworkInformationWLAN.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
