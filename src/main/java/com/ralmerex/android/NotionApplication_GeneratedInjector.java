package com.ralmerex.android;

/**
 * Entry point for dependency injection of {@link NotionApplication}.
 */
public interface NotionApplication_GeneratedInjector {
    /**
     * Receives the application instance whose injected members are to be filled.
     */
    void injectNotionApplication(NotionApplication p0);
}
