package com.lorrerio.core.interfaces;

/**
 * Receives the outcome of PermissionClass.isPermissionGrant, with the permission that was asked.
 */
public interface OnPermissionListner {
    void isPermissionGranted(boolean isGranted, String permission);
}
