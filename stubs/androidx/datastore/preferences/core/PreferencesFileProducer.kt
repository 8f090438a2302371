// Stand-in for androidx.datastore.preferences.core.PreferenceDataStoreFactory's file producer (the lambda in
// create): the file the wrapped producer names, which must end in .preferences_pb.
package androidx.datastore.preferences.core

import java.io.File

class PreferencesFileProducer(private val produceFile: Function0<*>) : () -> File {
    override fun invoke(): File {
        val file = produceFile() as File
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file
    }
}
