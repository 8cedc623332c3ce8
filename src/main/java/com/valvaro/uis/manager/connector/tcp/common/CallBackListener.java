package com.valvaro.uis.manager.connector.tcp.common;

import org.apache.mina.common.IoHandler;

/**
 * Receives every session event of an AbstractConnector's connection.
 */
public interface CallBackListener extends IoHandler {
}
