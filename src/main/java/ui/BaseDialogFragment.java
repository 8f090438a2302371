package ui;

/**
 * Base of the app's injected dialogs; the same dialog base as r9.b_2.
 */
public abstract class BaseDialogFragment extends r9.b_2 {
}
