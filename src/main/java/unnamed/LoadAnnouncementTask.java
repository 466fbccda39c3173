/*
 * Fetches the announcement for the activity's current user on a background thread and delivers the
 * raw server reply to the activity's announcementHandler as the message object.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import java.net.URLEncoder;

import com.zscloudyd.net.app.MainActivity;

public final class LoadAnnouncementTask implements Runnable {

    final MainActivity activity;

    public LoadAnnouncementTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Looper.prepare();

        String URL = "http://api.example:81/app_api/api.php?act=load_gg&app_key=YOUR_APP_KEY";
        // Both credentials are URL-encoded, so characters such as & or = in a password cannot
        // break the form body.
        String POST = "username=" + URLEncoder.encode(activity.username) + "&password=" + URLEncoder.encode(activity.password);

        String result = HttpRequester.post(URL, POST);

        Message msg = new Message();
        msg.obj = result;
        activity.announcementHandler.sendMessage(msg);
    }
}
