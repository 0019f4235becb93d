/*
 * Performs one delayed retry, querying again through the callback's view model with the next
 * attempt number.
 */
package com.m.galranix.viewmodel;

class RetryQueryRunnable implements Runnable {
    final QueryOrderCallback callback;

    RetryQueryRunnable(QueryOrderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.model.h5OrderQuery(callback.attempt + 1);
    }
}
