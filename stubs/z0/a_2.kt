// Stand-in for preferencesDataStore's produceFile lambda under a machine-given name: the store's file in
// the app's files directory.
package z0

import android.content.Context
import java.io.File

class a_2(private val context: Context, private val delegate: b_2) : () -> File {
    override fun invoke(): File = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
}
