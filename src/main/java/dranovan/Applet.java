package dranovan;

import cse115.containers.Row;
import cse115.graphics.DrawingCanvas;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * An applet which contains one panel called CANVAS.
 * 
 */

public class Applet extends JApplet {
    /**
     * A static field set in the constructor, so it stays null until an Applet is built, and each
     * new Applet replaces it.
     */
    public static DrawingCanvas CANVAS;
    private JMenu _menu;
    private JMenuBar _menuBar;//menubar
    
    public Applet() {
        Row row = new Row();
        this.add(row);
        //-- new DrawingCanvas
        CANVAS = new DrawingCanvas();
        //-- add the canvas to the row
        row.add(CANVAS);
        //-- set the color of the canvas to blue
        CANVAS.setColor(new Color(20,20,255));
        // -- set the dimension of the canvas to 620 x 440
        CANVAS.setDimension(new Dimension(620,440));
        // The bar starts with one empty "Create" menu; createMenu() then appends one menu item
        // per fish type.
        _menuBar = new JMenuBar();//createmenubar
        this.setJMenuBar(_menuBar);//addmenubar
        _menu = new JMenu("Create");
        _menuBar.add(_menu);
    }

    /**
     * Creates each fish type in a menu
     * @param factory The FishHatchery object creating the fish 
     */
    public void createMenu(final FishHatchery factory) {
        // Each fish type is a JMenuItem placed straight on the bar, since a JMenu fires no
        // action when clicked.
        JMenuItem menu = new JMenuItem("Regular Fish");
        // The factory is captured by every listener, so all eight items call the same
        // FishHatchery.
        menu.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                factory.createFish();
            }
        });
        // Items appear on the bar in the order they are added here; calling createMenu() again
        // adds a second full set.
        _menuBar.add(menu);
        menu = new JMenuItem("Chameleon Fish");
        menu.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                factory.createChameleonFish();
            }
        });
        _menuBar.add(menu);
        menu = new JMenuItem("Dizzy Fish");
        menu.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                factory.createDizzyFish();
            }
        });
        _menuBar.add(menu);
        menu = new JMenuItem("Random Swim Fish");
        menu.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                factory.createRandomSwimFish();
            }
        });
        _menuBar.add(menu);
        menu = new JMenuItem("Dying Fish");
        menu.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                factory.createDyingFish();
            }
        });
        _menuBar.add(menu);
        menu = new JMenuItem("Leader Fish");
        menu.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                factory.createLeaderFish();
            }
        });
        _menuBar.add(menu);
        menu = new JMenuItem("Follower Fish");
        menu.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                factory.createFollowerFish();
            }
        });
        _menuBar.add(menu);
        // The last item calls createSurpriseFish(), which closes the sequence of eight
        // FishHatchery methods.
        menu = new JMenuItem("Surprise Fish (Extra Credit)");
        menu.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                factory.createSurpriseFish();
            }
        });
        _menuBar.add(menu);
    }

    public JMenu getMenu() {
        return _menu;
    }

    public JMenuBar getMenuBar() {
        return _menuBar;
    }
}
