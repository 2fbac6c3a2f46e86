/*
 * Binds the PojoWiFiConnection model to a Realm table. A subclass overrides every
 * realmGet$/realmSet$ accessor so reads and writes go straight to a native Row, using column keys
 * held in PojoWiFiConnectionColumnInfo. Static helpers move data into the table along several
 * paths: JSON objects and streams, copyOrUpdate with its copy and update branches built on
 * OsObjectBuilder, and the insert and insertOrUpdate writers that set cells through the native
 * table pointer and record object keys in a caller-supplied cache. A proxy gets its Realm, row,
 * column info and flags from the thread-local BaseRealm.objectContext, so each `new` of the proxy
 * in this file sets that context first and clears it afterwards. The integer id is the primary
 * key: it is written only when a row is created, and the proxy's setter refuses it once
 * construction is finished. createDetachedCopy goes the other way, copying a managed object's 26
 * fields into a plain instance.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.core.pojo.PojoWiFiConnection;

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

@SuppressWarnings("all")
public class com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy extends PojoWiFiConnection
    implements RealmObjectProxy {

    /**
     * Holds one native column key per persisted field of the PojoWiFiConnection table. The keys
     * are resolved once from the schema and then shared by every accessor and bulk writer, so
     * those methods never look a column up by name at call time.
     */
    public static final class PojoWiFiConnectionColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey below is filled by the schema constructor through addColumnDetails and
         * read by getters, setters, OsObjectBuilder calls and the native Table setters. A key
         * stays at the Java default 0 until one of the two constructors assigns it.
         */
        public long idColKey;
        public long profileIdColKey;
        public long ssidNameColKey;
        public long isSMPIntegrateColKey;
        public long autoJoinColKey;
        public long hiddenColKey;
        public long eapTypeColKey;
        public long securityTypeColKey;
        public long protocolTypeColKey;
        public long userIdentityColKey;
        public long passwordColKey;
        public long isPreferableColKey;
        public long notificationMessageColKey;
        public long networkNameColKey;
        public long selectedNetworkColKey;
        public long MCCColKey;
        public long MNCColKey;
        public long validForAllNetworkColKey;
        public long sim_operator_nameColKey;
        public long showPasswordColKey;
        public long isOutOfRangeColKey;
        public long isWisprEnabledColKey;
        public long wisprAuthenticationMethodColKey;
        /**
         * The key name and the column name "wisprUsarname" keep this exact spelling in the
         * constructor, the expected schema and the accessors, so all of them refer to the same
         * stored column.
         */
        public long wisprUsarnameColKey;
        public long wisprPasswordColKey;
        public long isLocalColKey;

        /**
         * Resolves all 26 keys from the schema entry named "PojoWiFiConnection". Each
         * addColumnDetails call receives the Java field name and the internal column name, which
         * are identical for every field here, and returns the key kept in the matching field.
         */
        public PojoWiFiConnectionColumnInfo(OsSchemaInfo schemaInfo) {
            // The map is sized for exactly the 26 columns registered below. A new persisted field
            // needs another addColumnDetails line, a new key field, and a matching entry in copy
            // and in createExpectedObjectSchemaInfo.
            super(26);
            // The lookup uses the internal class name, the same string that
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PojoWiFiConnection");
            // id is the primary-key column, so its key is what copyOrUpdate, the JSON import and
            // the insert paths search on when they look up an existing row.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.profileIdColKey = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.ssidNameColKey = addColumnDetails("ssidName", "ssidName", objectSchemaInfo);
            this.isSMPIntegrateColKey = addColumnDetails("isSMPIntegrate", "isSMPIntegrate", objectSchemaInfo);
            this.autoJoinColKey = addColumnDetails("autoJoin", "autoJoin", objectSchemaInfo);
            this.hiddenColKey = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.eapTypeColKey = addColumnDetails("eapType", "eapType", objectSchemaInfo);
            this.securityTypeColKey = addColumnDetails("securityType", "securityType", objectSchemaInfo);
            this.protocolTypeColKey = addColumnDetails("protocolType", "protocolType", objectSchemaInfo);
            this.userIdentityColKey = addColumnDetails("userIdentity", "userIdentity", objectSchemaInfo);
            this.passwordColKey = addColumnDetails("password", "password", objectSchemaInfo);
            this.isPreferableColKey = addColumnDetails("isPreferable", "isPreferable", objectSchemaInfo);
            this.notificationMessageColKey = addColumnDetails("notificationMessage", "notificationMessage", objectSchemaInfo);
            this.networkNameColKey = addColumnDetails("networkName", "networkName", objectSchemaInfo);
            this.selectedNetworkColKey = addColumnDetails("selectedNetwork", "selectedNetwork", objectSchemaInfo);
            this.MCCColKey = addColumnDetails("MCC", "MCC", objectSchemaInfo);
            this.MNCColKey = addColumnDetails("MNC", "MNC", objectSchemaInfo);
            this.validForAllNetworkColKey = addColumnDetails("validForAllNetwork", "validForAllNetwork", objectSchemaInfo);
            this.sim_operator_nameColKey = addColumnDetails("sim_operator_name", "sim_operator_name", objectSchemaInfo);
            this.showPasswordColKey = addColumnDetails("showPassword", "showPassword", objectSchemaInfo);
            this.isOutOfRangeColKey = addColumnDetails("isOutOfRange", "isOutOfRange", objectSchemaInfo);
            this.isWisprEnabledColKey = addColumnDetails("isWisprEnabled", "isWisprEnabled", objectSchemaInfo);
            this.wisprAuthenticationMethodColKey = addColumnDetails("wisprAuthenticationMethod", "wisprAuthenticationMethod", objectSchemaInfo);
            this.wisprUsarnameColKey = addColumnDetails("wisprUsarname", "wisprUsarname", objectSchemaInfo);
            this.wisprPasswordColKey = addColumnDetails("wisprPassword", "wisprPassword", objectSchemaInfo);
            this.isLocalColKey = addColumnDetails("isLocal", "isLocal", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives src and the mutable
         * flag, then the typed copy below transfers the 26 keys.
         */
        public PojoWiFiConnectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor sets up only ColumnInfo's own state. Without this call every
            // key field of the new instance would stay 0 and point at the wrong column.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PojoWiFiConnectionColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PojoWiFiConnectionColumnInfo src = (PojoWiFiConnectionColumnInfo) rawSrc;
            final PojoWiFiConnectionColumnInfo dst = (PojoWiFiConnectionColumnInfo) rawDst;
            // Copies the keys field by field in declaration order. A key added to the class but
            // not listed here would silently stay 0 in every copy.
            dst.idColKey = src.idColKey;
            dst.profileIdColKey = src.profileIdColKey;
            dst.ssidNameColKey = src.ssidNameColKey;
            dst.isSMPIntegrateColKey = src.isSMPIntegrateColKey;
            dst.autoJoinColKey = src.autoJoinColKey;
            dst.hiddenColKey = src.hiddenColKey;
            dst.eapTypeColKey = src.eapTypeColKey;
            dst.securityTypeColKey = src.securityTypeColKey;
            dst.protocolTypeColKey = src.protocolTypeColKey;
            dst.userIdentityColKey = src.userIdentityColKey;
            dst.passwordColKey = src.passwordColKey;
            dst.isPreferableColKey = src.isPreferableColKey;
            dst.notificationMessageColKey = src.notificationMessageColKey;
            dst.networkNameColKey = src.networkNameColKey;
            dst.selectedNetworkColKey = src.selectedNetworkColKey;
            dst.MCCColKey = src.MCCColKey;
            dst.MNCColKey = src.MNCColKey;
            dst.validForAllNetworkColKey = src.validForAllNetworkColKey;
            dst.sim_operator_nameColKey = src.sim_operator_nameColKey;
            dst.showPasswordColKey = src.showPasswordColKey;
            dst.isOutOfRangeColKey = src.isOutOfRangeColKey;
            dst.isWisprEnabledColKey = src.isWisprEnabledColKey;
            dst.wisprAuthenticationMethodColKey = src.wisprAuthenticationMethodColKey;
            dst.wisprUsarnameColKey = src.wisprUsarnameColKey;
            dst.wisprPasswordColKey = src.wisprPasswordColKey;
            dst.isLocalColKey = src.isLocalColKey;
        }
    }

    /**
     * Built once when the class is initialised and then shared, so getExpectedObjectSchemaInfo
     * returns the same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread's object context. Every accessor
     * dereferences it to find its column.
     */
    private PojoWiFiConnectionColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Once set, it supplies the Realm, the row,
     * the default-value policy and the excluded fields, plus the construction flag the setters
     * check.
     */
    private ProxyState<PojoWiFiConnection> proxyState;

    /**
     * Needs proxyState already assigned when its body runs, since it dereferences the field
     * directly. realm$injectObjectContext is the member that assigns it from the thread-local
     * context.
     */
    public com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy() {
        // Once marked finished, setters stop taking the "under construction" branch. From then on
        // they validate the Realm and write through the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the existing binding instead of
        // re-reading a context that may already have been cleared.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, which is why it can be set just before construction without
        // affecting proxies built on other threads.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this table's column info, as every
        // objectContext.set call in this file does.
        this.columnInfo = (PojoWiFiConnectionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PojoWiFiConnection>(this);

        // Realm first, then row: every accessor calls getRealm$realm().checkIfValid() and then
        // getRow$realm(), so both must be present before any field is touched.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the proxy is still under
        // construction reach the row (true) or are dropped (false).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stores the excluded-field list from the context. Every caller in this file passes an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());

    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps its low 32 bits. A stored 5 comes
        // back as 5, while 4294967297 (2^32 + 1) would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is being built, a call here (for example from a field initialiser) is
        // ignored, whatever acceptDefaultValue says.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields cannot be changed after creation.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for any call after construction, even when the value equals the stored id. The
        // Realm is validated first, so a closed Realm reports that problem instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$profileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.profileIdColKey);
    }

    @Override
    public void realmSet$profileId(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, an initial value assigned during construction is
            // discarded, so a row loaded from the database keeps its stored profileId.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default-value write. It goes through the
            // table with the row's object key rather than through Row.setLong.
            row.getTable().setLong(columnInfo.profileIdColKey, row.getObjectKey(), value, true);
        } else {
            // The validity check must come before the row write so that a closed or wrong-thread
            // Realm fails cleanly instead of touching the native row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.profileIdColKey, value);
        }
    }

    @Override
    public String realmGet$ssidName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ssidNameColKey);
    }

    @Override
    public void realmSet$ssidName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value takes the setNull branch. Passing null to setString is avoided
            // entirely, because the null case is split off here.
            if (value == null) {
                row.getTable().setNull(columnInfo.ssidNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ssidNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction the row must be writable; the Realm check here throws first on a
            // closed Realm or the wrong thread.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ssidNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ssidNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$isSMPIntegrate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isSMPIntegrateColKey);
    }

    @Override
    public void realmSet$isSMPIntegrate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSMPIntegrateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isSMPIntegrateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isSMPIntegrateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.isSMPIntegrateColKey, value);
            }
        }
    }

    @Override
    public String realmGet$autoJoin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.autoJoinColKey);
    }

    @Override
    public void realmSet$autoJoin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoJoinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.autoJoinColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.autoJoinColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.autoJoinColKey, value);
            }
        }
    }

    @Override
    public String realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hiddenColKey);
    }

    @Override
    public void realmSet$hidden(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hiddenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hiddenColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hiddenColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.hiddenColKey, value);
            }
        }
    }

    @Override
    public String realmGet$eapType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eapTypeColKey);
    }

    @Override
    public void realmSet$eapType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eapTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eapTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.eapTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.eapTypeColKey, value);
            }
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
            } else {
                row.getTable().setString(columnInfo.securityTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.securityTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.securityTypeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$protocolType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.protocolTypeColKey);
    }

    @Override
    public void realmSet$protocolType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.protocolTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.protocolTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.protocolTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.protocolTypeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$userIdentity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdentityColKey);
    }

    @Override
    public void realmSet$userIdentity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdentityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdentityColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userIdentityColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userIdentityColKey, value);
            }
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
            } else {
                row.getTable().setString(columnInfo.passwordColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.passwordColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.passwordColKey, value);
            }
        }
    }

    @Override
    public boolean realmGet$isPreferable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPreferableColKey);
    }

    @Override
    public void realmSet$isPreferable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write through the table with the default-value flag set to true.
            row.getTable().setBoolean(columnInfo.isPreferableColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isPreferableColKey, value);
        }
    }

    @Override
    public String realmGet$notificationMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notificationMessageColKey);
    }

    @Override
    public void realmSet$notificationMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.notificationMessageColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.notificationMessageColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.notificationMessageColKey, value);
            }
        }
    }

    @Override
    public String realmGet$networkName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.networkNameColKey);
    }

    @Override
    public void realmSet$networkName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.networkNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.networkNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.networkNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.networkNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$selectedNetwork() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.selectedNetworkColKey);
    }

    @Override
    public void realmSet$selectedNetwork(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedNetworkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.selectedNetworkColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.selectedNetworkColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.selectedNetworkColKey, value);
            }
        }
    }

    @Override
    public String realmGet$MCC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MCCColKey);
    }

    @Override
    public void realmSet$MCC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MCCColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.MCCColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.MCCColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.MCCColKey, value);
            }
        }
    }

    @Override
    public String realmGet$MNC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MNCColKey);
    }

    @Override
    public void realmSet$MNC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MNCColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.MNCColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.MNCColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.MNCColKey, value);
            }
        }
    }

    @Override
    public String realmGet$validForAllNetwork() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.validForAllNetworkColKey);
    }

    @Override
    public void realmSet$validForAllNetwork(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validForAllNetworkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.validForAllNetworkColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.validForAllNetworkColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.validForAllNetworkColKey, value);
            }
        }
    }

    @Override
    public String realmGet$sim_operator_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sim_operator_nameColKey);
    }

    @Override
    public void realmSet$sim_operator_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sim_operator_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sim_operator_nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sim_operator_nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sim_operator_nameColKey, value);
            }
        }
    }

    @Override
    public boolean realmGet$showPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.showPasswordColKey);
    }

    @Override
    public void realmSet$showPassword(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showPasswordColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.showPasswordColKey, value);
        }
    }

    @Override
    public boolean realmGet$isOutOfRange() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isOutOfRangeColKey);
    }

    @Override
    public void realmSet$isOutOfRange(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOutOfRangeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isOutOfRangeColKey, value);
        }
    }

    @Override
    public boolean realmGet$isWisprEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isWisprEnabledColKey);
    }

    @Override
    public void realmSet$isWisprEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isWisprEnabledColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isWisprEnabledColKey, value);
        }
    }

    @Override
    public String realmGet$wisprAuthenticationMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.wisprAuthenticationMethodColKey);
    }

    @Override
    public void realmSet$wisprAuthenticationMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wisprAuthenticationMethodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.wisprAuthenticationMethodColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.wisprAuthenticationMethodColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.wisprAuthenticationMethodColKey, value);
            }
        }
    }

    @Override
    public String realmGet$wisprUsarname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.wisprUsarnameColKey);
    }

    @Override
    public void realmSet$wisprUsarname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wisprUsarnameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.wisprUsarnameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.wisprUsarnameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.wisprUsarnameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$wisprPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.wisprPasswordColKey);
    }

    @Override
    public void realmSet$wisprPassword(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wisprPasswordColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.wisprPasswordColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.wisprPasswordColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.wisprPasswordColKey, value);
            }
        }
    }

    @Override
    public boolean realmGet$isLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isLocalColKey);
    }

    @Override
    public void realmSet$isLocal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLocalColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isLocalColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Arguments after the type: primary key, indexed, required
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected shape of the table: 26 persisted properties, all added below, and
        // 0 computed ones. The Realm file is expected to match this description.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PojoWiFiConnection", false, 26, 0);
        // Per the comment above, id is the primary key, indexed and required; it is the only
        // indexed column.
        builder.addPersistedProperty("id", "id", RealmFieldType.INTEGER, true, true, true);
        // Integer columns other than id are required, which is why the JSON importers reject null
        // for profileId.
        builder.addPersistedProperty("profileId", "profileId", RealmFieldType.INTEGER, false, false, true);
        // Every string column is added with required false, which allows the null writes made by
        // the setters and insertOrUpdate.
        builder.addPersistedProperty("ssidName", "ssidName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSMPIntegrate", "isSMPIntegrate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("autoJoin", "autoJoin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hidden", "hidden", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eapType", "eapType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("securityType", "securityType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("protocolType", "protocolType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userIdentity", "userIdentity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("password", "password", RealmFieldType.STRING, false, false, false);
        // Boolean columns are required, matching the importers' rejection of null for
        // isPreferable, showPassword, isOutOfRange, isWisprEnabled and isLocal.
        builder.addPersistedProperty("isPreferable", "isPreferable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("notificationMessage", "notificationMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("networkName", "networkName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("selectedNetwork", "selectedNetwork", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MCC", "MCC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MNC", "MNC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("validForAllNetwork", "validForAllNetwork", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sim_operator_name", "sim_operator_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showPassword", "showPassword", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isOutOfRange", "isOutOfRange", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isWisprEnabled", "isWisprEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("wisprAuthenticationMethod", "wisprAuthenticationMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wisprUsarname", "wisprUsarname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wisprPassword", "wisprPassword", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isLocal", "isLocal", RealmFieldType.BOOLEAN, false, false, true);
        // Property order here matches the key order in the ColumnInfo constructor. Keys are
        // resolved by name, so order does not affect which column a key refers to.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built once at class initialisation.
        return expectedObjectSchemaInfo;
    }

    public static PojoWiFiConnectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new ColumnInfo is built per call, with keys read from the schema that is passed in.
        return new PojoWiFiConnectionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as ClassNameHelper.INTERNAL_CLASS_NAME and the schema lookup name.
        return "PojoWiFiConnection";
    }

    /**
     * Keeps the internal table name available as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PojoWiFiConnection";
    }

    /**
     * Imports one JSON object. With update true, an existing row whose id matches is reused;
     * otherwise a new object is created with that id. Each remaining key present in the JSON is
     * then written through the proxy's setters. Absent keys leave their columns unchanged. A JSON
     * null is rejected for the required int and boolean columns and stored as null for string
     * columns.
     */
    public static PojoWiFiConnection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The same empty exclusion list is handed to createObjectInternal, so no field is skipped
        // when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy obj = null;
        // The lookup runs only on update; without it a row is always created, keyed by the JSON
        // id.
        if (update) {
            Table table = realm.getTable(PojoWiFiConnection.class);
            // Column info comes from the Realm schema, so idColKey matches the open file.
            PojoWiFiConnectionColumnInfo columnInfo = (PojoWiFiConnectionColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiConnection.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both when "id" is absent and when it is JSON null; either way the
            // lookup is skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                // Searches the id column for the first row holding the JSON value. For {"id": 7}
                // it returns the key of the row whose id is 7, or NO_MATCH.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A hit means the existing row is reused and its columns are overwritten by the
            // setters below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so setter calls made while this proxy is being
                    // constructed are dropped and cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PojoWiFiConnection.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into the
                    // next proxy construction on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when no id was usable for the lookup, or when no row
        // matched.
        if (obj == null) {
            // A JSON null id is passed on as a null primary key; only a completely absent id is
            // rejected here.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy) realm.createObjectInternal(PojoWiFiConnection.class, null, true, excludeFields);
                } else {
                    // The new object is created with the JSON id as its primary key. The id is not
                    // written again below, since realmSet$id would throw on a finished proxy.
                    obj = (io.realm.com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy) realm.createObjectInternal(PojoWiFiConnection.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an "id" key there is neither a row to update nor a key to create one
                // with.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // has is false for absent keys, so only keys present in the JSON change the object; other
        // columns keep their existing or initial values.
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                // profileId is required, so an explicit JSON null fails the import before anything
                // is written for this key.
                throw new IllegalArgumentException("Trying to set non-nullable field 'profileId' to null.");
            } else {
                // Writes through the managed setter, which validates the Realm and sets the row
                // directly.
                obj.realmSet$profileId((int) json.getInt("profileId"));
            }
        }
        // Nullable string: an explicit JSON null becomes a null cell instead of an error.
        if (json.has("ssidName")) {
            if (json.isNull("ssidName")) {
                obj.realmSet$ssidName(null);
            } else {
                // getString returns the JSON value as text.
                obj.realmSet$ssidName((String) json.getString("ssidName"));
            }
        }
        if (json.has("isSMPIntegrate")) {
            if (json.isNull("isSMPIntegrate")) {
                obj.realmSet$isSMPIntegrate(null);
            } else {
                obj.realmSet$isSMPIntegrate((String) json.getString("isSMPIntegrate"));
            }
        }
        if (json.has("autoJoin")) {
            if (json.isNull("autoJoin")) {
                obj.realmSet$autoJoin(null);
            } else {
                obj.realmSet$autoJoin((String) json.getString("autoJoin"));
            }
        }
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                obj.realmSet$hidden(null);
            } else {
                obj.realmSet$hidden((String) json.getString("hidden"));
            }
        }
        if (json.has("eapType")) {
            if (json.isNull("eapType")) {
                obj.realmSet$eapType(null);
            } else {
                obj.realmSet$eapType((String) json.getString("eapType"));
            }
        }
        if (json.has("securityType")) {
            if (json.isNull("securityType")) {
                obj.realmSet$securityType(null);
            } else {
                obj.realmSet$securityType((String) json.getString("securityType"));
            }
        }
        if (json.has("protocolType")) {
            if (json.isNull("protocolType")) {
                obj.realmSet$protocolType(null);
            } else {
                obj.realmSet$protocolType((String) json.getString("protocolType"));
            }
        }
        if (json.has("userIdentity")) {
            if (json.isNull("userIdentity")) {
                obj.realmSet$userIdentity(null);
            } else {
                obj.realmSet$userIdentity((String) json.getString("userIdentity"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                obj.realmSet$password(null);
            } else {
                obj.realmSet$password((String) json.getString("password"));
            }
        }
        // Required boolean: an explicit JSON null is refused, just as for profileId.
        if (json.has("isPreferable")) {
            if (json.isNull("isPreferable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPreferable' to null.");
            } else {
                // getBoolean reads the JSON value as a boolean.
                obj.realmSet$isPreferable((boolean) json.getBoolean("isPreferable"));
            }
        }
        if (json.has("notificationMessage")) {
            if (json.isNull("notificationMessage")) {
                obj.realmSet$notificationMessage(null);
            } else {
                obj.realmSet$notificationMessage((String) json.getString("notificationMessage"));
            }
        }
        if (json.has("networkName")) {
            if (json.isNull("networkName")) {
                obj.realmSet$networkName(null);
            } else {
                obj.realmSet$networkName((String) json.getString("networkName"));
            }
        }
        if (json.has("selectedNetwork")) {
            if (json.isNull("selectedNetwork")) {
                obj.realmSet$selectedNetwork(null);
            } else {
                obj.realmSet$selectedNetwork((String) json.getString("selectedNetwork"));
            }
        }
        if (json.has("MCC")) {
            if (json.isNull("MCC")) {
                obj.realmSet$MCC(null);
            } else {
                obj.realmSet$MCC((String) json.getString("MCC"));
            }
        }
        if (json.has("MNC")) {
            if (json.isNull("MNC")) {
                obj.realmSet$MNC(null);
            } else {
                obj.realmSet$MNC((String) json.getString("MNC"));
            }
        }
        if (json.has("validForAllNetwork")) {
            if (json.isNull("validForAllNetwork")) {
                obj.realmSet$validForAllNetwork(null);
            } else {
                obj.realmSet$validForAllNetwork((String) json.getString("validForAllNetwork"));
            }
        }
        if (json.has("sim_operator_name")) {
            if (json.isNull("sim_operator_name")) {
                obj.realmSet$sim_operator_name(null);
            } else {
                obj.realmSet$sim_operator_name((String) json.getString("sim_operator_name"));
            }
        }
        // Same required-boolean rule for showPassword.
        if (json.has("showPassword")) {
            if (json.isNull("showPassword")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showPassword' to null.");
            } else {
                obj.realmSet$showPassword((boolean) json.getBoolean("showPassword"));
            }
        }
        if (json.has("isOutOfRange")) {
            if (json.isNull("isOutOfRange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOutOfRange' to null.");
            } else {
                obj.realmSet$isOutOfRange((boolean) json.getBoolean("isOutOfRange"));
            }
        }
        if (json.has("isWisprEnabled")) {
            if (json.isNull("isWisprEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWisprEnabled' to null.");
            } else {
                obj.realmSet$isWisprEnabled((boolean) json.getBoolean("isWisprEnabled"));
            }
        }
        if (json.has("wisprAuthenticationMethod")) {
            if (json.isNull("wisprAuthenticationMethod")) {
                obj.realmSet$wisprAuthenticationMethod(null);
            } else {
                obj.realmSet$wisprAuthenticationMethod((String) json.getString("wisprAuthenticationMethod"));
            }
        }
        if (json.has("wisprUsarname")) {
            if (json.isNull("wisprUsarname")) {
                obj.realmSet$wisprUsarname(null);
            } else {
                obj.realmSet$wisprUsarname((String) json.getString("wisprUsarname"));
            }
        }
        if (json.has("wisprPassword")) {
            if (json.isNull("wisprPassword")) {
                obj.realmSet$wisprPassword(null);
            } else {
                obj.realmSet$wisprPassword((String) json.getString("wisprPassword"));
            }
        }
        // The last field handled. Any JSON keys not named in this method are ignored.
        if (json.has("isLocal")) {
            if (json.isNull("isLocal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLocal' to null.");
            } else {
                obj.realmSet$isLocal((boolean) json.getBoolean("isLocal"));
            }
        }
        // Returns the managed proxy, either the reused row or the newly created object.
        return obj;
    }

    /**
     * android.util.JsonReader exists from API level 11, which is what the annotation declares for
     * this method.
     */
    @TargetApi(11)
    public static PojoWiFiConnection createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on a plain, unmanaged model instance and copied into the Realm only
        // after the whole object has been read.
        PojoWiFiConnection obj = new PojoWiFiConnection();
        // The stream must be positioned at the start of a JSON object; otherwise beginObject
        // throws.
        reader.beginObject();
        // Records whether "id" appeared anywhere among the keys, checked once the object is
        // closed.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            // Keys may arrive in any order. If a key repeats, the later value overwrites the
            // earlier one on the plain object.
            String name = reader.nextName();
            if (name.equals("id")) {
                // Unlike the JSONObject path, a null id is rejected here because the stream path
                // has no row lookup to fall back on.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is not left sitting
                    // on the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // realmSet$id is called on the plain model object, not on a proxy, so the
                    // throwing override above is not involved.
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read, since the null case has already thrown.
                foundPrimaryKey = true;
            } else if (name.equals("profileId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // profileId is required; a JSON null aborts the import.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'profileId' to null.");
                } else {
                    obj.realmSet$profileId((int) reader.nextInt());
                }
            } else if (name.equals("ssidName")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null for a string column is consumed and stored as null on the plain
                    // object.
                    reader.skipValue();
                    obj.realmSet$ssidName(null);
                } else {
                    // nextString returns the token as text.
                    obj.realmSet$ssidName((String) reader.nextString());
                }
            } else if (name.equals("isSMPIntegrate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isSMPIntegrate(null);
                } else {
                    obj.realmSet$isSMPIntegrate((String) reader.nextString());
                }
            } else if (name.equals("autoJoin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$autoJoin(null);
                } else {
                    obj.realmSet$autoJoin((String) reader.nextString());
                }
            } else if (name.equals("hidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hidden(null);
                } else {
                    obj.realmSet$hidden((String) reader.nextString());
                }
            } else if (name.equals("eapType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$eapType(null);
                } else {
                    obj.realmSet$eapType((String) reader.nextString());
                }
            } else if (name.equals("securityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$securityType(null);
                } else {
                    obj.realmSet$securityType((String) reader.nextString());
                }
            } else if (name.equals("protocolType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$protocolType(null);
                } else {
                    obj.realmSet$protocolType((String) reader.nextString());
                }
            } else if (name.equals("userIdentity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userIdentity(null);
                } else {
                    obj.realmSet$userIdentity((String) reader.nextString());
                }
            } else if (name.equals("password")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$password(null);
                } else {
                    obj.realmSet$password((String) reader.nextString());
                }
            } else if (name.equals("isPreferable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Required boolean columns reject null in the stream path too.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPreferable' to null.");
                } else {
                    // nextBoolean reads the token; a token of another type makes the reader throw.
                    obj.realmSet$isPreferable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notificationMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$notificationMessage(null);
                } else {
                    obj.realmSet$notificationMessage((String) reader.nextString());
                }
            } else if (name.equals("networkName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$networkName(null);
                } else {
                    obj.realmSet$networkName((String) reader.nextString());
                }
            } else if (name.equals("selectedNetwork")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$selectedNetwork(null);
                } else {
                    obj.realmSet$selectedNetwork((String) reader.nextString());
                }
            } else if (name.equals("MCC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$MCC(null);
                } else {
                    obj.realmSet$MCC((String) reader.nextString());
                }
            } else if (name.equals("MNC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$MNC(null);
                } else {
                    obj.realmSet$MNC((String) reader.nextString());
                }
            } else if (name.equals("validForAllNetwork")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$validForAllNetwork(null);
                } else {
                    obj.realmSet$validForAllNetwork((String) reader.nextString());
                }
            } else if (name.equals("sim_operator_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sim_operator_name(null);
                } else {
                    obj.realmSet$sim_operator_name((String) reader.nextString());
                }
            } else if (name.equals("showPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showPassword' to null.");
                } else {
                    obj.realmSet$showPassword((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOutOfRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOutOfRange' to null.");
                } else {
                    obj.realmSet$isOutOfRange((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isWisprEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWisprEnabled' to null.");
                } else {
                    obj.realmSet$isWisprEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("wisprAuthenticationMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$wisprAuthenticationMethod(null);
                } else {
                    obj.realmSet$wisprAuthenticationMethod((String) reader.nextString());
                }
            } else if (name.equals("wisprUsarname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$wisprUsarname(null);
                } else {
                    obj.realmSet$wisprUsarname((String) reader.nextString());
                }
            } else if (name.equals("wisprPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$wisprPassword(null);
                } else {
                    obj.realmSet$wisprPassword((String) reader.nextString());
                }
            } else if (name.equals("isLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLocal' to null.");
                } else {
                    obj.realmSet$isLocal((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra fields in the
                // JSON do not fail the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader can continue with whatever follows this object.
        reader.endObject();
        if (!foundPrimaryKey) {
            // For {"profileId": 1} with no id, every field is read first and only then does this
            // error fire.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Hands the filled plain object to copyToRealm, which stores it and returns the managed
        // counterpart to the caller.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides between returning an object already in this Realm, reusing a cached copy, updating
     * the row with the same id, or creating a new row. The cache maps source objects to proxies
     * created in the same operation, so a repeated object is handled only once.
     */
    public static PojoWiFiConnection copyOrUpdate(Realm realm, PojoWiFiConnectionColumnInfo columnInfo, PojoWiFiConnection object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies are checked for membership. Frozen objects and plain model
        // instances fall through to the copy or update logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm opened on another thread cannot be read here, so the
                // call fails before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already managed by this Realm and is returned
                // as-is. A different path means it is copied across.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in the same operation maps to the proxy already produced
        // for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PojoWiFiConnection) cachedRealmObject;
        }

        com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy realmObject = null;
        // Starts from the caller's update flag and drops to false when no row holds this id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PojoWiFiConnection.class);
            // Searches by the source object's id. For id 7 and an existing row 7, the update
            // branch is taken.
            long rowIndex = table.findFirstLong(columnInfo.idColKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps construction-time setter calls from changing
                    // the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy();
                    // Cached before update() runs, so other references to the same source object
                    // during the operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the thread-local binding cannot leak to a later proxy
                    // construction on this thread.
                    objectContext.clear();
                }
            }
        }

        // update true and id found → update(); update true and id absent → copy(); update false →
        // copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 26 values of newObject and returns a proxy bound to it. A source
     * already in the cache returns the earlier result without writing again.
     */
    public static PojoWiFiConnection copy(Realm realm, PojoWiFiConnectionColumnInfo columnInfo, PojoWiFiConnection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against writing the same source object twice within one operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PojoWiFiConnection) cachedRealmObject;
        }

        Table table = realm.getTable(PojoWiFiConnection.class);
        // The caller's import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        // Values are read through the source's getters, so a managed source is read from its own
        // Realm and a plain one from its fields.
        builder.addInteger(columnInfo.profileIdColKey, newObject.realmGet$profileId());
        builder.addString(columnInfo.ssidNameColKey, newObject.realmGet$ssidName());
        builder.addString(columnInfo.isSMPIntegrateColKey, newObject.realmGet$isSMPIntegrate());
        builder.addString(columnInfo.autoJoinColKey, newObject.realmGet$autoJoin());
        builder.addString(columnInfo.hiddenColKey, newObject.realmGet$hidden());
        builder.addString(columnInfo.eapTypeColKey, newObject.realmGet$eapType());
        builder.addString(columnInfo.securityTypeColKey, newObject.realmGet$securityType());
        builder.addString(columnInfo.protocolTypeColKey, newObject.realmGet$protocolType());
        builder.addString(columnInfo.userIdentityColKey, newObject.realmGet$userIdentity());
        builder.addString(columnInfo.passwordColKey, newObject.realmGet$password());
        builder.addBoolean(columnInfo.isPreferableColKey, newObject.realmGet$isPreferable());
        builder.addString(columnInfo.notificationMessageColKey, newObject.realmGet$notificationMessage());
        builder.addString(columnInfo.networkNameColKey, newObject.realmGet$networkName());
        builder.addString(columnInfo.selectedNetworkColKey, newObject.realmGet$selectedNetwork());
        builder.addString(columnInfo.MCCColKey, newObject.realmGet$MCC());
        builder.addString(columnInfo.MNCColKey, newObject.realmGet$MNC());
        builder.addString(columnInfo.validForAllNetworkColKey, newObject.realmGet$validForAllNetwork());
        builder.addString(columnInfo.sim_operator_nameColKey, newObject.realmGet$sim_operator_name());
        builder.addBoolean(columnInfo.showPasswordColKey, newObject.realmGet$showPassword());
        builder.addBoolean(columnInfo.isOutOfRangeColKey, newObject.realmGet$isOutOfRange());
        builder.addBoolean(columnInfo.isWisprEnabledColKey, newObject.realmGet$isWisprEnabled());
        builder.addString(columnInfo.wisprAuthenticationMethodColKey, newObject.realmGet$wisprAuthenticationMethod());
        builder.addString(columnInfo.wisprUsarnameColKey, newObject.realmGet$wisprUsarname());
        builder.addString(columnInfo.wisprPasswordColKey, newObject.realmGet$wisprPassword());
        builder.addBoolean(columnInfo.isLocalColKey, newObject.realmGet$isLocal());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is bound to the new row through the thread-local context in newProxyInstance.
        com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after the row exists, so a later reference to the same source resolves to this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through the native table pointer and returns its object key. The
     * key is also recorded in cache against the source object.
     */
    public static long insert(Realm realm, PojoWiFiConnection object, Map<RealmModel,Long> cache) {
        // A live proxy already in this Realm file is not written again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table and column info are looked up once per call and used for every cell below.
        Table table = realm.getTable(PojoWiFiConnection.class);
        long tableNativePtr = table.getNativePtr();
        PojoWiFiConnectionColumnInfo columnInfo = (PojoWiFiConnectionColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiConnection.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the id column for an existing row with the same id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: a row is created with the id set at creation time, since the id column
            // cannot be changed later.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // A match throws a duplicate-primary-key error, so insert never overwrites an existing
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the source maps to its key even while its columns
        // are still being filled.
        cache.put(object, rowIndex);
        // The trailing false marks this as an ordinary write, not a default-value one.
        Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, rowIndex, object.realmGet$profileId(), false);
        String realmGet$ssidName = object.realmGet$ssidName();
        // Null strings are skipped, leaving the freshly created row's cell untouched.
        if (realmGet$ssidName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssidNameColKey, rowIndex, realmGet$ssidName, false);
        }
        String realmGet$isSMPIntegrate = object.realmGet$isSMPIntegrate();
        if (realmGet$isSMPIntegrate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSMPIntegrateColKey, rowIndex, realmGet$isSMPIntegrate, false);
        }
        String realmGet$autoJoin = object.realmGet$autoJoin();
        if (realmGet$autoJoin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoJoinColKey, rowIndex, realmGet$autoJoin, false);
        }
        String realmGet$hidden = object.realmGet$hidden();
        if (realmGet$hidden != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hiddenColKey, rowIndex, realmGet$hidden, false);
        }
        String realmGet$eapType = object.realmGet$eapType();
        if (realmGet$eapType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eapTypeColKey, rowIndex, realmGet$eapType, false);
        }
        String realmGet$securityType = object.realmGet$securityType();
        if (realmGet$securityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securityTypeColKey, rowIndex, realmGet$securityType, false);
        }
        String realmGet$protocolType = object.realmGet$protocolType();
        if (realmGet$protocolType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protocolTypeColKey, rowIndex, realmGet$protocolType, false);
        }
        String realmGet$userIdentity = object.realmGet$userIdentity();
        if (realmGet$userIdentity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdentityColKey, rowIndex, realmGet$userIdentity, false);
        }
        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
        }
        // Booleans have no null case and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreferableColKey, rowIndex, object.realmGet$isPreferable(), false);
        String realmGet$notificationMessage = object.realmGet$notificationMessage();
        if (realmGet$notificationMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageColKey, rowIndex, realmGet$notificationMessage, false);
        }
        String realmGet$networkName = object.realmGet$networkName();
        if (realmGet$networkName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkNameColKey, rowIndex, realmGet$networkName, false);
        }
        String realmGet$selectedNetwork = object.realmGet$selectedNetwork();
        if (realmGet$selectedNetwork != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedNetworkColKey, rowIndex, realmGet$selectedNetwork, false);
        }
        String realmGet$MCC = object.realmGet$MCC();
        if (realmGet$MCC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MCCColKey, rowIndex, realmGet$MCC, false);
        }
        String realmGet$MNC = object.realmGet$MNC();
        if (realmGet$MNC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MNCColKey, rowIndex, realmGet$MNC, false);
        }
        String realmGet$validForAllNetwork = object.realmGet$validForAllNetwork();
        if (realmGet$validForAllNetwork != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validForAllNetworkColKey, rowIndex, realmGet$validForAllNetwork, false);
        }
        String realmGet$sim_operator_name = object.realmGet$sim_operator_name();
        if (realmGet$sim_operator_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sim_operator_nameColKey, rowIndex, realmGet$sim_operator_name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showPasswordColKey, rowIndex, object.realmGet$showPassword(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutOfRangeColKey, rowIndex, object.realmGet$isOutOfRange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWisprEnabledColKey, rowIndex, object.realmGet$isWisprEnabled(), false);
        String realmGet$wisprAuthenticationMethod = object.realmGet$wisprAuthenticationMethod();
        if (realmGet$wisprAuthenticationMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wisprAuthenticationMethodColKey, rowIndex, realmGet$wisprAuthenticationMethod, false);
        }
        String realmGet$wisprUsarname = object.realmGet$wisprUsarname();
        if (realmGet$wisprUsarname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wisprUsarnameColKey, rowIndex, realmGet$wisprUsarname, false);
        }
        String realmGet$wisprPassword = object.realmGet$wisprPassword();
        if (realmGet$wisprPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wisprPasswordColKey, rowIndex, realmGet$wisprPassword, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalColKey, rowIndex, object.realmGet$isLocal(), false);
        // Returns the key of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer and column info are fetched once, and every object then
     * passes through the same checks and writes as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PojoWiFiConnection.class);
        long tableNativePtr = table.getNativePtr();
        PojoWiFiConnectionColumnInfo columnInfo = (PojoWiFiConnectionColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiConnection.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            PojoWiFiConnection object = (PojoWiFiConnection) objects.next();
            // Objects already in the cache, for example ones repeated in the iterator, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy already in this Realm is recorded under its existing key and
                    // not written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                // Each object's id is looked up separately, so an id already stored by an earlier
                // object in the same batch is found as well.
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // A duplicate id throws. Rows created for earlier objects in the batch stay
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The source object is mapped to its new row key before the cell writes.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, rowIndex, object.realmGet$profileId(), false);
            // Null strings are skipped, as in the single-object insert.
            String realmGet$ssidName = object.realmGet$ssidName();
            if (realmGet$ssidName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ssidNameColKey, rowIndex, realmGet$ssidName, false);
            }
            String realmGet$isSMPIntegrate = object.realmGet$isSMPIntegrate();
            if (realmGet$isSMPIntegrate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isSMPIntegrateColKey, rowIndex, realmGet$isSMPIntegrate, false);
            }
            String realmGet$autoJoin = object.realmGet$autoJoin();
            if (realmGet$autoJoin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.autoJoinColKey, rowIndex, realmGet$autoJoin, false);
            }
            String realmGet$hidden = object.realmGet$hidden();
            if (realmGet$hidden != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hiddenColKey, rowIndex, realmGet$hidden, false);
            }
            String realmGet$eapType = object.realmGet$eapType();
            if (realmGet$eapType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eapTypeColKey, rowIndex, realmGet$eapType, false);
            }
            String realmGet$securityType = object.realmGet$securityType();
            if (realmGet$securityType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.securityTypeColKey, rowIndex, realmGet$securityType, false);
            }
            String realmGet$protocolType = object.realmGet$protocolType();
            if (realmGet$protocolType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.protocolTypeColKey, rowIndex, realmGet$protocolType, false);
            }
            String realmGet$userIdentity = object.realmGet$userIdentity();
            if (realmGet$userIdentity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdentityColKey, rowIndex, realmGet$userIdentity, false);
            }
            String realmGet$password = object.realmGet$password();
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreferableColKey, rowIndex, object.realmGet$isPreferable(), false);
            String realmGet$notificationMessage = object.realmGet$notificationMessage();
            if (realmGet$notificationMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageColKey, rowIndex, realmGet$notificationMessage, false);
            }
            String realmGet$networkName = object.realmGet$networkName();
            if (realmGet$networkName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.networkNameColKey, rowIndex, realmGet$networkName, false);
            }
            String realmGet$selectedNetwork = object.realmGet$selectedNetwork();
            if (realmGet$selectedNetwork != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedNetworkColKey, rowIndex, realmGet$selectedNetwork, false);
            }
            String realmGet$MCC = object.realmGet$MCC();
            if (realmGet$MCC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MCCColKey, rowIndex, realmGet$MCC, false);
            }
            String realmGet$MNC = object.realmGet$MNC();
            if (realmGet$MNC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MNCColKey, rowIndex, realmGet$MNC, false);
            }
            String realmGet$validForAllNetwork = object.realmGet$validForAllNetwork();
            if (realmGet$validForAllNetwork != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validForAllNetworkColKey, rowIndex, realmGet$validForAllNetwork, false);
            }
            String realmGet$sim_operator_name = object.realmGet$sim_operator_name();
            if (realmGet$sim_operator_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sim_operator_nameColKey, rowIndex, realmGet$sim_operator_name, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showPasswordColKey, rowIndex, object.realmGet$showPassword(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutOfRangeColKey, rowIndex, object.realmGet$isOutOfRange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWisprEnabledColKey, rowIndex, object.realmGet$isWisprEnabled(), false);
            String realmGet$wisprAuthenticationMethod = object.realmGet$wisprAuthenticationMethod();
            if (realmGet$wisprAuthenticationMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wisprAuthenticationMethodColKey, rowIndex, realmGet$wisprAuthenticationMethod, false);
            }
            String realmGet$wisprUsarname = object.realmGet$wisprUsarname();
            if (realmGet$wisprUsarname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wisprUsarnameColKey, rowIndex, realmGet$wisprUsarname, false);
            }
            String realmGet$wisprPassword = object.realmGet$wisprPassword();
            if (realmGet$wisprPassword != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wisprPasswordColKey, rowIndex, realmGet$wisprPassword, false);
            }
            // Last column for this object; the loop then moves on to the next object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalColKey, rowIndex, object.realmGet$isLocal(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of causing an
     * error. Every column is written, including explicit nulls.
     */
    public static long insertOrUpdate(Realm realm, PojoWiFiConnection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy already in this Realm file returns its key unchanged.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PojoWiFiConnection.class);
        long tableNativePtr = table.getNativePtr();
        PojoWiFiConnectionColumnInfo columnInfo = (PojoWiFiConnectionColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiConnection.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // An existing row with this id is reused; otherwise a new row is created below.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Created only when no row matched. A match keeps its key and has its columns
            // rewritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // Cached before the writes, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, rowIndex, object.realmGet$profileId(), false);
        String realmGet$ssidName = object.realmGet$ssidName();
        if (realmGet$ssidName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssidNameColKey, rowIndex, realmGet$ssidName, false);
        } else {
            // Writing null explicitly clears any value an existing row held. For example, a stored
            // "home" ssidName becomes null when the source's ssidName is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.ssidNameColKey, rowIndex, false);
        }
        String realmGet$isSMPIntegrate = object.realmGet$isSMPIntegrate();
        if (realmGet$isSMPIntegrate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSMPIntegrateColKey, rowIndex, realmGet$isSMPIntegrate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSMPIntegrateColKey, rowIndex, false);
        }
        String realmGet$autoJoin = object.realmGet$autoJoin();
        if (realmGet$autoJoin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoJoinColKey, rowIndex, realmGet$autoJoin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoJoinColKey, rowIndex, false);
        }
        String realmGet$hidden = object.realmGet$hidden();
        if (realmGet$hidden != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hiddenColKey, rowIndex, realmGet$hidden, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hiddenColKey, rowIndex, false);
        }
        String realmGet$eapType = object.realmGet$eapType();
        if (realmGet$eapType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eapTypeColKey, rowIndex, realmGet$eapType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eapTypeColKey, rowIndex, false);
        }
        String realmGet$securityType = object.realmGet$securityType();
        if (realmGet$securityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securityTypeColKey, rowIndex, realmGet$securityType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.securityTypeColKey, rowIndex, false);
        }
        String realmGet$protocolType = object.realmGet$protocolType();
        if (realmGet$protocolType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protocolTypeColKey, rowIndex, realmGet$protocolType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.protocolTypeColKey, rowIndex, false);
        }
        String realmGet$userIdentity = object.realmGet$userIdentity();
        if (realmGet$userIdentity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdentityColKey, rowIndex, realmGet$userIdentity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdentityColKey, rowIndex, false);
        }
        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, rowIndex, false);
        }
        // Required booleans are always overwritten with the source value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreferableColKey, rowIndex, object.realmGet$isPreferable(), false);
        String realmGet$notificationMessage = object.realmGet$notificationMessage();
        if (realmGet$notificationMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageColKey, rowIndex, realmGet$notificationMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationMessageColKey, rowIndex, false);
        }
        String realmGet$networkName = object.realmGet$networkName();
        if (realmGet$networkName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkNameColKey, rowIndex, realmGet$networkName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.networkNameColKey, rowIndex, false);
        }
        String realmGet$selectedNetwork = object.realmGet$selectedNetwork();
        if (realmGet$selectedNetwork != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedNetworkColKey, rowIndex, realmGet$selectedNetwork, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedNetworkColKey, rowIndex, false);
        }
        String realmGet$MCC = object.realmGet$MCC();
        if (realmGet$MCC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MCCColKey, rowIndex, realmGet$MCC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MCCColKey, rowIndex, false);
        }
        String realmGet$MNC = object.realmGet$MNC();
        if (realmGet$MNC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MNCColKey, rowIndex, realmGet$MNC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MNCColKey, rowIndex, false);
        }
        String realmGet$validForAllNetwork = object.realmGet$validForAllNetwork();
        if (realmGet$validForAllNetwork != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validForAllNetworkColKey, rowIndex, realmGet$validForAllNetwork, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validForAllNetworkColKey, rowIndex, false);
        }
        String realmGet$sim_operator_name = object.realmGet$sim_operator_name();
        if (realmGet$sim_operator_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sim_operator_nameColKey, rowIndex, realmGet$sim_operator_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sim_operator_nameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showPasswordColKey, rowIndex, object.realmGet$showPassword(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutOfRangeColKey, rowIndex, object.realmGet$isOutOfRange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWisprEnabledColKey, rowIndex, object.realmGet$isWisprEnabled(), false);
        String realmGet$wisprAuthenticationMethod = object.realmGet$wisprAuthenticationMethod();
        if (realmGet$wisprAuthenticationMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wisprAuthenticationMethodColKey, rowIndex, realmGet$wisprAuthenticationMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wisprAuthenticationMethodColKey, rowIndex, false);
        }
        String realmGet$wisprUsarname = object.realmGet$wisprUsarname();
        if (realmGet$wisprUsarname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wisprUsarnameColKey, rowIndex, realmGet$wisprUsarname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wisprUsarnameColKey, rowIndex, false);
        }
        String realmGet$wisprPassword = object.realmGet$wisprPassword();
        if (realmGet$wisprPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wisprPasswordColKey, rowIndex, realmGet$wisprPassword, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wisprPasswordColKey, rowIndex, false);
        }
        // The final column write, so a reused row ends up matching the source in all 26 columns.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalColKey, rowIndex, object.realmGet$isLocal(), false);
        // Returns the key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: per object it skips cached ones, records same-Realm proxies,
     * then finds or creates the row by id and rewrites every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PojoWiFiConnection.class);
        long tableNativePtr = table.getNativePtr();
        PojoWiFiConnectionColumnInfo columnInfo = (PojoWiFiConnectionColumnInfo) realm.getSchema().getColumnInfo(PojoWiFiConnection.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            PojoWiFiConnection object = (PojoWiFiConnection) objects.next();
            // Repeated objects are written once; the first occurrence's key stays in the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                // Each object's id is searched separately. Two objects with id 3 in one batch
                // write the same row, and the later one's values win.
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // New rows are created only for ids not found.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, rowIndex, object.realmGet$profileId(), false);
            String realmGet$ssidName = object.realmGet$ssidName();
            if (realmGet$ssidName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ssidNameColKey, rowIndex, realmGet$ssidName, false);
            } else {
                // Nulls are written explicitly so values left on reused rows are cleared.
                Table.nativeSetNull(tableNativePtr, columnInfo.ssidNameColKey, rowIndex, false);
            }
            String realmGet$isSMPIntegrate = object.realmGet$isSMPIntegrate();
            if (realmGet$isSMPIntegrate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isSMPIntegrateColKey, rowIndex, realmGet$isSMPIntegrate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSMPIntegrateColKey, rowIndex, false);
            }
            String realmGet$autoJoin = object.realmGet$autoJoin();
            if (realmGet$autoJoin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.autoJoinColKey, rowIndex, realmGet$autoJoin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.autoJoinColKey, rowIndex, false);
            }
            String realmGet$hidden = object.realmGet$hidden();
            if (realmGet$hidden != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hiddenColKey, rowIndex, realmGet$hidden, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hiddenColKey, rowIndex, false);
            }
            String realmGet$eapType = object.realmGet$eapType();
            if (realmGet$eapType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eapTypeColKey, rowIndex, realmGet$eapType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eapTypeColKey, rowIndex, false);
            }
            String realmGet$securityType = object.realmGet$securityType();
            if (realmGet$securityType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.securityTypeColKey, rowIndex, realmGet$securityType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.securityTypeColKey, rowIndex, false);
            }
            String realmGet$protocolType = object.realmGet$protocolType();
            if (realmGet$protocolType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.protocolTypeColKey, rowIndex, realmGet$protocolType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.protocolTypeColKey, rowIndex, false);
            }
            String realmGet$userIdentity = object.realmGet$userIdentity();
            if (realmGet$userIdentity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdentityColKey, rowIndex, realmGet$userIdentity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdentityColKey, rowIndex, false);
            }
            String realmGet$password = object.realmGet$password();
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passwordColKey, rowIndex, realmGet$password, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passwordColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreferableColKey, rowIndex, object.realmGet$isPreferable(), false);
            String realmGet$notificationMessage = object.realmGet$notificationMessage();
            if (realmGet$notificationMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageColKey, rowIndex, realmGet$notificationMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationMessageColKey, rowIndex, false);
            }
            String realmGet$networkName = object.realmGet$networkName();
            if (realmGet$networkName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.networkNameColKey, rowIndex, realmGet$networkName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.networkNameColKey, rowIndex, false);
            }
            String realmGet$selectedNetwork = object.realmGet$selectedNetwork();
            if (realmGet$selectedNetwork != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedNetworkColKey, rowIndex, realmGet$selectedNetwork, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectedNetworkColKey, rowIndex, false);
            }
            String realmGet$MCC = object.realmGet$MCC();
            if (realmGet$MCC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MCCColKey, rowIndex, realmGet$MCC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MCCColKey, rowIndex, false);
            }
            String realmGet$MNC = object.realmGet$MNC();
            if (realmGet$MNC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MNCColKey, rowIndex, realmGet$MNC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MNCColKey, rowIndex, false);
            }
            String realmGet$validForAllNetwork = object.realmGet$validForAllNetwork();
            if (realmGet$validForAllNetwork != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validForAllNetworkColKey, rowIndex, realmGet$validForAllNetwork, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validForAllNetworkColKey, rowIndex, false);
            }
            String realmGet$sim_operator_name = object.realmGet$sim_operator_name();
            if (realmGet$sim_operator_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sim_operator_nameColKey, rowIndex, realmGet$sim_operator_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sim_operator_nameColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showPasswordColKey, rowIndex, object.realmGet$showPassword(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutOfRangeColKey, rowIndex, object.realmGet$isOutOfRange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWisprEnabledColKey, rowIndex, object.realmGet$isWisprEnabled(), false);
            String realmGet$wisprAuthenticationMethod = object.realmGet$wisprAuthenticationMethod();
            if (realmGet$wisprAuthenticationMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wisprAuthenticationMethodColKey, rowIndex, realmGet$wisprAuthenticationMethod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wisprAuthenticationMethodColKey, rowIndex, false);
            }
            String realmGet$wisprUsarname = object.realmGet$wisprUsarname();
            if (realmGet$wisprUsarname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wisprUsarnameColKey, rowIndex, realmGet$wisprUsarname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wisprUsarnameColKey, rowIndex, false);
            }
            String realmGet$wisprPassword = object.realmGet$wisprPassword();
            if (realmGet$wisprPassword != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wisprPasswordColKey, rowIndex, realmGet$wisprPassword, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wisprPasswordColKey, rowIndex, false);
            }
            // Completes one object; no key is returned because each key is stored in cache.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalColKey, rowIndex, object.realmGet$isLocal(), false);
        }
    }

    /**
     * Binds a new proxy to row through the thread-local context: set, construct, clear, in that
     * order.
     */
    private static com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps any construction-time setter call from writing into the
        // row just built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PojoWiFiConnection.class), false, Collections.<String>emptyList());
        io.realm.com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy obj = new io.realm.com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy();
        // Clears the context so the next proxy built on this thread does not reuse this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Rewrites every column of the existing object from newObject in a single builder operation
     * and returns the proxy that was passed in.
     */
    public static PojoWiFiConnection update(Realm realm, PojoWiFiConnectionColumnInfo columnInfo, PojoWiFiConnection realmObject, PojoWiFiConnection newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PojoWiFiConnection.class);
        // The import flags from the caller reach the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        // All 26 values, id included, are gathered before the single write below.
        builder.addInteger(columnInfo.profileIdColKey, newObject.realmGet$profileId());
        builder.addString(columnInfo.ssidNameColKey, newObject.realmGet$ssidName());
        builder.addString(columnInfo.isSMPIntegrateColKey, newObject.realmGet$isSMPIntegrate());
        builder.addString(columnInfo.autoJoinColKey, newObject.realmGet$autoJoin());
        builder.addString(columnInfo.hiddenColKey, newObject.realmGet$hidden());
        builder.addString(columnInfo.eapTypeColKey, newObject.realmGet$eapType());
        builder.addString(columnInfo.securityTypeColKey, newObject.realmGet$securityType());
        builder.addString(columnInfo.protocolTypeColKey, newObject.realmGet$protocolType());
        builder.addString(columnInfo.userIdentityColKey, newObject.realmGet$userIdentity());
        builder.addString(columnInfo.passwordColKey, newObject.realmGet$password());
        builder.addBoolean(columnInfo.isPreferableColKey, newObject.realmGet$isPreferable());
        builder.addString(columnInfo.notificationMessageColKey, newObject.realmGet$notificationMessage());
        builder.addString(columnInfo.networkNameColKey, newObject.realmGet$networkName());
        builder.addString(columnInfo.selectedNetworkColKey, newObject.realmGet$selectedNetwork());
        builder.addString(columnInfo.MCCColKey, newObject.realmGet$MCC());
        builder.addString(columnInfo.MNCColKey, newObject.realmGet$MNC());
        builder.addString(columnInfo.validForAllNetworkColKey, newObject.realmGet$validForAllNetwork());
        builder.addString(columnInfo.sim_operator_nameColKey, newObject.realmGet$sim_operator_name());
        builder.addBoolean(columnInfo.showPasswordColKey, newObject.realmGet$showPassword());
        builder.addBoolean(columnInfo.isOutOfRangeColKey, newObject.realmGet$isOutOfRange());
        builder.addBoolean(columnInfo.isWisprEnabledColKey, newObject.realmGet$isWisprEnabled());
        builder.addString(columnInfo.wisprAuthenticationMethodColKey, newObject.realmGet$wisprAuthenticationMethod());
        builder.addString(columnInfo.wisprUsarnameColKey, newObject.realmGet$wisprUsarname());
        builder.addString(columnInfo.wisprPasswordColKey, newObject.realmGet$wisprPassword());
        builder.addBoolean(columnInfo.isLocalColKey, newObject.realmGet$isLocal());

        // Applies the gathered values to the existing object rather than creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy the caller looked up, now showing the new values.
        return realmObject;
    }

    /**
     * Unmanaged copy of a managed PojoWiFiConnection; null past maxDepth or for a null input. A
     * copy cached at a deeper level is refilled and its depth lowered.
     */
    public static PojoWiFiConnection createDetachedCopy(PojoWiFiConnection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its plain copy and the shallowest depth at which
        // it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PojoWiFiConnection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PojoWiFiConnection();
            // The depth is recorded with the new copy so later visits can tell whether it needs
            // refilling.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at minDepth 2, a visit at depth 3 returns the copy as is, while a
            // visit at depth 1 goes on to refill it.
            if (currentDepth >= cachedObject.minDepth) {
                return (PojoWiFiConnection) cachedObject.object;
            }
            unmanagedObject = (PojoWiFiConnection) cachedObject.object;
            // Lowers the recorded depth so the copy is not refilled again at the same or a greater
            // depth.
            cachedObject.minDepth = currentDepth;
        }
        // The plain object's own setter is used, so setting the id here does not throw as the
        // proxy's setter would.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$profileId(realmObject.realmGet$profileId());
        unmanagedObject.realmSet$ssidName(realmObject.realmGet$ssidName());
        unmanagedObject.realmSet$isSMPIntegrate(realmObject.realmGet$isSMPIntegrate());
        unmanagedObject.realmSet$autoJoin(realmObject.realmGet$autoJoin());
        unmanagedObject.realmSet$hidden(realmObject.realmGet$hidden());
        unmanagedObject.realmSet$eapType(realmObject.realmGet$eapType());
        unmanagedObject.realmSet$securityType(realmObject.realmGet$securityType());
        unmanagedObject.realmSet$protocolType(realmObject.realmGet$protocolType());
        unmanagedObject.realmSet$userIdentity(realmObject.realmGet$userIdentity());
        unmanagedObject.realmSet$password(realmObject.realmGet$password());
        unmanagedObject.realmSet$isPreferable(realmObject.realmGet$isPreferable());
        unmanagedObject.realmSet$notificationMessage(realmObject.realmGet$notificationMessage());
        unmanagedObject.realmSet$networkName(realmObject.realmGet$networkName());
        unmanagedObject.realmSet$selectedNetwork(realmObject.realmGet$selectedNetwork());
        unmanagedObject.realmSet$MCC(realmObject.realmGet$MCC());
        unmanagedObject.realmSet$MNC(realmObject.realmGet$MNC());
        unmanagedObject.realmSet$validForAllNetwork(realmObject.realmGet$validForAllNetwork());
        unmanagedObject.realmSet$sim_operator_name(realmObject.realmGet$sim_operator_name());
        unmanagedObject.realmSet$showPassword(realmObject.realmGet$showPassword());
        unmanagedObject.realmSet$isOutOfRange(realmObject.realmGet$isOutOfRange());
        unmanagedObject.realmSet$isWisprEnabled(realmObject.realmGet$isWisprEnabled());
        unmanagedObject.realmSet$wisprAuthenticationMethod(realmObject.realmGet$wisprAuthenticationMethod());
        unmanagedObject.realmSet$wisprUsarname(realmObject.realmGet$wisprUsarname());
        unmanagedObject.realmSet$wisprPassword(realmObject.realmGet$wisprPassword());
        unmanagedObject.realmSet$isLocal(realmObject.realmGet$isLocal());
        // The same plain instance is returned for every visit of the same managed object.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm yields the fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like: PojoWiFiConnection =
        // proxy[{id:7},{profileId:2},{ssidName:null},...,{isLocal:false}].
        StringBuilder stringBuilder = new StringBuilder("PojoWiFiConnection = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ssidName:");
        // A null string is shown as the text "null". The getter is called twice, once for the test
        // and once for the value.
        stringBuilder.append(realmGet$ssidName() != null ? realmGet$ssidName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSMPIntegrate:");
        stringBuilder.append(realmGet$isSMPIntegrate() != null ? realmGet$isSMPIntegrate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoJoin:");
        stringBuilder.append(realmGet$autoJoin() != null ? realmGet$autoJoin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden() != null ? realmGet$hidden() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eapType:");
        stringBuilder.append(realmGet$eapType() != null ? realmGet$eapType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityType:");
        stringBuilder.append(realmGet$securityType() != null ? realmGet$securityType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{protocolType:");
        stringBuilder.append(realmGet$protocolType() != null ? realmGet$protocolType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userIdentity:");
        stringBuilder.append(realmGet$userIdentity() != null ? realmGet$userIdentity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPreferable:");
        // Booleans and ints are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$isPreferable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationMessage:");
        stringBuilder.append(realmGet$notificationMessage() != null ? realmGet$notificationMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{networkName:");
        stringBuilder.append(realmGet$networkName() != null ? realmGet$networkName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedNetwork:");
        stringBuilder.append(realmGet$selectedNetwork() != null ? realmGet$selectedNetwork() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MCC:");
        stringBuilder.append(realmGet$MCC() != null ? realmGet$MCC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MNC:");
        stringBuilder.append(realmGet$MNC() != null ? realmGet$MNC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validForAllNetwork:");
        stringBuilder.append(realmGet$validForAllNetwork() != null ? realmGet$validForAllNetwork() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sim_operator_name:");
        stringBuilder.append(realmGet$sim_operator_name() != null ? realmGet$sim_operator_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showPassword:");
        stringBuilder.append(realmGet$showPassword());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOutOfRange:");
        stringBuilder.append(realmGet$isOutOfRange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWisprEnabled:");
        stringBuilder.append(realmGet$isWisprEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wisprAuthenticationMethod:");
        stringBuilder.append(realmGet$wisprAuthenticationMethod() != null ? realmGet$wisprAuthenticationMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wisprUsarname:");
        stringBuilder.append(realmGet$wisprUsarname() != null ? realmGet$wisprUsarname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wisprPassword:");
        stringBuilder.append(realmGet$wisprPassword() != null ? realmGet$wisprPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocal:");
        stringBuilder.append(realmGet$isLocal());
        stringBuilder.append("}");
        // The closing bracket ends the list that the constructor's opening text started.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from where the object lives, not from its field values, so editing a
        // column does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining: result = 31·(31·(31·17 + pathHash) + tableHash) + keyBits.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits. For key 0x100000002 that gives 2 ^ 1 = 3; for
        // key 5 it stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm file path, the table name and the row's
     * object key, the same parts hashCode is built from.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is always equal to itself, with no Realm access.
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal, so a plain PojoWiFiConnection
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy other = (com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and null against non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the cheaper string checks have both passed.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
