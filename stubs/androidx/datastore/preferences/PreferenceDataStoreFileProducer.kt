// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate's produceFile lambda (in
// getValue): the store's file in the app's files directory.
package androidx.datastore.preferences

import android.content.Context
import java.io.File

class PreferenceDataStoreFileProducer(private val context: Context, private val delegate: PreferenceDataStoreSingletonDelegate) : () -> File {
    override fun invoke(): File = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
}
