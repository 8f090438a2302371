// Stand-in for androidx.datastore.preferences.core.Preferences under its machine-given name; a_2 is its Key.
package a1

import androidx.datastore.preferences.core.Preferences

abstract class d_2 : Preferences() {
    class a_2<T>(name: String) : Preferences.Key<T>(name)
}
