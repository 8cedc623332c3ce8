/*
 * Declares an empty class with no fields, methods or superclass.
 */
package com.valvaro.core.msg;

public class HSS_CMS_HSR {
}
