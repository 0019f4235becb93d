/*
 * Runnable posted by OrderQueryCallback; it calls the owning model's orderQuery again with the
 * attempt count plus one.
 */
package com.m.galranix.viewmodel.dialog;

class QueryRetryTask implements Runnable {
    final OrderQueryCallback callback;

    QueryRetryTask(OrderQueryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        OrderQueryCallback owner = callback;
        owner.model.orderQuery(owner.attempt + 1);
    }
}
