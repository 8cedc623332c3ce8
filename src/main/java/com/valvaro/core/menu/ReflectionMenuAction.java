/*
 * An empty public class with no declared fields or methods.
 */
package com.valvaro.core.menu;

public class ReflectionMenuAction {

}
