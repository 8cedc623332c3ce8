/*
 * Window adapter that sends only the closing event to the frame's this_windowClosing method.
 */
package com.valvaro.core.menu;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class DemoFrame_this_windowAdapter extends WindowAdapter {
  DemoFrame adaptee;

  DemoFrame_this_windowAdapter(DemoFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void windowClosing(WindowEvent e) {
    adaptee.this_windowClosing(e);
  }
}
