/*
 * Builds Retrofit service proxies over one shared OkHttp client, so every service gets the header
 * interceptor and the 15-second connect and read timeouts. Each buildRetrofit call makes a new
 * Retrofit instance but reuses that client.
 */
package com.branovex.base.network

import com.branovex.base.network.interceptor.HeaderParamsInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 创建 Retrofit 接口：公共请求头、Gson 解析、RxJava2 回调
 */
object RetrofitManager {
    /**
     * Created on first access and reused after that; Kotlin's default lazy makes the first
     * creation synchronized.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(HeaderParamsInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Example: a base URL of .../api becomes .../api/, and a URL already ending in / is used
     * unchanged.
     */
    fun <T> buildRetrofit(baseUrl: String, service: Class<T>): T {
        // Retrofit 要求 baseUrl 以 / 结尾
        val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(service)
    }
}
