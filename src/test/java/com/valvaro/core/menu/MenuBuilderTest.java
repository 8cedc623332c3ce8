/*
 * Loads the tag index and the menu XML once, then checks the menu bar and popup that TagBuilder
 * builds from them and how a click passes a registered parameter to the handler class. describe
 * reduces a component to short text, "---" for a separator, a trailing ">" for a submenu, a "[x]"
 * prefix for a check box item, otherwise the item text, so a whole menu compares as one string.
 */
package com.valvaro.core.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Builds the shipped menu XML the way DemoFrame does.
 */
public class MenuBuilderTest {

	/** Records what each click hands to its handler. */
	public static class RecordingAction implements MenuActionModel {
		/**
		 * Static, since setHandler takes only a class name and the test holds no handler instance
		 * to read from.
		 */
		static List<ParameterModel> received = new ArrayList<ParameterModel>();

		public void actionPerforemd(ParameterModel aParameter, ActionEvent aEvent) {
			received.add(aParameter);
		}
	}

	@BeforeClass
	public static void load() throws Exception {
		TagIndex.getInstance().load("/data/menu/tagindex.xml");
		TagBuilder.getInstance().load("/data/menu/256A_menu.xml");
	}

	private static String describe(Component c) {
		if (c instanceof JSeparator) return "---";
		if (c instanceof JMenu) return ((JMenu) c).getText() + ">";
		// JCheckBoxMenuItem is itself a JMenuItem, so it must be tested before the plain JMenuItem
		// fallback below or it would lose its "[x]" prefix.
		if (c instanceof JCheckBoxMenuItem) return "[x]" + ((JMenuItem) c).getText();
		return ((JMenuItem) c).getText();
	}

	private static String describe(Component[] items) {
		StringBuffer sb = new StringBuffer();
		for (Component c : items) sb.append(describe(c)).append(' ');
		return sb.toString().trim();
	}

	@Test
	public void menuBarAndPopupComeFromTheXml() {
		JMenuBar bar = (JMenuBar) TagBuilder.getInstance().get("topdown-sample");
		assertEquals(2, bar.getMenuCount());
		JMenu node = bar.getMenu(0);
		assertEquals("Node", node.getText());
		assertEquals("Status --- Config> [x]Monitor", describe(node.getMenuComponents()));
		assertEquals("Show Config", describe(((JMenu) node.getMenuComponent(2)).getMenuComponents()));
		assertEquals("Alarm", bar.getMenu(1).getText());

		XcPopupMenu popup = (XcPopupMenu) TagBuilder.getInstance().get("sample1");
		assertEquals("Open Refresh --- [x]Watch", describe(popup.getComponents()));
	}

	@Test
	public void clickHandsTheRegisteredParameterToTheHandlerOnce() {
		Parameter param = new Parameter();
		param.put("NODE_ID", "111");
		// Registered before the click; the first click hands over this very object and clears the
		// key, so the second click gets null.
		TagBuilder.getInstance().put("256.parameter", param);
		XcPopupMenu popup = (XcPopupMenu) TagBuilder.getInstance().get("sample1");
		XcMenuItem open = (XcMenuItem) popup.getComponent(0);
		open.setHandler(RecordingAction.class.getName());

		open.doClick(0);
		assertSame(param, RecordingAction.received.get(0));
		assertNull(TagBuilder.getInstance().get("256.parameter"));
		open.doClick(0);
		assertNull(RecordingAction.received.get(1));
		assertEquals(2, RecordingAction.received.size());
	}
}
