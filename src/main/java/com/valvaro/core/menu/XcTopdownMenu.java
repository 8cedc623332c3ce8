/*
 * Menu bar whose add accepts only XcMenu, passing it to JMenuBar.
 */
package com.valvaro.core.menu;

import javax.swing.JMenuBar;

public class XcTopdownMenu extends JMenuBar{
    public XcTopdownMenu() {
	   super();
    }
    public void add(XcMenu clsMenu) {
	   super.add(clsMenu);
    }
}
