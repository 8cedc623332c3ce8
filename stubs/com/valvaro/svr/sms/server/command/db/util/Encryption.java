package com.valvaro.svr.sms.server.command.db.util;

import java.security.MessageDigest;

/**
 * Stand-in for the sign-in server's password digest, which is not part of this project: the
 * SHA-256 of the text as 64 lower-case hex digits. TB_SM_USER.pwd_id holds this digest.
 */
public class Encryption {

	/**
	 * null when the text is null.
	 */
	public String encryptPasswd(String passwd) {
		if (passwd == null) return null;
		try {
			StringBuffer hex = new StringBuffer();
			for (byte b : MessageDigest.getInstance("SHA-256").digest(passwd.getBytes("UTF-8"))) {
				hex.append(String.format("%02x", b & 0xFF));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
