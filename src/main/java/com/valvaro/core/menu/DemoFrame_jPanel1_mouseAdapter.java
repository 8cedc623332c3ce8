/*
 * Mouse adapter that passes press and release events on the panel to the frame's handler methods,
 * so that the frame itself does not need to extend MouseAdapter.
 */
package com.valvaro.core.menu;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse presses and releases on jPanel1 to DemoFrame.
 */
class DemoFrame_jPanel1_mouseAdapter extends MouseAdapter {
  DemoFrame adaptee;

  DemoFrame_jPanel1_mouseAdapter(DemoFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.jPanel1_mousePressed(e);
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jPanel1_mouseReleased(e);
  }
}
