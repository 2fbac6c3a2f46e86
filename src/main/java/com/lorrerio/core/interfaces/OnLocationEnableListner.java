package com.lorrerio.core.interfaces;

/**
 * Receives whether the device's location service is on, from LocationServiceCheck.
 */
public interface OnLocationEnableListner {
    void isLocationEnable(boolean isEnable);
}
