// Stand-in for a bundle of library top-level functions filed under androidx.lifecycle.k_2 (machine-given
// names kept): f is kotlinx.coroutines launch (with the default-argument mask; only
// app.settings.ClickForwarder still calls it), b is kotlinx.serialization buildClassSerialDescriptor.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object k_2 {
    /** launch(scope, context, block); the mask marks which arguments were left at their default. */
    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** kotlinx.serialization buildClassSerialDescriptor */
    @JvmStatic
    fun b(serialName: String, typeParameters: Array<ya.e_2>, builderAction: (ya.a_2) -> Any?): ya.f_2 {
        val params: Array<SerialDescriptor> = Array(typeParameters.size) { typeParameters[it] as SerialDescriptor }
        return ya.f_2(buildClassSerialDescriptor(serialName, *params) { builderAction(ya.a_2(this)) })
    }
}
