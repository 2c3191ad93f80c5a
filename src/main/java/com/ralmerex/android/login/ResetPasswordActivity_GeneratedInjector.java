package com.ralmerex.android.login;

/**
 * Interface for Hilt entry points related to the ResetPasswordActivity
 *
 */
public interface ResetPasswordActivity_GeneratedInjector {

    /**
     * Injects dependencies into the given activity.
     *
     * @param activity the activity instance to inject.
     */
    public void injectResetPasswordActivity(ResetPasswordActivity activity);

}
