/*
 * Defines user use-flag codes 0 to 4 and a display string for each; each int constant is paired
 * with its string only by sharing a name prefix.
 */
package com.valvaro.core.constants;

public class UserConstants {

    /**
     * Only flag 0 has the 허용 label; flags 1 to 4 all have 금지 labels, and 2 to 4 add the reason in
     * parentheses.
     */
    public static final int USER_USE_FLAG_USED = 0;
    public static final int USER_USE_FLAG_NOTUSED = 1;
    public static final int USER_USE_FLAG_LOGIN_RETRY_NOTUSE = 2;
    public static final int USER_USE_FLAG_EXPIRE_NOTUSE = 3;
    public static final int USER_USE_FLAG_PWD_END_NOTUSE = 4;

    public static final String USER_USE_FLAG_USED_STR = "허용";
    public static final String USER_USE_FLAG_NOTUSED_STR = "금지";
    public static final String USER_USE_FLAG_LOGIN_RETRY_NOTUSE_STR = "금지(로그인 재시도횟수 초과)";
    public static final String USER_USE_FLAG_EXPIRE_NOTUSE_STR = "금지(Expire 기간 초과)";
    public static final String USER_USE_FLAG_PWD_END_NOTUSE_STR = "금지(패스워드 변경연기횟수 초과)";
    
}
