/*
 * This lets the caller explain before the request; status.complete() then makes the request.
 */
package com.evmelor.main.presentation.common.permission;

public interface PermissionRationale {
    void display(Status status);

    interface Status {
        void complete();
    }
}
