// Stand-in for JetpackMvvm's generic helpers (me.hgj.jetpackmvvm): finds a page's view model and binding classes in its superclass chain.
package me.hgj.jetpackmvvm.ext

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(base: Class<*>): Class<T> {
    var cls: Class<*>? = javaClass
    while (cls != null) {
        (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && base.isAssignableFrom(it) }?.let { return it as Class<T> }
        cls = cls.superclass
    }
    throw IllegalStateException("No ${base.simpleName} type argument on ${javaClass.name}")
}

@Suppress("UNCHECKED_CAST")
internal fun <DB : ViewDataBinding> Any.inflateBinding(inflater: LayoutInflater): DB =
    typeArgument<DB>(ViewDataBinding::class.java).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as DB
