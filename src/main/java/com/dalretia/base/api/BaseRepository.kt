/*
 * Keeps a private RemoteRepository whose setApi override ignores its argument.
 */
package com.dalretia.base.api

class BaseRepository {

    private val remoteResp = object : RemoteRepository() {
        override fun setApi(clazz: Class<*>) {}
    }


}
