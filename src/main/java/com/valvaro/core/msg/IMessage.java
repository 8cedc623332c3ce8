package com.valvaro.core.msg;

import java.io.Serializable;

/**
 * Message 개개의 시그널이 구현 해야 할 주요 메소드를 명시한다.
 * 
 */
public interface IMessage extends Serializable {

	/**
	 * Because this extends Serializable, implementing classes' fields become part of their
	 * serialized form.
	 */
	public int getMessageType();
}
