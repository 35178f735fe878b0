/*
 * Caches one Retrofit together with the base URL it was built for, and rebuilds it whenever the
 * property no longer matches. Every rebuild reuses the same lazily built OkHttpClient, so its
 * interceptor and connection pool outlive base-URL changes.
 */
package net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import session.TokenStore

/**
 * The app's one HTTP client (Retrofit + OkHttp + Gson). The base URL comes from the system
 * property `api.base.url`, default `http://127.0.0.1:8080/`; it is read again on each access of
 * [instance], so a changed setting takes effect for the APIs created after it. Every request
 * carries the stored login token in the `token` header.
 */
object ApiClient {

    private const val BASE_URL_PROPERTY = "api.base.url"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
    private const val TOKEN_HEADER = "token"

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                // A visitor has no token, so the request goes out without the header.
                val token = TokenStore.token
                // The token is read on every request, so a login or logout applies to the next
                // call; a blank token, such as one made only of spaces, is treated like none.
                val request = if (token.isNullOrBlank()) {
                    chain.request()
                } else {
                    chain.request().newBuilder().header(TOKEN_HEADER, token).build()
                }
                chain.proceed(request)
            }
            .build()
    }

    @Volatile
    private var retrofit: Retrofit? = null

    @Volatile
    private var retrofitBaseUrl: String? = null

    val instance: Retrofit
        get() {
            val baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)
            // This is the fast path without the lock; inside synchronized the check is repeated,
            // so two threads that both missed build only one Retrofit. For example, once the
            // property changes to a new URL, the next read builds a new instance, and services
            // made earlier keep the old base.
            retrofit?.takeIf { retrofitBaseUrl == baseUrl }?.let { return it }
            return synchronized(this) {
                retrofit?.takeIf { retrofitBaseUrl == baseUrl } ?: Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .also {
                        retrofit = it
                        retrofitBaseUrl = baseUrl
                    }
            }
        }

    /**
     * Each call makes a new service from whatever instance matches the current property.
     */
    fun <T> create(service: Class<T>): T = instance.create(service)
}
