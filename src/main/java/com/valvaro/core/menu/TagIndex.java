/*
 * Maps XML tag names to class names read from an index document, and creates instances of those
 * classes for TagBuilder. The load method walks the whole document; every element named TAG stores
 * its name and class attributes in the shared singleton's map, even though the walk runs on a new
 * instance. An element named TAG is not searched further, and a repeated name keeps its last
 * class.
 */
package com.valvaro.core.menu;

import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TagIndex extends XmlLoader {
  static public TagIndex myInstance = new TagIndex();
  static public TagIndex getInstance() { return myInstance; }
  
  private HashMap map = new HashMap();

  public TagIndex() {
  }
  
  public void load(String aFilename) throws Exception {
      Element root = TagIndex.getInstance().getDocument(aFilename).getDocumentElement();
      TagIndex builder = new TagIndex();
      builder.parse(root);
  }
  
  public void parse(Node aNode){
      if(aNode == null)
          return;
      
      if(aNode.getNodeName().equals("TAG")){
          Element element = (Element)aNode;
          String name  = element.getAttribute("name");
          String clname= element.getAttribute("class");
          TagIndex.getInstance().map.put(name, clname);
      }else{ 
          NodeList list = aNode.getChildNodes();
          if(list != null){
              for(int i=0;i<list.getLength();i++){

                  Node child = list.item(i);
                  parse(child);
              }
          }
      }
  }
  
  /**
   * Uses the class's no-argument constructor. An unknown tag gives null; a failed load or
   * construction, such as one caused by a TAG with no class attribute, is printed and also gives
   * null.
   */
  public Object createTagInstance(String aTagName){
      Object obj = null;
      String name;
      try{          
          name = (String)(TagIndex.getInstance().map.get(aTagName));
          if(name != null)
              obj = Class.forName(name).newInstance();
      }catch(Exception ex){
          ex.printStackTrace();
      }
      return obj;
  }
  
  public void removeAll(){
      map.clear();
  }
}
