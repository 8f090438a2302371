/*
 * Builds the about dialog's message: the app's version name from the package manager is formatted
 * into an HTML body, then two clickable lines are appended, each under its own span. The frozen
 * text goes into an inflated TextView inside an AlertDialog with one positive button. onStart logs
 * a screen view each time the dialog starts.
 */
package app.settings2

import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import com.syvotro.android.bierdeckel.R
import fragment.callbacks.SystemServiceLookup
import javax.inject.Inject
import ui.BaseDialogFragment

class AboutDialog : BaseDialogFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onStart() {
        super.onStart()
        analyticsManager.logScreenView(requireActivity(), "AboutDialog")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // If the package manager cannot find this app's own package, the version shows as "N/A"
        // and the dialog is still built.
        val versionName = try {
            // From API 33 the flags go in as PackageInfoFlags, and older releases use the int
            // overload; both pass no extra flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0),
                )
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }.versionName
        } catch (ex: PackageManager.NameNotFoundException) {
            "N/A"
        }
        val text = SpannableStringBuilder()
        text.append(HtmlCompat.fromHtml(getString(R.string.about_body, versionName, "2023"), HtmlCompat.FROM_HTML_MODE_LEGACY))
        text.append("\n\n")
        var span: ClickableSpan = EmailSupportSpan(context, this)
        // start is read before the append so the span covers exactly the new label. For example,
        // with 40 chars of text and a 7-char label, the span covers [40, 47).
        var start = text.length
        text.append(getString(R.string.contact))
        text.setSpan(span, start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.append("\n\n")
        span = LicensesLinkSpan(this)
        start = text.length
        text.append(getString(R.string.about_licenses))
        text.setSpan(span, start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Copies the builder into an immutable Spanned, with its spans kept, before it is handed
        // to the view.
        val message = SpannedString(text)
        val view: TextView = SystemServiceLookup.getSystemService(
            context,
            LayoutInflater::class.java
        )?.inflate(R.layout.dialog_about, null) as TextView
        view.text = message
        // Without a LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        view.movementMethod = LinkMovementMethod()
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.title_about)
        builder.setView(view)
        builder.setPositiveButton(
            R.string.ok,
            DismissDialogListener()
        )
        return builder.create()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
