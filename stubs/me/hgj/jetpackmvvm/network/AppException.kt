// Stand-in for JetpackMvvm's request error (me.hgj.jetpackmvvm): an error code with its message.
package me.hgj.jetpackmvvm.network

class AppException(val errCode: Int, val errorMsg: String?) : Exception(errorMsg)
