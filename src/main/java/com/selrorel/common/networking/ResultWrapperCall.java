/*
 * Wraps a Retrofit call so that its result arrives as a ResultWrapper. Enqueue passes the delegate
 * a ResultCallback2 built from the caller's callback and this wrapper, and every other method
 * except execute forwards to the delegate.
 */
package com.selrorel.common.networking;

import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ResultCallback2;

/**
 * A Retrofit call whose result is always a ResultWrapper: ResultCallback2 turns the delegate's
 * response or failure into ResultWrapper.Success or ResultWrapper.Failure. Used through enqueue,
 * which is how Retrofit runs a suspend function.
 */
public final class ResultWrapperCall<T> implements Call<ResultWrapper<DataError, T>> {
    public final Call<T> delegate;

    public ResultWrapperCall(Call<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback<ResultWrapper<DataError, T>> callback) {
        this.delegate.enqueue(new ResultCallback2(callback, this));
    }

    @Override
    public Response<ResultWrapper<DataError, T>> execute() {
        // There is no synchronous path: only the callback route produces a wrapped result.
        throw new UnsupportedOperationException("ResultWrapperCall runs through enqueue only");
    }

    @Override
    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public void cancel() {
        // Cancels the underlying request; the wrapper keeps no state of its own.
        this.delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public ResultWrapperCall<T> clone() {
        // A Retrofit call runs once, so a clone needs a fresh delegate, wrapped again to keep the
        // ResultWrapper result.
        return new ResultWrapperCall<>(this.delegate.clone());
    }

    @Override
    public Request request() {
        return this.delegate.request();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }
}
