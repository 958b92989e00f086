// Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions3, not served here): one
// permission's answer, as CommonWebActivity reads it.
package com.tbruyelle.rxpermissions3;

public class Permission {
    public final String name;
    /**
     * Unlike RxPermissions, there is no shouldShowRequestPermissionRationale field.
     */
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
