/*
 * Builds Swing menu objects from an XML document by walking its DOM tree. Each element whose tag
 * TagIndex maps to a class is instantiated. Each attribute becomes a reflective call to the
 * matching set method with the attribute's string value, and the new object is passed to its
 * parent's add method. A shared singleton keeps a map from names to objects: every object that has
 * a name attribute is registered under that value, and callers also store their own values, such
 * as Parameter objects, there. TagIndex must be loaded before load is called.
 */
package com.valvaro.core.menu;

import java.awt.event.ActionListener;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TagBuilder extends XmlLoader {
  static public TagBuilder myInstance = new TagBuilder();
  static public TagBuilder getInstance() { return myInstance; }

  private HashMap map = new HashMap();

  public String dump() {
    StringBuffer debug = new StringBuffer();
    Iterator iter = map.keySet().iterator();
    while (iter.hasNext()) {
        Object key   = iter.next();
        Object value = map.get(key);
        debug.append("["+key+"]:\""+value+"\"\n");
    }
    return debug.toString();
  }
  
  /**
   * An existing name is overwritten.
   */
  public void put(String aName, Object aBean){
      map.put(aName, aBean);
  }
  
  public Object get(String aName){
      return map.get(aName);
  }
  
  public void remove(String aName){
      map.remove(aName);
  }
  
  /**
   * Removes action listeners from XcMenu and XcMenuItem entries before emptying the map.
   */
  public void removeAll(){
      Vector v = new Vector();
      Iterator iter = map.keySet().iterator();
      while (iter.hasNext()) {
          Object key   = iter.next();
          Object value = map.get(key);
          if(value instanceof XcMenu){
              XcMenu menuitem = (XcMenu)value;
              ActionListener[] items = menuitem.getActionListeners();
              for(int i=0;i<items.length;i++)
                  menuitem.removeActionListener(items[i]);
          }else if(value instanceof XcMenuItem){
              XcMenuItem menuitem = (XcMenuItem)value;
              ActionListener[] items = menuitem.getActionListeners();
              for(int i=0;i<items.length;i++)
                  menuitem.removeActionListener(items[i]);
          }
      }
      map.clear();
  }
  
  public void display(){
      Vector v = new Vector();
      Iterator iter = map.keySet().iterator();
      while (iter.hasNext()) {
          Object key   = iter.next();
          Object value = map.get(key);
      }
  }
  
  public void removeParameter(){
      try{
          dump();
          Iterator iter = map.keySet().iterator();
          // Keys are collected first and removed afterwards, because removing from the map while
          // iterating its key set would throw ConcurrentModificationException. A non-String key
          // fails the cast, and the error is printed.
          Vector v = new Vector();
          while (iter.hasNext()) {
              Object key   = iter.next();
              if((((String)key).startsWith("parameter")))
                  v.addElement((String)key);
          }
          
          for(int i=0;i<v.size();i++)
          {   String temp = (String)v.get(i);
              map.remove(temp);
          }
          dump();
      }catch(Exception ex){ ex.printStackTrace(); }
  }
  
  /**
   * Always parses into the shared singleton, with no parent, so the root object is attached to
   * nothing and can be reached only by its name.
   */
  public void load(String aFilename) throws Exception {
      Element root = TagBuilder.getInstance().getDocument(aFilename).getDocumentElement();
      TagBuilder.getInstance().parse(null, root);
  }

  //호출되는 메소드명의 첫번째 글자가 대문자여야되서
  public String FirstUpper(String aTag){
      String head, tail;
      // e.g. "name" becomes "Name" and "x" becomes "X"; an empty string is returned as is.
      if(aTag.length() < 2)
          return aTag.toUpperCase();
      head = aTag.substring(0,1).toUpperCase();
      tail = aTag.substring(1,aTag.length());
      return head+tail;
  }

  /**
   * getMethod matches public methods only, and matches the argument's exact runtime class. So set
   * methods must take String, and add overloads must declare the child's exact class, as XcMenu
   * does. Any failure, including a null argument, is printed and skipped, and parsing carries on.
   */
  public void invokeMethod(Object aObject, String aMethodName, Object aParameter){
      try{
          Class[] cls = new Class[1];
          Object[] obj = new Object[1];
          Method method;
          
          cls[0] = aParameter.getClass();
          obj[0] = aParameter;
          
          method = aObject.getClass().getMethod(aMethodName, cls);
          
          if(method != null)
              method.invoke(aObject, obj);
      }catch(Exception ex){ ex.printStackTrace(); }
  }
  
  public void xbeanAttribute(){
      
  }
  
  /**
   * Only element nodes are handled; text and comment nodes are ignored. If TagIndex doesn't know a
   * tag, its attributes are skipped and its children are parsed with a null parent. They are still
   * built and registered by name, but they are not attached to anything.
   */
  public void parse(Object aRool, Node aNode){
      int type = aNode.getNodeType();
      switch(type){
      case Node.ELEMENT_NODE:
          String tag = aNode.getNodeName();
          Object obj = TagIndex.getInstance().createTagInstance(tag);
          if(obj != null){
              String method;
              NamedNodeMap map = aNode.getAttributes();
              for(int i=0;i<map.getLength();i++){
                  Node attribute = map.item(i);
                  method = "set" + FirstUpper(attribute.getNodeName());
                  String value = attribute.getNodeValue();
                  invokeMethod(obj, method, value);
                  // The name is registered after the setter runs; a repeated name replaces the
                  // earlier object in the map.
                  if(method.equals("setName"))
                      this.put(value, obj);
              }
              
              if(aRool != null){
                  invokeMethod(aRool, "add", obj);
              }
          }
          
          // Children are parsed after this object has been added to its parent, so a menu is
          // attached before its own items are added.
          NodeList list = aNode.getChildNodes();
          if(list != null){
              for(int i=0;i<list.getLength();i++){
                  Node child = list.item(i);
                  parse(obj, child);
              }
          }
          break;
      }
  }  
}
