package screens;

/**
 * The app's base activity under the name the analytics consent screen uses (one class with
 * activity.BaseActivity).
 */
public class BaseActivity extends activity.BaseActivity {
}
