// Stand-in for JetpackMvvm's request logger (me.hgj.jetpackmvvm): hands on to okhttp's logging interceptor.
package me.hgj.jetpackmvvm.network.interceptor.logging

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class LogInterceptor : Interceptor by HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
