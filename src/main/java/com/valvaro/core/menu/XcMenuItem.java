/*
 * Wires a Swing menu item to a handler class named by a string. A click loads that class by
 * reflection and fetches a Parameter bean from the TagBuilder singleton under the stored parameter
 * name. It then calls the handler and removes that entry. setHandler and setParameter must run
 * before a click, and without a handler class the click does nothing.
 */
package com.valvaro.core.menu;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;

public class XcMenuItem extends JMenuItem implements ActionListener{
	public static Font MENUITEM_FONT = new Font("Lucida Regular",Font.PLAIN,12);
	String		sHandlerClass	= null;
	String		sIndex 			= null;
    String 		parameterName 	= null;
    boolean  isAddSepeartor = false;
    
    public XcMenuItem() {
		addActionListener(this);
		setFont(MENUITEM_FONT);
    }
    
    public void setName(String strName) {
    	setText(strName);
    }

    public void setIndex(String strIndex) {
    	this.sIndex = strIndex;
    	// The index doubles as the action command carried by each ActionEvent this item fires.
    	setActionCommand(strIndex);
    }
    
    public String getIndex() {
    	return sIndex;
    }
    
    public void setParameter(String parameterName) {
       this.parameterName = parameterName; 	
    }
    public void setHandler(String sHandlerClass) {
    	this.sHandlerClass = sHandlerClass;
    }

	public void setIcon(String iconResource) {
		super.setIcon(new ImageIcon((this.getClass().getClassLoader()).getResource(iconResource)));
	}

   /**
    * Any argument, even null, turns the flag on, and XcPopupMenu reads it to add a separator after
    * this item.
    */
   public void setSeperater(String value) {
	   isAddSepeartor = true;
   }
	
	public void actionPerformed(ActionEvent e) {
		if( sHandlerClass == null) {
			return;
		}
		try{ 
// 		getParameterBean	
		MenuActionModel menuHandler	= (MenuActionModel) Class.forName(sHandlerClass).newInstance();
		Parameter clsParamBean = (Parameter)TagBuilder.getInstance().get(parameterName);
		menuHandler.actionPerforemd(clsParamBean, e);
// 		remove parameter
		TagBuilder.getInstance().dump();
		TagBuilder.getInstance().remove(parameterName);
		}catch(Exception ex) {
			ex.printStackTrace();
		}
	}
}
