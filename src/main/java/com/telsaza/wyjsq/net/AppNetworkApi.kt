/*
 * Builds the networking stack behind AppApiService by customizing the OkHttp and Retrofit builders
 * that BaseNetworkApi passes in. The client gets header and server-failure interceptors, a
 * debug-only log interceptor, an optional custom SSL setup and 60-second timeouts. Retrofit gets
 * Gson conversion and a coroutine call adapter. The companion lazily creates a single
 * AppNetworkApi and, from it, one shared AppApiService.
 */
package com.telsaza.wyjsq.net

import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.telsaza.lib.net.HostManager
import com.telsaza.lib.net.NetworkApi
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class AppNetworkApi : BaseNetworkApi() {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            // Interceptors run in the order they are added: headers first, then the server-failure
            // check, then logging in debug builds.
            addInterceptor(NetworkApi.YCHeaderInterceptor())
            //添加服务器返回数据失败的拦截器
            addInterceptor(NetworkApi.ServerFailInterceptor())
            if (AppUtils.isAppDebug()) {
                //添加网络请求Log拦截器
                addInterceptor(LogInterceptor())
            }
            // The custom SSL socket factory is installed only when a trust manager exists;
            // otherwise OkHttp keeps its default TLS setup.
            NetworkApi.x509TrustManager?.let {
                sslSocketFactory(NetworkApi.getSSLSocketFactory(), it)
            }

            //设置请求超时时间
            connectTimeout(60, TimeUnit.SECONDS)
            // Read, write and connect each allow up to 60 seconds.
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.apply {
            //配置Gson解析工厂
            addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            //配置协程请求适配器工厂
            addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        }
        return builder
    }

    /**
     * 伴生类 里面的属性是全局静态的
     */
    companion object {

        /**
         * 单例
         */
        private val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AppNetworkApi() }


        /**
         * HostManager.getHost() is read only on first access, so a later host change does not
         * affect this cached service.
         */
        val service by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(
                AppApiService::class.java,
                HostManager.getHost()
            )
        }
    }
}
