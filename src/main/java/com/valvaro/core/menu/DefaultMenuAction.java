/*
 * Handler that does nothing: it casts the parameter to Parameter and then ignores it.
 */
package com.valvaro.core.menu;

import java.awt.event.ActionEvent;

public class DefaultMenuAction implements MenuActionModel {   
    public DefaultMenuAction(){
    }
    
    public void actionPerforemd(ParameterModel aParam, ActionEvent aEvent) {
        Parameter param = (Parameter)aParam;
    }
}
