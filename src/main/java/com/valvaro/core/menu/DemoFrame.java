/*
 * Demo window that builds its menus from XML and shows them. It loads the tag-to-class index
 * first, because TagBuilder resolves every element name through TagIndex while it parses the menu
 * file. Only then does it fetch the named menu bar and popup from TagBuilder's shared map. A
 * Parameter stored under "256.parameter" is there for menu items to look up. Mouse presses and
 * releases on the panel can open the popup, and closing the window ends the process.
 */
package com.valvaro.core.menu;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

public class DemoFrame extends JFrame {
  private XcPopupMenu popupMenu;
  JPanel jPanel1 = new JPanel();

  /**
   * These steps must run in order: the index, then the menus, then the lookups by name. If any
   * step throws, the trace is printed and the frame is neither sized nor shown.
   */
  public DemoFrame() {
    try {
      jbInit();
      parseMenuXML();
      initParameter();
      initMenuBar();
      initPopup();
      
      setSize(500,500);
      setVisible(true);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    jPanel1.addMouseListener(new DemoFrame_jPanel1_mouseAdapter(this));
    this.addWindowListener(new DemoFrame_this_windowAdapter(this));
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
  }

  private void parseMenuXML() throws Exception {
      // Both paths are handed to XmlLoader.getDocument, which resolves them.
      TagIndex.getInstance().load("/data/menu/tagindex.xml");
      TagBuilder.getInstance().load("/data/menu/256A_menu.xml");
  }
  
  private void initParameter() throws Exception {
      Parameter param = new Parameter();
      param.put("NODE_ID",   "111");
      param.put("NODE_TYPE", "CS256");
      param.put("NODE_NAME", "AAA");
      param.put("NE_TYPE",   "CS256AGENT");
      // Stored in the same map that holds the built menus, under the key that menu items name in
      // their parameter attribute.
      TagBuilder.getInstance().put("256.parameter", param);
 }
  
  private void initMenuBar() throws Exception {
      // The object must already have been registered under this name by a name attribute in the
      // menu XML; otherwise the cast receives null.
      setJMenuBar((JMenuBar)TagBuilder.getInstance().get("topdown-sample"));
  }
  
  private void initPopup() throws Exception {
      popupMenu = (XcPopupMenu)TagBuilder.getInstance().get("sample1");
  }

  /**
   * Shows the popup at the click position, but only for events the platform flags as popup
   * triggers.
   */
  private void showPopup(MouseEvent e) {
    if (e.isPopupTrigger()) {
      popupMenu.show(e.getComponent(), e.getX(), e.getY());
    }
  }


  /**
   * X11 reports the popup trigger on the press, other platforms on the release.
   */
  void jPanel1_mousePressed(MouseEvent e) {
    jPanel1_mouseReleased(e);
  }

  void jPanel1_mouseReleased(MouseEvent e) {
    // Any press or release other than a plain left-button one can open the popup, if the
    // platform reports it as a popup trigger.
    if (e.getModifiers() != e.BUTTON1_MASK) {
      showPopup(e);
    }
  }

  /**
   * Ends the whole JVM, not just this frame.
   */
  void this_windowClosing(WindowEvent e) {
    System.exit(0);
  }

  public static void main(String[] args) {
      new DemoFrame();
  }
}
