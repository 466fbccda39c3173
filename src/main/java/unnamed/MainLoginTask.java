/*
 * Repeats the login_check call with credentials kept in the activity's storage instead of typed
 * input. It stores the split reply through MainActivity's setter and sends the first line to
 * loginHandler.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import java.net.URLEncoder;

import com.zscloudyd.net.app.MainActivity;

public final class MainLoginTask implements Runnable {
    final MainActivity activity;

    public MainLoginTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Looper.prepare();

        String URL = "http://api.example:81/app_api/api.php?act=login_check";
        // The password goes under the key pass, as in LoginTask, not under the password key used
        // by load_info.
        String POST = "username=" + URLEncoder.encode(MainActivity.getStorage(activity).getString("username")) + "&pass=" + URLEncoder.encode(MainActivity.getStorage(activity).getString("password"));

        String result = HttpRequester.post(URL, POST);

        Message msg = new Message();
        MainActivity.setLoginResult(activity, result.split("\n"));
        msg.obj = MainActivity.getLoginResult(activity)[0];
        activity.loginHandler.sendMessage(msg);
    }
}
