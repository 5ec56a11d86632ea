package com.dalmevio.danni.app.Base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of open activities; the top is the one that resumed last. Once the stack is empty,
 * currentActivity still gives the last one removed, because callers start the next screen from it
 * right after finishAllActivity.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> stack = new Stack<>();
    private Activity last;

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        stack.remove(activity);
        stack.push(activity);
    }

    public synchronized Activity currentActivity() {
        return stack.isEmpty() ? last : stack.peek();
    }

    /**
     * Called from BaseActivity.finish, so an activity already finishing is only removed.
     */
    public synchronized void finishActivity(Activity activity) {
        stack.remove(activity);
        last = activity;
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public synchronized void finishAllActivity() {
        if (stack.isEmpty()) {
            return;
        }
        Activity top = stack.peek();
        for (Activity activity : new ArrayList<>(stack)) {
            activity.finish();
        }
        stack.clear();
        last = top;
    }
}
