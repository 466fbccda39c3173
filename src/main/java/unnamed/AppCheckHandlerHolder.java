/*
 * Carries one fixed Handler, shared by the startup check and UpdateCheckHolder.
 */
package unnamed;

import android.os.Handler;

public final class AppCheckHandlerHolder {

    public final Handler handler;

    public AppCheckHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
