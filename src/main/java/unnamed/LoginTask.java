/*
 * Sends the dialog listener's username and password to login_check on a background thread. It
 * keeps every reply line in the listener's loginResult and posts only the first line to its
 * handler.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import java.net.URLEncoder;

final class LoginTask implements Runnable {

    final LoginDialogListener owner;

    LoginTask(LoginDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Looper.prepare();

        String URL = "http://api.example:81/app_api/api.php?act=login_check";
        String POST = "username=" + URLEncoder.encode(owner.username) + "&pass=" + URLEncoder.encode(owner.password);

        String result = HttpRequester.post(URL, POST);

        Message msg = new Message();
        // Splitting an empty reply still yields one empty element, so index 0 below exists.
        owner.loginResult = result.split("\n");
        msg.obj = owner.loginResult[0];
        owner.handler.sendMessage(msg);
    }
}
