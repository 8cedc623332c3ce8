/*
 * Popup menu that appends a separator after any item whose separator flag is set. It also asks
 * TagBuilder to remove its parameter when the popup is cancelled without a choice.
 */
package com.valvaro.core.menu;

import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class XcPopupMenu extends JPopupMenu {
	
	public XcPopupMenu() {
		 addPopupMenuListener(new PopupMenuListener() {

			public void popupMenuCanceled(PopupMenuEvent event) {
				try {
					TagBuilder.getInstance().removeParameter();
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}

			public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
				
			}

			public void popupMenuWillBecomeVisible(PopupMenuEvent event) {
				
			}
		 	
		 });
	}
	/**
	 * Empty override, so a name given to this menu is ignored.
	 */
	public void setName(String strName) {
	}

	public void add(XcMenuItem clsMenu) {
		super.add(clsMenu);
		if( clsMenu.isAddSepeartor) {
			addSeparator();
		}
	}
	
	public void add(XcCheckBoxMenuItem clsMenu) {
		super.add(clsMenu);
		if( clsMenu.isAddSepeartor) {
			addSeparator();
		}
	}	

	public void add(XcMenu clsMenu) {					
		super.add(clsMenu);
		if( clsMenu.isAddSepeartor) {
			addSeparator();
		}
	}	


}
