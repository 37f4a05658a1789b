// Device stand-in: runs the app under Robolectric as a phone would, with the stand-in server, driven by commands on stdin.
package com.evmelor.standin.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsSeekBar;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.evmelor.standin.server.StandInServer;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the manifest's Application (Robolectric does) and then the activity of the manifest's
 * MAIN/LAUNCHER filter, and plays the system: activities the app starts are created on top,
 * finished ones destroyed and their results handed back; intents to other apps are printed.
 * The browser's pages (BrowserActivity) show as screens, and `type` and `tap` act on them.
 * Commands: show | tap TEXT-OR-ID | type ID-OR-LABEL TEXT | slide ID PERCENT | back | wait MS | scan ok|fail | home | open | quit.
 * Device: enter (the keyboard's action key) | scroll ID (a list to its end) | grant | deny (the
 * permission prompt) | location LAT LNG [PLACE] | location off. System property phone.referrer is
 * the install referrer that the Play Store stand-in gives; phone.start names an activity outside
 * the manifest to start instead. pick FILE: the user picks this file in the file chooser, or takes
 * it as the camera's picture, that the app opened ({@link DeviceFiles}). pull ID: a finger pulls the
 * view down from its top (pull to refresh).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = {PlayServices.Builder.class, PlayServices.FusedApi.class, PlayServices.MapFragment.class, PlayServices.Map.class, PlayServices.Camera.class, DeviceClock.class})
public class Phone {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    private final Set<View> activityWindows = new HashSet<>();
    private Activity last;
    private StandInServer server;
    private Application app;
    private int toasts;
    private Intent permissionPrompt;
    private Intent launcherIntent;
    private boolean away;
    private Intent fileRequest;
    private final Map<WebView, WebPage> pages = new WeakHashMap<>();

    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        AndroidKeyStoreProvider.install();
        Result result = new JUnitCore().run(Phone.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(!result.wasSuccessful() ? 1 : Boolean.getBoolean("phone.crashed") ? 2 : 0);
    }

