/*
 * An empty interface that declares no methods at all.
 */
package com.valvaro.core.menu;

public interface TagBeanModel {
}
