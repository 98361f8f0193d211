// Stand-in for JetpackMvvm's coroutine call adapter (me.hgj.jetpackmvvm): lets Retrofit calls return a kotlinx Deferred.
package me.hgj.jetpackmvvm.network

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Unlike the library's adapter, a Deferred or Response return type without a type argument gives
 * null or a body adapter instead of throwing, and a successful empty body completes the Deferred
 * with null.
 */
class CoroutineCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java || returnType !is ParameterizedType) return null
        val inner = getParameterUpperBound(0, returnType)
        if (getRawType(inner) == Response::class.java && inner is ParameterizedType) {
            return DeferredAdapter(getParameterUpperBound(0, inner), true)
        }
        return DeferredAdapter(inner, false)
    }

    private class DeferredAdapter(private val type: Type, private val wholeResponse: Boolean) : CallAdapter<Any, Deferred<Any?>> {
        override fun responseType() = type

        override fun adapt(call: Call<Any>): Deferred<Any?> {
            val deferred = CompletableDeferred<Any?>()
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<Any> {
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    when {
                        wholeResponse -> deferred.complete(response)
                        response.isSuccessful -> deferred.complete(response.body())
                        else -> deferred.completeExceptionally(HttpException(response))
                    }
                }
            })
            return deferred
        }
    }

    companion object {
        @JvmStatic
        fun create() = CoroutineCallAdapterFactory()
    }
}
