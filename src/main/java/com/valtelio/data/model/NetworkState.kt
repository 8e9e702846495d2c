/*
 * States of a service call: untyped result, loading flag with message, or network-exception or
 * error text; all but Loading carry api.
 */
package com.valtelio.data.model

sealed class NetworkState {
    data class Success(val serviceResult: Any?, val api: String = "") : NetworkState()
    data class Loading(val show: Boolean = true, val message: String) : NetworkState()
    data class NetworkException(val error: String, val api: String = "") : NetworkState()
    data class Error(val error: String, val api: String = "") : NetworkState()

}
