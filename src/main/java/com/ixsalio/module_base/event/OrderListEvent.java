/*
 * Immutable event carrying one integer id fixed at construction.
 */
package com.ixsalio.module_base.event;

//取消订单
public class OrderListEvent {
    private int id;

    public OrderListEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
