/*
 * Abstract fragment base that adds nothing beyond DaggerFragment.
 */
package app.settings;

public abstract class BaseFragment extends dagger.android.support.DaggerFragment {}
