/*
 * Plain success or failure marker; neither class holds data, so check by type.
 */
package com.valtelio.data.model

sealed class ResponseStates {
    class success : ResponseStates()
    class failure : ResponseStates()
}
