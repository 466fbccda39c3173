/*
 * Issues the same empty-body app_check request as AppCheckTask, but delivers the raw reply to the
 * handler of the holder's parent rather than to the holder itself.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

final class UpdateCheckTask implements Runnable {

    final UpdateCheckHolder owner;

    UpdateCheckTask(UpdateCheckHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Looper.prepare();

        String URL = "http://api.example:81/app_api/api.php?act=app_check";
        String POST = "";
        String result = HttpRequester.post(URL, POST);

        Message msg = new Message();
        msg.obj = result;
        owner.parent.handler.sendMessage(msg);
    }
}
