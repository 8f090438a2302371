// Stand-in for kotlinx.coroutines.flow.FlowCollector under its machine-given name (one type).
package ra

typealias f_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
