package app.settings;

/**
 * The app's base activity under the name the drawer screens use (one class with
 * activity.BaseActivity).
 */
public class BaseActivity extends activity.BaseActivity {
}
