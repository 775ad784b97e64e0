/*
 * Immutable event carrying an id and a position, both fixed at construction and read through
 * getters.
 */
package com.ixsalio.module_base.event;

//查看评价图片
public class ShowPictureEvent {
    private int id;
    private int position;

    public ShowPictureEvent(int id, int position) {
        this.id = id;
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }
}
