/*
 * Adds no fields or behaviour; only its type sets it apart from CommandMessage.
 */
package com.valvaro.core.msg;

public class SMS_CMD_HIS extends CommandMessage {
}
