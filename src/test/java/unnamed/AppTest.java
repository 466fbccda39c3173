/*
 * Robolectric tests drive the login dialog and main screen through real clicks. JUnit gives each
 * test a fresh activity and its own LoginDialogHolder. click() waits and then drains the main
 * looper, so handler callbacks have run before the assertions.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.*;
import android.widget.TextView;

import com.zscloudyd.net.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final LoginDialogHolder holder = new LoginDialogHolder(activity);

    /**
     * Five rounds of a 300 ms sleep and a looper idle allow about 1.5 s for threaded work to post
     * its messages and have them handled.
     */
    private static View click(View view) throws Exception {
        view.performClick();
        for (int round = 0; round < 5; round++) {
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
        }
        return view;
    }

    @Test
    public void logInLoadsTheMainScreen() throws Exception {
        holder.usernameInput.setText("tom");
        holder.passwordInput.setText("p+w");
        click(holder.dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(holder.dialog.isShowing());
        // A second MainActivity is started after the saved login; child 0 is its TextView, clicked
        // here only to wait for the loads.
        String text = ((TextView) click(((ViewGroup) shadowOf(Robolectric.setupActivity(MainActivity.class))
                .getContentView()).getChildAt(0))).getText() + "";
        assertTrue(text.contains("用户名：tom") && text.contains("公告"));
    }

    @Test
    public void updateCheck() throws Exception {
        click(((ViewGroup) shadowOf(activity).getContentView()).getChildAt(1));
        // Expects two toasts, the latest reporting version 1.1, which differs from VERSION.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("发现新版本：1.1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signUp() throws Exception {
        click(holder.dialog.getButton(AlertDialog.BUTTON_NEUTRAL));
        assertEquals("账号注册", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void cancel() throws Exception {
        click(holder.dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(holder.dialog.isShowing());
    }
}
