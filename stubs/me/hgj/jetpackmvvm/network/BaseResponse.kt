// Stand-in for JetpackMvvm's response wrapper (me.hgj.jetpackmvvm): what request() reads from a server answer.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
