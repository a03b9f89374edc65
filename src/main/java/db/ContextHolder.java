package db;

import android.content.Context;

/**
 * The context that database and provider calls run with.
 */
public class ContextHolder {
    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
