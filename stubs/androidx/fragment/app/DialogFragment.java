// Stand-in for androidx.fragment.app.DialogFragment (machine-given member names kept: w0 mCancelable,
// B0 mDialog, f0 onCreateDialog, i0 show(transaction, tag), j0 show(manager, tag)); the dialog is made
// when the view would be, shown on start, hidden on stop and the fragment removed when it is dismissed.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {

    public boolean w0 = true;
    public Dialog B0;
    private boolean dismissed;
    private boolean viewDestroyed;

    /** onCreateDialog */
    public Dialog f0() {
        return onCreateDialog(mSavedFragmentState);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    /** show(transaction, tag) */
    public int i0(FragmentTransaction transaction, String tag) {
        dismissed = false;
        transaction.add(this, tag);
        return transaction.commit();
    }

    public int show(FragmentTransaction transaction, String tag) {
        return i0(transaction, tag);
    }

    /** show(manager, tag) */
    public void j0(FragmentManager manager, String tag) {
        dismissed = false;
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commit();
    }

    public void show(FragmentManager manager, String tag) {
        j0(manager, tag);
    }

    public Dialog getDialog() {
        return B0;
    }

    public final Dialog requireDialog() {
        if (B0 == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return B0;
    }

    public void setCancelable(boolean cancelable) {
        w0 = cancelable;
        if (B0 != null) {
            B0.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return w0;
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (B0 != null) {
            B0.setOnDismissListener(null);
            B0.dismiss();
        }
        if (mFragmentManager != null && mAdded) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.remove(this);
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        viewDestroyed = false;
        B0 = f0();
        if (B0 == null) {
            return inflater;
        }
        B0.setCancelable(w0);
        B0.setOnCancelListener(this);
        B0.setOnDismissListener(this);
        return inflater.cloneInContext(B0.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (B0 != null && view != null && view.getParent() == null) {
            B0.setContentView(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (B0 != null) {
            viewDestroyed = false;
            B0.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (B0 != null) {
            B0.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (B0 != null) {
            viewDestroyed = true;
            B0.setOnDismissListener(null);
            B0.dismiss();
            B0 = null;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!viewDestroyed) {
            dismissInternal(true);
        }
    }
}
