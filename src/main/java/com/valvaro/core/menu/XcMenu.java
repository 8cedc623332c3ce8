/*
 * A menu whose String setters are fed from XML attributes by TagBuilder. Its typed add overloads
 * let reflection match each child's exact class.
 */
package com.valvaro.core.menu;

import java.awt.Font;

import javax.swing.JMenu;

public class XcMenu extends JMenu{
    public static Font MENUITEM_FONT= new Font("Lucida Regular", Font.PLAIN, 12);
    boolean isAddSepeartor = false;
    
    public XcMenu(){
        setFont(MENUITEM_FONT);
    }
    public void setName(String aName){
        setText(aName);
    }
    
    /**
     * A separator follows the item when the item had a separator attribute, whatever its value.
     */
    public void add(XcMenuItem aItem){
        super.add(aItem);
        if(aItem.isAddSepeartor)
            addSeparator();
    }
    
    public void add(XcCheckBoxMenuItem aItem){
        super.add(aItem);
        if(aItem.isAddSepeartor)
            addSeparator();
    }
    
    public void add(XcMenu aMenu){
        super.add(aMenu);
        if(aMenu.isAddSepeartor)
            addSeparator();
    }
    
    public void setSeperater(String aValue){
        isAddSepeartor = true;
    }
}
