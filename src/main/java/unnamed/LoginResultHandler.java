/*
 * Handles the outcome of a login attempt. On "1" it saves the typed credentials under the same
 * keys MainActivity's storage reads, closes the dialog and restarts MainLoginTask. Otherwise it
 * toasts the message text.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zscloudyd.net.app.MainActivity;

final class LoginResultHandler extends Handler {

    final LoginDialogListener owner;

    LoginResultHandler(LoginDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // The dialog's context must be a MainActivity, or this cast throws.
        MainActivity activity = (MainActivity) owner.holder.context;
        if ("1".equals(msg.obj)) {
            activity.getSharedPreferences("storage", MainActivity.MODE_PRIVATE).edit()
                    .putString("username", owner.username).putString("password", owner.password).apply();
            owner.holder.dialog.dismiss();
            new Thread(new MainLoginTask(activity)).start();
        } else {
            Toast.makeText(activity, (String) msg.obj, Toast.LENGTH_SHORT).show();
        }
    }
}
