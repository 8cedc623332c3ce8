/*
 * An empty class with no fields, no methods and no superclass but Object.
 */
package com.valvaro.core.msg;

public class CMS_TPS_5MIN {
}
