package com.welnolio.elitesmp.utility;

import com.lorrerio.core.LibraryApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The subscriber-portal settings of the app config (a properties file in res/raw): the
 * portal's address, the parameter names it takes and values set while the app runs.
 */
public class ElitePropertiesUtil {
    private static ElitePropertiesUtil instance;
    private final Properties properties = new Properties();

    private ElitePropertiesUtil() {
    }

    public static void createInstance(int rawResId) throws IOException {
        ElitePropertiesUtil util = new ElitePropertiesUtil();
        try (InputStream in = LibraryApplication.getLibraryApplication().getLibraryContext()
                .getResources().openRawResource(rawResId)) {
            util.properties.load(in);
        }
        instance = util;
    }

    public static ElitePropertiesUtil getInstance() {
        return instance;
    }

    public String getConfigProperty(String key) {
        return properties.getProperty(key);
    }

    public void setConfigProperty(String key, String value) {
        properties.setProperty(key, value == null ? "" : value);
    }
}
