/*
 * Immutable event holding a name and an id, set in the constructor and read only through getters.
 */
package com.ixsalio.module_base.event;

//解除绑定的学生
public class BindEvent {
    private String name;
    private int id;

    public BindEvent(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
