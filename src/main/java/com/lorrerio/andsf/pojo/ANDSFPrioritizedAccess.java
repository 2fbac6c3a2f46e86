package com.lorrerio.andsf.pojo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One entry of a policy's prioritised access list: the access technology, the access network id
 * and its priority.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class ANDSFPrioritizedAccess extends RealmObject {
    private String accessTechnology;
    private String accessId;
    private int accessNetworkPriority;

    public ANDSFPrioritizedAccess() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$accessTechnology() {
        return accessTechnology;
    }

    public void realmSet$accessTechnology(String value) {
        this.accessTechnology = value;
    }

    public String realmGet$accessId() {
        return accessId;
    }

    public void realmSet$accessId(String value) {
        this.accessId = value;
    }

    public int realmGet$accessNetworkPriority() {
        return accessNetworkPriority;
    }

    public void realmSet$accessNetworkPriority(int value) {
        this.accessNetworkPriority = value;
    }
}
