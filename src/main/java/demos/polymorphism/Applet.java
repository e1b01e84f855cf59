/*
 * Puts a "Bouncing" menu with one "Stop" item on the applet's menu bar and hands that item out
 * only as a MotionMenuItem.
 */
package demos.polymorphism;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class Applet extends containers.Applet
{
    private JMenuBar _menuBar = new JMenuBar();
    private JMenu _menu;
    private ConcreteMotionMenuItem _menuItem;
    
    public Applet()
    {
        this.setJMenuBar(_menuBar);
        _menu = new JMenu("Bouncing");
        _menuBar.add(_menu);
        _menuItem = new ConcreteMotionMenuItem("Stop");
        _menu.add(_menuItem);
    }
    
    /**
     * Until a behavior is set, clicking this item does nothing.
     */
    public MotionMenuItem getMotionMenuItem()
    { return _menuItem; }
}
