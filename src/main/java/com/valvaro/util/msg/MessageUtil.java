package com.valvaro.util.msg;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Message 출력 Util
 */
public class MessageUtil {

	/**
	 * The class name, then one "[name]:"value"" line per public instance field, the class's own
	 * first, then those of its superclasses.
	 */
	public static String getDump(Object message) {
		StringBuffer dump = new StringBuffer(message.getClass().getName()).append("\n");
		for (Class c = message.getClass(); c != null; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				int mod = field.getModifiers();
				if (!Modifier.isPublic(mod) || Modifier.isStatic(mod)) continue;
				try {
					dump.append("[" + field.getName() + "]:\"" + field.get(message) + "\"\n");
				} catch (IllegalAccessException e) {
					dump.append("[" + field.getName() + "]:\"" + e + "\"\n");
				}
			}
		}
		return dump.toString();
	}
}
