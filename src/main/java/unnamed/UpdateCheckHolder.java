/*
 * Click listener for the update button. Each click starts a new thread running UpdateCheckTask,
 * which reaches this holder's AppCheckHandlerHolder.
 */
package unnamed;

import android.view.View;

public final class UpdateCheckHolder implements View.OnClickListener {

    final AppCheckHandlerHolder parent;

    public UpdateCheckHolder(AppCheckHandlerHolder parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        new Thread(new UpdateCheckTask(this)).start();
    }
}
