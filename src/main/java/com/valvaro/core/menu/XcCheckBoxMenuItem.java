/*
 * A check-box menu item whose XML attributes arrive through its String setters when TagBuilder
 * parses. It listens to its own action events. When chosen, it creates a new instance of the
 * handler class and passes it the Parameter that TagBuilder holds under the parameter name. A
 * setSeperater call, with any value, tells the parent XcMenu to add a separator after the item.
 */
package com.valvaro.core.menu;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;

public class XcCheckBoxMenuItem extends JCheckBoxMenuItem implements ActionListener {
    public static Font MENUITEM_FONT= new Font("Lucida Regular", Font.PLAIN, 12);
    String sHandlerClass= null;
    String sIndex = null;
    String parameterName = null;
    boolean isAddSepeartor = false;
    
    public XcCheckBoxMenuItem(){
        addActionListener(this);
        setFont(MENUITEM_FONT);
    }
    
    public void setName(String aName){
        setText(aName);
    }
    
    public void setParameter(String aName){
        parameterName = aName;
    }
    
    public void setHandler(String aHandlerClass){
        sHandlerClass = aHandlerClass;
    }
    
    public void setIcon(String aFile){
        super.setIcon(new ImageIcon(getClass().getClassLoader().getResource(aFile)));
    }
    
    public void setSeperater(String aValue){
        isAddSepeartor = true;
    }
    
    public void setIndex(String aIndex){
        sIndex = aIndex;
    }
    
    /**
     * A new handler instance is made on every click. The parameter entry is removed once the
     * handler returns, so a later click receives null unless the entry is stored again. Any
     * failure is printed.
     */
    public void actionPerformed(ActionEvent aEvent) {
        if(sHandlerClass == null)
            return;
        
        try{
            MenuActionModel action = (MenuActionModel) Class.forName(sHandlerClass).newInstance();
            action.actionPerforemd((Parameter)TagBuilder.getInstance().get(parameterName), aEvent);
            TagBuilder.getInstance().dump();
            TagBuilder.getInstance().remove(parameterName);
        }catch (Exception aEx){
            aEx.printStackTrace(); 
        }
    }
}
