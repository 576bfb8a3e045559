/*
 * Keeps the running Application in a static field from onCreate on, so code without a Context can
 * reach assets and services, and copies text to the clipboard with a confirming toast.
 */
package cece.shar.xingzuo;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

public class App extends Application {
    private static App instance;

    /**
     * Null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
    }
}
