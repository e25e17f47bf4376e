/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * field set when the class loads. A main entry point hands this class to JReleaseInfoViewer. No
 * field is reassigned, so every instance reports identical values.
 */
package welvanex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Java bean used to inform the user of the applications source revision and date of package etc.
 *
 */
public class AppReleaseInfo extends ReleaseInfo {
    /**
     * The build date is held as epoch milliseconds, and the getter returns this shared Date object
     * itself, so a caller that mutates it changes what later calls return.
     */
    private static Date buildDate = new Date(1626359325375L);
    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "WelvaNex";
    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20210715-1628";
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor Inc.";
    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";
    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor Inc.";
    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1121";
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";
    @Override
    public String getHome() {
        return home;
    }

    public static void main(String[] args) throws Exception {
        // Running with no arguments, or with any first argument other than exactly "-t", calls
        // showInfo. Only a leading "-t" selects showText, and any later arguments are ignored.
        if(args.length == 0 || !args[0].equals("-t") ) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }

    }
}
