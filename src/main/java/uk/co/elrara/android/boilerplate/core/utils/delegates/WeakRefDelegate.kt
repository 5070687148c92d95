/*
 * Holds whatever is assigned as a weak reference, so reading returns null before any assignment or
 * after the collector has reclaimed the value.
 */
package uk.co.elrara.android.boilerplate.core.utils.delegates

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class WeakRefDelegate<T : Any> : ReadWriteProperty<Any, T?> {
    private var reference: WeakReference<T?>? = null

    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): T? = reference?.get()

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: T?
    ) {
        reference = WeakReference(value)
    }
}
