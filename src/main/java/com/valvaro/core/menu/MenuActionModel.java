/*
 * Callback that a menu item creates and runs when it is chosen.
 */
package com.valvaro.core.menu;

import java.awt.event.ActionEvent;

public interface MenuActionModel {
    public void actionPerforemd(ParameterModel aParameter, ActionEvent aEvent);
}
