/*
 * Runs AppReleaseInfo.main as the program would. With "-t" it captures standard output and checks
 * the printed text. With "-T" a Swing timer finds the shown dialog, reads its message and closes
 * it so that main can return.
 */
package welvanex;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;

/**
 * Runs AppReleaseInfo.main as the program runs.
 *
 */
public class AppReleaseInfoTest {
    @Test
    public void printsTextWithMinusT() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Kept so that the finally block restores the real stream even if main throws.
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        try {
            AppReleaseInfo.main(new String[] {"-t", "x"});
        } finally {
            System.setOut(old);
        }
        assertTrue(out.toString().contains("Project: WelvaNex\nVersion: TS-3.3.0-SNAPSHOT\n"));
    }

    @Test
    public void showsDialogOtherwise() throws Exception {
        Object[] message = new Object[1];
        // Fires every 200 ms on the event dispatch thread while main is blocked in the modal
        // dialog; disposing the window lets that call return.
        Timer timer = new Timer(200, e -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing()) {
                    // Expects the dialog's first content component to be the JOptionPane, or the
                    // casts throw.
                    message[0] = ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage();
                    w.dispose();
                }
            }
        });
        timer.start();
        AppReleaseInfo.main(new String[] {"-T"});
        timer.stop();
        // String.valueOf turns an unset message into "null", so a missing dialog fails the
        // assertion rather than throwing.
        assertTrue(String.valueOf(message[0]).contains("Build number: 1121"));
    }
}
