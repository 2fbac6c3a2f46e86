package com.elnovio.BSNLWiFi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Process;


import com.elnovio.BSNLWiFi.Utility.WiFiReceiver;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.dao.DBOperation;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.welnolio.elitesmp.utility.ElitePropertiesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationBootsTheLibrary() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesTask sp = LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();
        assertEquals(Process.myPid(), sp.getInt("PROCESSID"));
        assertNotNull(LibraryApplication.getLibraryApplication().getAdMappingHashMap());
        assertEquals("Success", ElitePropertiesUtil.getInstance().getConfigProperty("WEBSERVICES_RESPONSE_SUCCESS"));
        assertFalse(Shadows.shadowOf(app).getReceiversForIntent(new Intent("android.net.conn.CONNECTIVITY_CHANGE")).isEmpty());
        assertTrue(Shadows.shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver instanceof WiFiReceiver));
    }
}
