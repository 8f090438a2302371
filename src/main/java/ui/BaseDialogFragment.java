package ui;

/**
 * Base of the app's injected dialogs; the same dialog base as dagger.android.support.DaggerDialogFragment.
 */
public abstract class BaseDialogFragment extends dagger.android.support.DaggerDialogFragment {
}
