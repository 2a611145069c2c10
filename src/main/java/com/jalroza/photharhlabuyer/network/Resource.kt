package com.jalroza.photharhlabuyer.network

/** A request's state: LOADING, then SUCCESS with the server's data, or ERROR with a message. */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)
        fun <T> error(message: String): Resource<T> = Resource(Status.ERROR, null, message)
    }
}
