/*
 * Main screen: onCreate shows a TextView above an update button, then starts background threads
 * for the version check and the login. Results return through the Handler fields. loginHandler
 * either loads the stored credentials and starts the info and announcement loads, or shows a login
 * dialog. infoHandler, reused as announcementHandler, appends lines, and appCheckHandler toasts
 * the version result.
 */
package com.zscloudyd.net.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.*;

public class MainActivity extends Activity {

    static final String VERSION = "1.0";

    public interface Storage {
        String getString(String key);
    }

    public String username, password;
    private Storage storage;
    private String[] loginResult;
    private TextView text;

    /**
     * A message object of "1" counts as success; anything else, including null, opens a new
     * LoginDialogHolder.
     */
    public final Handler loginHandler = new Handler(msg -> {
        if ("1".equals(msg.obj)) {
            username = storage.getString("username");
            password = storage.getString("password");
            new Thread(new LoadInfoTask(this)).start();
            new Thread(new LoadAnnouncementTask(this)).start();
        } else {
            new LoginDialogHolder(this);
        }
        return true;
    });
    public final Handler infoHandler = new Handler(msg -> {
        text.append(msg.obj + "\n");
        return true;
    });
    public final Handler announcementHandler = infoHandler;
    private final Handler appCheckHandler = new Handler(msg -> {
        // A value equal to VERSION gives an "already up to date" toast; any other value, e.g.
        // "1.1", is shown after "new version found:".
        Toast.makeText(this, VERSION.equals(msg.obj) ? "已是最新版本" : "发现新版本：" + msg.obj, Toast.LENGTH_SHORT).show();
        return true;
    });

    public static Storage getStorage(MainActivity activity) {
        return activity.storage;
    }

    public static String[] getLoginResult(MainActivity activity) {
        return activity.loginResult;
    }

    public static void setLoginResult(MainActivity activity, String[] loginResult) {
        activity.loginResult = loginResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys read as "", so before anything is saved loginHandler gets empty strings
        // rather than null.
        storage = key -> getSharedPreferences("storage", MODE_PRIVATE).getString(key, "");
        AppCheckHandlerHolder appCheck = new AppCheckHandlerHolder(appCheckHandler);
        text = new TextView(this);
        Button button = new Button(this);
        button.setText("检查更新");
        button.setOnClickListener(new UpdateCheckHolder(appCheck));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(text);
        layout.addView(button);
        setContentView(layout);
        // storage and text are assigned before these threads start because loginHandler and
        // infoHandler dereference them.
        new Thread(new AppCheckTask(appCheck)).start();
        new Thread(new MainLoginTask(this)).start();
    }
}
