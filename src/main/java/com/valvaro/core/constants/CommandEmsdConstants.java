/*
 * Holds one EMSD command number, kept as a string rather than an int.
 */
package com.valvaro.core.constants;

public class CommandEmsdConstants {
    /////////////////////////////////
    //<EMSD Command List>
    /////////////////////////////////
    public static final String COMMAND_NUM_DIS_NO7 = "3000";
    
}