    @Test
    public void run() throws Exception {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        Device.install(app);
        System.out.println("phone: Android sdk " + Build.VERSION.SDK_INT + ", " + app.getClass().getName()
                + ", stand-in server " + server.baseUrl());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) {
            throw new IllegalStateException("the manifest has no MAIN/LAUNCHER activity");
        }
        ActivityInfo launcher = launchers.get(0).activityInfo;
        if (System.getProperty("phone.start") != null) { // an activity outside the manifest: the library example's
            launcher = new ActivityInfo();
            launcher.packageName = app.getPackageName();
            launcher.name = System.getProperty("phone.start");
            launcher.applicationInfo = app.getApplicationInfo();
            shadowOf(app.getPackageManager()).addOrUpdateActivity(launcher);
        }
        PlayStore.install(app, System.getProperty("phone.referrer"));
        launcherIntent = main.setClassName(launcher.packageName, launcher.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launch(launcherIntent, -1);
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (line.isBlank()) {
                continue;
            }
            String[] words = line.trim().split("\\s+", 2);
            String arg = words.length > 1 ? words[1] : "";
            System.out.println("> " + line.trim());
            try {
                switch (words[0]) {
                    case "show":
                        break;
                    case "tap":
                        tap(arg);
                        break;
                    case "type":
                        String[] idText = arg.startsWith("\"") ? arg.substring(1).split("\"\\s*", 2) : arg.split("\\s+", 2);
                        if (top() instanceof BrowserActivity && ((BrowserActivity) top()).type(idText[0], idText.length > 1 ? idText[1] : "")) {
                            break;
                        }
                        View view = find(idText[0], false);
                        if (!idText[0].equals(idName(view))) {
                            view = fieldFrom(view); // a label or a description names the field at or after it
                        }
                        if (!(view instanceof TextView)) {
                            throw new CommandError(idText[0] + " takes no text");
                        }
                        TextView field = (TextView) view;
                        field.requestFocus();
                        field.setText(idText.length > 1 ? idText[1] : "");
                        break;
                    case "back":
                        back();
                        break;
                    case "slide":
                        String[] idPercent = arg.split("\\s+");
                        slide(find(idPercent[0], false), idPercent.length > 1 ? idPercent[1] : "");
                        break;
                    case "wait":
                        waitFor(parseMillis(arg));
                        break;
                    case "enter":
                        enter();
                        break;
                    case "scroll":
                        scroll(find(arg, false));
                        break;
                    case "grant":
                    case "deny":
                        answerPermissions(words[0].equals("grant"));
                        break;
                    case "location":
                        location(arg);
                        break;
                    case "scan":
                        Device.scan(arg);
                        break;
                    case "home":
                        home();
                        break;
                    case "open":
                        open();
                        break;
                    case "pick":
                        pick(arg);
                        break;
                    case "pull":
                        pull(find(arg, false));
                        break;
                    default:
                        System.out.println("commands: show | tap TEXT-OR-ID | type ID-OR-LABEL TEXT | slide ID PERCENT | back | wait MS | scan ok|fail | home | open | enter | scroll ID | grant | deny | location LAT LNG [PLACE] | location off | pick FILE | pull ID | quit");
                        continue;
                }
            } catch (CommandError | IllegalArgumentException e) {
                System.out.println("error: " + e.getMessage());
            } catch (RuntimeException e) {
                stopped(e);
                break;
            }
            try {
                settle();
            } catch (RuntimeException e) {
                stopped(e);
                break;
            }
        }
        StandInServer.stop();
    }

    /** Idles the main looper, plays the system's part until nothing changes, then prints the screen. */
    private void settle() throws InterruptedException {
        for (int round = 0; round < 50; round++) {
            ShadowLooper.idleMainLooper();
            awaitBackground();
            ShadowLooper.idleMainLooper();
            boolean ran = awaitBackground(); // what the main thread's tasks handed to other threads
            boolean changed = Device.answerScan(app) || ran || !shadowOf(Looper.getMainLooper()).isIdle();
            for (ShadowActivity.IntentForResult started : takeStarted()) {
                ResolveInfo target = app.getPackageManager().resolveActivity(started.intent, 0);
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
                    permissionPrompt = started.intent; // the system's prompt, printed with the screen
                    continue;
                }
                if (target != null && (target.activityInfo.packageName.equals(app.getPackageName())
                        || target.activityInfo.name.equals(BrowserActivity.class.getName()))) {
                    launch(started.intent, started.requestCode);
                    changed = true;
                } else {
                    boolean ours = started.intent.getComponent() != null
                            && started.intent.getComponent().getPackageName().equals(app.getPackageName());
                    System.out.println((ours ? "not in the manifest: " : "sent: ") + describe(started.intent));
                    fileRequest = DeviceFiles.asksForFile(started.intent) ? started.intent : fileRequest;
                }
            }
            if (changed) {
                continue; // what the new activities start goes first, as it comes before their finish() on a phone
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (i < stack.size() && stack.get(i).get().isFinishing()) {
                    close(i);
                    changed = true;
                }
            }
            if (!changed) {
                break;
            }
        }
        print();
    }

    /** Thrown on the main thread: on a phone the app's process ends here, so the run ends too (exit status 2). */
    private static void stopped(RuntimeException e) {
        report("crash", e);
        System.out.println("the app has stopped");
        System.setProperty("phone.crashed", "true"); // read by main, outside the sandbox's copy of this class
    }

    private static void report(String what, Throwable e) {
        System.out.println(what + ": " + e);
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t != e) {
                System.out.println("  caused by " + t);
            }
            StackTraceElement[] trace = t.getStackTrace();
            for (int i = 0; i < Math.min(6, trace.length); i++) {
                System.out.println("    at " + trace[i]);
            }
        }
    }

    private List<ShadowActivity.IntentForResult> takeStarted() {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        if (last != null) {
            ShadowActivity shadow = shadowOf(last); // any activity's shadow reads the app's list
            for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
                started.add(next);
            }
        }
        shadowOf(app).clearNextStartedActivities();
        Collections.reverse(started); // taken newest first
        return started;
    }

    private void launch(Intent intent, int requestCode) {
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            while (!stack.isEmpty()) {
                discard(stack.size() - 1);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
            boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && i == stack.size() - 1;
            ActivityController<? extends Activity> existing = stack.get(i);
            if ((clearTop || singleTop) && existing.get().getClass().getName().equals(name)) {
                boolean onTop = i == stack.size() - 1;
                while (stack.size() > i + 1) {
                    discard(stack.size() - 1);
                }
                (onTop ? existing.pause() : existing.restart()).newIntent(intent).resume();
                return;
            }
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(name, true, Phone.class.getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no class for activity " + name, e);
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (below != null) {
            below.saveInstanceState(new Bundle()).stop();
        }
        stack.add(controller);
        last = controller.get();
        activityWindows.add(last.getWindow().getDecorView());
        requestCodes.put(last, requestCode);
    }

    /** Destroys the activity at index i; when it was on top, the one below resumes with its result. */
    private void close(int i) {
        boolean onTop = i == stack.size() - 1;
        Activity activity = stack.get(i).get();
        if (!onTop || stack.size() == 1) {
            discard(i);
            return;
        }
        ActivityController<? extends Activity> closing = stack.remove(i);
        closing.pause();
        ActivityController<? extends Activity> next = stack.get(stack.size() - 1);
        next.restart();
        Integer requestCode = requestCodes.remove(activity);
        if (requestCode != null && requestCode >= 0) {
            ShadowActivity finished = shadowOf(activity);
            shadowOf(next.get()).receiveResult(activity.getIntent(), finished.getResultCode(), finished.getResultIntent());
        }
        next.resume();
        closing.stop().destroy();
    }

    /** Destroys the activity at index i without resuming another (a resumed one is paused and stopped first, the others are stopped). */
    private void discard(int i) {
        ActivityController<? extends Activity> controller = stack.remove(i);
        requestCodes.remove(controller.get());
        if (controller.get().isResumed()) {
            controller.pause().stop();
        }
        controller.destroy();
    }

    private Activity top() {
        if (stack.isEmpty()) {
            throw new CommandError("the app has closed (open starts it)");
        }
        return stack.get(stack.size() - 1).get();
    }

    /** The visible windows, topmost last: the top activity's and any dialog's (other activities' are left out). */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        if (away) {
            return windows;
        }
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            boolean otherActivity = activityWindows.contains(root) && root != top().getWindow().getDecorView();
            Context owner = root.getContext(); // a dialog's window goes with its activity's, as on a phone
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            boolean ownerGone = owner instanceof Activity && ((Activity) owner).isDestroyed();
            if (!otherActivity && !ownerGone && root.getVisibility() == View.VISIBLE) {
                windows.add(root);
            }
        }
        return windows;
    }

    private void print() {
        for (String request : server.takeLog()) {
            System.out.println("server: " + request);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (stack.isEmpty()) {
            System.out.println("screen: (no activity: the app has closed)");
            return;
        }
        if (away) {
            System.out.println("screen: (the home screen: the app is in the background)");
            return;
        }
        if (permissionPrompt != null) {
            System.out.println("permission prompt: " + String.join(", ",
                    permissionPrompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) + " (grant | deny)");
        }
        for (View root : windows()) {
            boolean isActivity = root == top().getWindow().getDecorView();
            System.out.println(isActivity ? "screen: " + top().getClass().getSimpleName() : "dialog:");
            if (isActivity && top() instanceof BrowserActivity) {
                ((BrowserActivity) top()).lines().forEach(line -> System.out.println("  " + line));
                continue;
            }
            print(root, 1);
        }
        if (Device.waitingScan() != null) {
            System.out.println(Device.waitingScan());
        }
        System.out.println("--");
    }

    /** One line per visible view; containers without an id that take no taps are left out, their children kept. */
    private void print(View view, int depth) {
        boolean shown = view.getId() != View.NO_ID || view.isClickable() || !(view instanceof ViewGroup)
                || view instanceof WebView || view.getContentDescription() != null;
        if (shown) {
            System.out.println("  ".repeat(depth) + describe(view));
            WebPage page = view instanceof WebView ? page((WebView) view) : null;
            for (String line : page == null ? Collections.<String>emptyList() : page.lines()) {
                System.out.println("  ".repeat(depth + 1) + line);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (shown(child)) {
                    print(child, shown ? depth + 1 : depth);
                }
            }
        }
    }

    /** Visible, and not a page of a ViewPager other than its current one. */
    private static boolean shown(View child) {
        return child.getVisibility() == View.VISIBLE && (!(child.getParent() instanceof ViewPager)
                || child.getLeft() / Math.max(1, ((ViewPager) child.getParent()).getWidth()) == ((ViewPager) child.getParent()).getCurrentItem());
    }

    private String describe(View view) {
        StringBuilder line = new StringBuilder(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) {
            line.append(" #").append(id);
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                line.append(" \"").append(text.getText().toString().replace("\n", "\\n")).append('"');
            } else if (text.getHint() != null) {
                line.append(" hint=\"").append(text.getHint()).append('"');
            }
            android.graphics.drawable.Drawable icon = text.getCompoundDrawablesRelative()[0]; // a text's start icon tells its state
            if (icon != null && shadowOf(icon).getCreatedFromResId() != 0) {
                line.append(" icon=").append(view.getResources().getResourceEntryName(shadowOf(icon).getCreatedFromResId()));
            }
        }
        if (view.getContentDescription() != null) {
            line.append(" desc=\"").append(view.getContentDescription()).append('"');
        }
        if (view instanceof WebView) {
            if (((WebView) view).getUrl() != null) {
                line.append(" url=").append(((WebView) view).getUrl());
            }
            if (shadowOf((WebView) view).getLastLoadData() != null) {
                line.append(" data=\"").append(pageText(shadowOf((WebView) view).getLastLoadData())).append('"');
            }
        }
        if (view instanceof Checkable && view.createAccessibilityNodeInfo().isCheckable()) { // a plain MaterialButton is Checkable but not checkable
            line.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
        }
        if (view.isSelected() && view.isClickable()) {
            line.append(" [selected]");
        }
        if (!view.isEnabled()) {
            line.append(" [disabled]");
        }
        return line.toString();
    }

    /** The text of a page handed over as data (base64 or plain), tags dropped, cut at 100 characters. */
    private static String pageText(org.robolectric.shadows.ShadowWebView.LoadData page) {
        String html = "base64".equals(page.encoding)
                ? new String(java.util.Base64.getMimeDecoder().decode(page.data), StandardCharsets.UTF_8) : page.data;
        String text = html.replaceAll("(?s)<(script|style).*?</\\1>|<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        return text.length() > 100 ? text.substring(0, 100) + "..." : text;
    }

    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String describe(Intent intent) {
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            line.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            line.append(" type=").append(intent.getType());
        }
        if (intent.getComponent() != null) {
            line.append(" to ").append(intent.getComponent().flattenToShortString());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                line.append(' ').append(key).append('=').append(value instanceof Intent ? "[" + describe((Intent) value) + "]"
                        : value instanceof String[] ? String.join(",", (String[]) value) : value);
            }
        }
        return line.toString();
    }

    /** The visible view with this id name, else text, else content description or hint (topmost window first). */
    private View find(String key, boolean byIdOnly) {
        List<View> windows = windows();
        for (int pass = 0; pass < (byIdOnly ? 1 : 3); pass++) {
            for (int w = windows.size() - 1; w >= 0; w--) {
                View found = find(windows.get(w), key, pass);
                if (found != null) {
                    return found;
                }
            }
        }
        throw new CommandError("no visible view " + key);
    }

    private static View find(View view, String key, int pass) {
        boolean match = pass == 0 ? key.equals(idName(view))
                : pass == 1 ? view instanceof TextView && key.equalsIgnoreCase(((TextView) view).getText().toString().trim())
                : view.getContentDescription() != null && key.equalsIgnoreCase(view.getContentDescription().toString())
                || view instanceof TextView && ((TextView) view).getHint() != null && key.equalsIgnoreCase(((TextView) view).getHint().toString());
        if (match) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                View found = shown(child) ? find(child, key, pass) : null;
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view or its clickable ancestor; an item of a list view is clicked as an item. */
    private void tap(String key) {
        if (top() instanceof BrowserActivity && ((BrowserActivity) top()).tap(key)) {
            return;
        }
        View view;
        try {
            view = find(key, false);
        } catch (CommandError e) {
            if (tapWebPage(key)) {
                return;
            }
            throw e;
        }
        touch(view);
        for (View v = view; v != null; ) {
            if (v.isClickable()) {
                if (!v.isEnabled()) {
                    throw new CommandError(key + " is disabled"); // a phone ignores the tap
                }
                v.performClick();
                return;
            }
            ViewParent parent = v.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            v = parent instanceof View ? (View) parent : null;
        }
        throw new CommandError(key + " takes no taps");
    }

    /**
     * The finger's touch on the view, as its window's callback (the activity or the dialog) gets it
     * first; put down and taken back (cancelled), so that the click itself stays performClick's.
     */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The view itself when it is an EditText, else the first EditText after it on its window (a label's field). */
    private static View fieldFrom(View anchor) {
        List<View> order = new ArrayList<>();
        flatten(anchor.getRootView(), order);
        for (int i = order.indexOf(anchor); i < order.size(); i++) {
            if (order.get(i) instanceof EditText) {
                return order.get(i);
            }
        }
        return anchor;
    }

    private static void flatten(View view, List<View> order) {
        order.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    flatten(child, order);
                }
            }
        }
    }

    /** A finger on the seek bar's thumb, moved to PERCENT of its track and lifted. */
    private static void slide(View view, String percentText) {
        if (!(view instanceof AbsSeekBar) || !percentText.matches("\\d+")) {
            throw new CommandError("slide takes a seek bar and a percent: slide slideToSubmit 100");
        }
        int percent = Integer.parseInt(percentText);
        AbsSeekBar bar = (AbsSeekBar) view;
        Rect thumb = bar.getThumb().getBounds();
        float to = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * percent / 100f;
        long down = SystemClock.uptimeMillis();
        float[] xs = {thumb.exactCenterX(), to, to};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(down, down + 100 * i, actions[i], xs[i], thumb.exactCenterY(), 0);
            boolean taken = bar.dispatchTouchEvent(event);
            event.recycle();
            if (i == 0 && !taken) {
                throw new CommandError("the seek bar did not take the touch");
            }
        }
    }

    /**
     * The page at a web view's current URL, fetched once per URL: the web engine's part. A page the
     * app loaded joins the view's history; a redirect goes on inside the view; a new page is
     * reported to the app's WebViewClient as loaded.
     */
    private WebPage page(WebView view) {
        String url = view.getUrl();
        if (url == null || !url.startsWith("http")) {
            return null;
        }
        WebPage page = pages.get(view);
        if (page == null || !page.url.equals(url)) {
            WebHistoryItem current = view.copyBackForwardList().getCurrentItem();
            if (current == null || !url.equals(current.getUrl())) {
                shadowOf(view).pushEntryToHistory(url); // a page the app loaded
            }
            page = WebPage.open(url);
            pages.put(view, page);
            if (page.location != null) {
                navigate(view, page.location, true);
                return page(view);
            }
            WebViewClient client = shadowOf(view).getWebViewClient();
            if (client != null) {
                client.onPageFinished(view, url);
            }
        }
        return page;
    }

    /** A link or redirect inside the web view: the app's WebViewClient may take it, else it becomes the view's page. */
    private static void navigate(WebView view, String url, boolean redirect) {
        WebViewClient client = shadowOf(view).getWebViewClient();
        if (client == null || !client.shouldOverrideUrlLoading(view, request(url, redirect))) {
            shadowOf(view).pushEntryToHistory(url);
        }
    }

    /** The main frame's GET of url as the web engine hands it to the view's client: a tapped link, or a redirect. */
    public static WebResourceRequest request(String url, boolean redirect) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return redirect; }
            public boolean hasGesture() { return !redirect; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /**
     * Taps a link of a shown web view's page: a download link hands {DocumentName, DocumentURL} to
     * the view's "android" interface on the bridge's thread, as the page's script does; another
     * link loads into the view.
     */
    private boolean tapWebPage(String key) {
        List<WebView> views = new ArrayList<>();
        for (View root : windows()) {
            webViews(root, views);
        }
        for (WebView view : views) {
            WebPage page = page(view);
            WebPage.Navigation link = page == null ? null : page.tap(key);
            if (link == null) {
                continue;
            }
            touch(view);
            String file = page.download(key);
            if (file == null) {
                navigate(view, link.url, false);
                return true;
            }
            Object android = shadowOf(view).getJavascriptInterface("android");
            String document = new Gson().toJson(Map.of("DocumentName", file, "DocumentURL", link.url));
            Thread bridge = new Thread(() -> {
                try {
                    android.getClass().getMethod("downloadWebViewDoc", String.class).invoke(android, document);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("the page's script calls android.downloadWebViewDoc", e);
                }
            }, "JavaBridge");
            bridge.start();
            try {
                bridge.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return true;
        }
        return false;
    }

    private static void webViews(View view, List<WebView> found) {
        if (view instanceof WebView) {
            found.add((WebView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shown(((ViewGroup) view).getChildAt(i))) {
                webViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The focused field's keyboard action (search, done, next), as the keyboard's action key sends it. */
    private void enter() {
        View focused = top().getCurrentFocus();
        for (View window : windows()) {
            focused = window.findFocus() != null ? window.findFocus() : focused;
        }
        if (!(focused instanceof TextView)) {
            throw new CommandError("no field has the focus");
        }
        TextView field = (TextView) focused;
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
    }

    /** A finger drags the list until its last item shows. */
    private static void scroll(View view) {
        if (!(view instanceof RecyclerView) || ((RecyclerView) view).getAdapter() == null) {
            throw new CommandError("scroll takes a list: scroll rvConsultants");
        }
        RecyclerView list = (RecyclerView) view;
        list.smoothScrollToPosition(Math.max(0, list.getAdapter().getItemCount() - 1));
    }

    /** The user's answer to the system's permission prompt: the grant, then the result to the activity that asked. */
    private void answerPermissions(boolean granted) {
        if (permissionPrompt == null) {
            throw new CommandError("no permission prompt shows");
        }
        String[] names = permissionPrompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        if (granted) {
            shadowOf(app).grantPermissions(names);
        } else {
            shadowOf(app).denyPermissions(names);
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        Intent prompt = permissionPrompt;
        permissionPrompt = null;
        shadowOf(top()).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** The user's answer to the file chooser or camera that the app opened: the file at this path. */
    private void pick(String path) {
        if (fileRequest == null) {
            throw new CommandError("no file chooser or camera is open");
        }
        Intent asked = fileRequest;
        try {
            Intent result = DeviceFiles.answer(app, asked, new java.io.File(path));
            fileRequest = null;
            shadowOf(top()).receiveResult(asked, Activity.RESULT_OK, result);
        } catch (java.io.IOException e) {
            throw new CommandError(e.getMessage());
        }
    }

    /** A finger put near the view's top edge, drawn down 300dp in steps and lifted: a swipe-refresh layout refreshes. */
    private static void pull(View view) {
        long down = SystemClock.uptimeMillis();
        float distance = view.getResources().getDisplayMetrics().density * 300;
        for (int step = 0; step <= 6; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 6 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + 50 * step, action, view.getWidth() / 2f, 10 + distance * Math.min(step, 5) / 5, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        if (view instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) view).isRefreshing()) {
            // On a phone the spinner's move into place ends on a drawn frame, and its end calls the
            // layout's listener; Robolectric draws no frames, so the listener is called here.
            SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(view, "mListener");
            if (listener != null) {
                listener.onRefresh();
            }
        }
    }

    /** The phone's position: location LAT LNG [PLACE] (the geocoder's name for it), or location off. */
    private static void location(String arg) {
        String[] parts = arg.split("\\s+", 3);
        try {
            if (arg.equals("off")) {
                PlayServices.off();
            } else {
                PlayServices.set(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), parts.length > 2 ? parts[2] : null);
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            throw new CommandError("location LAT LNG [PLACE] or location off: location 32.78 -96.80 Dallas");
        }
    }

    /** The Home key: the top activity pauses, saves its state and stops; the app stays in the background until `open`. */
    private void home() {
        if (stack.isEmpty() || away) {
            throw new CommandError("the app is not on the screen");
        }
        stack.get(stack.size() - 1).pause().saveInstanceState(new Bundle()).stop();
        away = true;
    }

    /** The app's icon: its task comes back (the top activity restarts and resumes), or, closed, the launcher activity starts. */
    private void open() {
        if (away) {
            away = false;
            stack.get(stack.size() - 1).restart().resume();
        } else if (stack.isEmpty()) {
            launch(launcherIntent, -1);
        } else {
            throw new CommandError("the app is on the screen");
        }
    }

    /** Back goes to the topmost dialog as a key press, else to the top activity. */
    private void back() {
        List<View> windows = windows();
        View topmost = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        if (topmost != null && topmost != top().getWindow().getDecorView()) {
            topmost.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            topmost.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            top().onBackPressed();
        }
    }

    private static long parseMillis(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new CommandError("wait needs milliseconds: wait 1500");
        }
    }

    /**
     * Moves the clock on in steps of 50 ms, running what falls due and letting background threads
     * finish. Real time passes too, for timers on the JVM's clock (RxJava's debounce, for one), for
     * the first 5 s; the rest of a longer wait moves the system's and the phone's clock (DeviceClock) at once.
     */
    private void waitFor(long millis) throws InterruptedException {
        long slept = Math.min(millis, 5000);
        for (long done = 0; done < slept; done += 50) {
            Thread.sleep(Math.min(50, slept - done));
            ShadowLooper.idleMainLooper(Math.min(50, slept - done), TimeUnit.MILLISECONDS);
            if (busy() != null) { // else the next step's sleep is the threads' time
                awaitBackground();
            }
        }
        if (millis > slept) {
            DeviceClock.advance(millis - slept);
            ShadowSystemClock.advanceBy(millis - slept, TimeUnit.MILLISECONDS); // what falls due runs once, not each frame of the skipped time
            ShadowLooper.idleMainLooper();
            awaitBackground();
        }
    }

    /**
     * Gives the app's own threads (HTTP, RxJava, executors) real time until none has run for 50 ms
     * (a hand-over between two threads leaves none running for a moment), at most 5 s. JVM threads,
     * the stand-in servers' threads (named "stand-in...") and surefire's (when the tests drive the
     * runner) do not count. Counted in steps: this sandbox's System.currentTimeMillis() is the
     * paused clock. True when one ran.
     */
    private static boolean awaitBackground() throws InterruptedException {
        String running = null;
        boolean ran = false;
        for (int step = 0, quiet = 0; step < 1000 && quiet < 10; step++) {
            Thread.sleep(5);
            running = busy();
            quiet = running == null ? quiet + 1 : 0;
            ran |= running != null;
        }
        if (running != null) {
            System.out.println("note: thread " + running + " still runs after 5 s");
        }
        return ran;
    }

    private static String busy() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Thread[] threads = new Thread[root.activeCount() + 16];
        for (Thread thread : Arrays.copyOf(threads, root.enumerate(threads))) { // no stack traces: many threads live on from earlier runs
            ThreadGroup group = thread.getThreadGroup();
            String name = thread.getName();
            if (thread != Thread.currentThread() && thread.getState() == Thread.State.RUNNABLE
                    && group != null && !group.getName().equals("system")
                    && !name.startsWith("stand-in") && !name.startsWith("HTTP-Dispatcher") && !name.startsWith("surefire")) {
                return name;
            }
        }
        return null;
    }

    /** A command that cannot be carried out (no such view, bad argument). */
    private static final class CommandError extends RuntimeException {
        CommandError(String message) {
            super(message);
        }
    }
}
