/*
 * An empty interface that declares no constants and no methods.
 */
package com.valvaro.core.constants;

public interface PeriodConstants {

}
