/*
 * Wraps a suspending request in a cold flow of Resource states, so each new collection runs the
 * request again.
 */
package data.flow

import com.talvelor.data.entity.base.BaseRequestInfo
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs one request as a flow: Loading first, then Success with the payload (and the server's
 * message) when the envelope says "success", otherwise Error with the envelope's code and message.
 * A thrown exception (no network, bad JSON) becomes an Error too. The request runs on IO.
 */
fun <T> requestFlow(block: suspend () -> BaseRequestInfo<T>): Flow<Resource<T>> = flow {
    // Loading is sent before the request starts. The flowOn(IO) at the end moves the request and
    // every emit onto the IO dispatcher, while the collector keeps its own context.
    emit(Resource.Loading)
    val result = try {
        val info = block()
        if (info.isOK()) {
            // A success without payload (e.g. /forgot) still counts as success.
            @Suppress("UNCHECKED_CAST")
            Resource.Success(info.data as T, notifyMsg = info.msg)
        } else {
            Resource.Error(errorCode = info.errorCode, errorMsg = info.errorMsg)
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so that a cancelled collector stops the flow and does not
        // receive a network error.
        throw e
    } catch (e: Exception) {
        Resource.Error(exception = e, errorMsg = "网络异常，请稍后重试")
    }
    // Exactly one result follows Loading, so a collector sees two values in all.
    emit(result)
}.flowOn(Dispatchers.IO)
