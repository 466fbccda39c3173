/*
 * Builds and shows a login dialog with username and password fields. It then gives each of its
 * three buttons a LoginDialogListener that carries this holder, the input layout and that button's
 * label.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class LoginDialogHolder {

    final Context context;
    final EditText usernameInput;
    final EditText passwordInput;
    final AlertDialog dialog;

    public LoginDialogHolder(Context context) {
        this.context = context;
        usernameInput = new EditText(context);
        passwordInput = new EditText(context);
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.addView(usernameInput);
        view.addView(passwordInput);
        dialog = new AlertDialog.Builder(context).setView(view).setNegativeButton("登陆", null)
                .setPositiveButton("取消", null).setNeutralButton("注册账号", null).show();
        // NEUTRAL, NEGATIVE and POSITIVE are -3, -2 and -1, so the loop visits all three; setting
        // listeners after show() stops a click from auto-dismissing the dialog.
        for (int which = AlertDialog.BUTTON_NEUTRAL; which <= AlertDialog.BUTTON_POSITIVE; which++) {
            Button button = dialog.getButton(which);
            button.setOnClickListener(new LoginDialogListener(this, view, button.getText().toString()));
        }
    }
}
