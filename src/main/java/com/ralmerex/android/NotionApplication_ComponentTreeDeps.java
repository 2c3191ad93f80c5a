/*
 * An empty final class: it declares no members of its own.
 */
package com.ralmerex.android;

public final class NotionApplication_ComponentTreeDeps {
}
