/*
 * Declares the method through which an EditSystemPermitActivity receives injected dependencies.
 */
package com.ralmerex.android.permit.view;

public interface EditSystemPermitActivity_GeneratedInjector {
    void injectEditSystemPermitActivity(EditSystemPermitActivity editSystemPermitActivity);
}
