/*
 * One click listener serves each dialog button, and the action string given at construction
 * decides what a click does. The login label checks the two input fields, then starts a LoginTask
 * thread that reads username and password from here, fills loginResult and reports back through
 * the handler. Cancel dismisses the dialog, and the register label opens WebActivity on the
 * registration page.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.zscloudyd.net.app.WebActivity;

final class LoginDialogListener implements View.OnClickListener {

    final LoginDialogHolder holder;

    @SuppressLint("HandlerLeak")
    public Handler handler;
    private View view;
    private String action;
    String username;
    String password;
    String[] loginResult;

    Button loginButton;

    LoginDialogListener(LoginDialogHolder holder, View view, String action) {
        this.holder = holder;
        // The handler is created in the constructor, so it exists before any LoginTask can send to
        // it.
        handler = new LoginResultHandler(this);
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case "登陆":
                loginButton = holder.dialog.getButton(Dialog.BUTTON_NEGATIVE);
                username = holder.usernameInput.getText().toString();
                password = holder.passwordInput.getText().toString();
                // Empty fields show a toast and start no request, so only non-empty pairs reach
                // the server.
                if (username.equals("") || password.equals("")) {
                    Toast.makeText(holder.context, "用户名和密码不能为空！", Toast.LENGTH_SHORT).show();
                } else {
                    new Thread(new LoginTask(this)).start();
                }
                break;
            case "取消":
                holder.dialog.dismiss();
                break;
            case "注册账号":
                Intent intent = new Intent(holder.context, WebActivity.class);
                intent.putExtra("url", "http://api.example:81/app_api/api.php?act=dx_reg&");
                intent.putExtra("title", "账号注册");
                holder.context.startActivity(intent);
                break;
        }
    }
}
