// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (text and text-watcher adapters).
package text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.databinding.InverseBindingListener;

public final class TextBindingAdapter {
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    private TextBindingAdapter() {
    }

    /** Sets the text unless it is already shown, so typing keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Spanned text with the same characters but other spans is skipped here, unlike the data
        // binding adapter, which compares Spanned text with equals and so re-sets changed spans.
        if (text != null && text.toString().equals(old.toString())) {
            return;
        }
        view.setText(text);
    }

    /** Reports each text change to the listener; replaces the watcher set before. */
    public static void setTextChangedListener(TextView view, final InverseBindingListener listener) {
        TextWatcher old = WATCHERS.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (listener != null) {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    listener.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            view.addTextChangedListener(watcher);
            WATCHERS.put(view, watcher);
        }
    }
}
