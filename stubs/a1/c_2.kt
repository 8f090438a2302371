// Stand-in for the PreferenceDataStoreFactory file producer under a machine-given name: the file the
// wrapped producer names, which must end in .preferences_pb.
package a1

import java.io.File

class c_2(private val produceFile: Function0<*>) : () -> File {
    override fun invoke(): File {
        val file = produceFile() as File
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file
    }
}
