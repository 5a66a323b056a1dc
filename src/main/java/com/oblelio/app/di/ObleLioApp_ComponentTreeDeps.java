/*
 * Empty final class; it has no members and no runtime behaviour.
 */
package com.oblelio.app.di;

public final class ObleLioApp_ComponentTreeDeps {
}
