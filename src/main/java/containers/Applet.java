package containers;

import cse115.containers.Row;
import cse115.graphics.DrawingCanvas;

import javax.swing.JApplet;

/**
 * Applet to display Row object containing a single DrawingCanvas object
 * (static object reference). 
 */
public class Applet extends JApplet
{

    /**
     * Assigned by the constructor, so it stays null until an instance is built, and each new
     * instance replaces it.
     */
    public static DrawingCanvas CANVAS;
    
    public Applet()
    {
        Row row = new Row();
        add(row);
        
        CANVAS = new DrawingCanvas();
        row.add(CANVAS);
    }
}
