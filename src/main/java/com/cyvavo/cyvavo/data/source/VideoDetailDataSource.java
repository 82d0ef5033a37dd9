/*
 * Declares follow and unfollow calls whose raw string replies arrive as RxJava observables.
 */
package com.cyvavo.cyvavo.data.source;

import io.reactivex.Observable;

public interface VideoDetailDataSource {
    Observable<String> attention(String toId, String type);
    Observable<String> cancelAttention(String toId, String type);
}
