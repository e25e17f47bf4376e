/*
 * Builds a multi-line summary of release data from a ReleaseInfo subclass instantiated by
 * reflection, then prints it to standard output or shows it in a Swing information dialog titled
 * with the project name; both outputs share text().
 */
package welvanex;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the release data of a ReleaseInfo bean to the user, in a dialog or as text.
 *
 */
public class JReleaseInfoViewer {
    private final ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        // Needs an accessible no-argument constructor; any reflective failure reaches the caller
        // as a checked exception.
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    private String text() {
        // The build date is a Date joined through its toString, and a null getter result appears
        // as "null".
        return "Project: " + info.getProject()
                + "\nVersion: " + info.getVersion()
                + "\nBuild date: " + info.getBuildDate()
                + "\nBuild time stamp: " + info.getBuildTimeStamp()
                + "\nBuild number: " + info.getBuildNumber()
                + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild host: " + info.getBuildHost()
                + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright()
                + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(text());
    }

    public void showInfo() {
        // A null parent centres the dialog on screen, and the call blocks until the user dismisses
        // it.
        JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }
}
