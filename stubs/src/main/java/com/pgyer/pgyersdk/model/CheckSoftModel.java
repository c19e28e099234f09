// Stand-in for Pgyer SDK (not served by any registry): only the members this app calls.
package com.pgyer.pgyersdk.model;

/** The newer version, read by Gson from the JSON that PgyerSDKManager.checkVersionUpdate receives. */
public class CheckSoftModel {
    private String buildVersion;
    private String buildUpdateDescription;
    private String downloadURL;
    private boolean needForceUpdate;

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public boolean isNeedForceUpdate() {
        return needForceUpdate;
    }
}
