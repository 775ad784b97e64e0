package com.ixsalio.module_base.mvp;

/**
 * Marker interface of the MVP views.
 */
public interface IBaseView {
}
