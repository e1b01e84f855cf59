/*
 * Lays out a gray Row holding a red 400 by 500 canvas and a white 300 by 500 canvas, and exposes
 * both through static fields so other code can draw on them; clearLeft empties the left canvas.
 */
package containers;

import cse115.containers.Row;
import cse115.graphics.DrawingCanvas;
import cse115.graphics.Graphic;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JApplet;

public class Lab3Applet extends JApplet
{
    
    /**
     * These fields are null until an applet is constructed, and then point to the newest
     * instance's canvases; calling clearLeft before that throws NullPointerException.
     */
    public static DrawingCanvas LEFTPANEL; 
    public static DrawingCanvas RIGHTPANEL; 
    public static Row BASE; 
    
    
    public Lab3Applet()
    {
        setPreferredSize(new Dimension(750,600));
        
        BASE = new Row();
        add(BASE);
        
        LEFTPANEL = new DrawingCanvas();
        LEFTPANEL.setDimension(new Dimension(400, 500));

        BASE.add(LEFTPANEL);
        
        RIGHTPANEL = new DrawingCanvas();
        RIGHTPANEL.setDimension(new Dimension(300, 500));
        BASE.add(RIGHTPANEL);
 
        // Colors are set last because setColors uses all three fields, which must already hold
        // their objects.
        setColors();
    }
    private void setColors()
    {
        BASE.setColor(Color.GRAY);
        LEFTPANEL.setColor(Color.RED);
      RIGHTPANEL.setColor(Color.WHITE);
    }
    
    public static void clearLeft()
    {
        // collection copied from collection of graphics to prevent
        // concurrent modification exception
        Collection<Graphic> graphics = 
            new ArrayList<Graphic>(LEFTPANEL.getAllGraphics());
        // The loop walks the copy, so each remove changes only the canvas's own collection.
        for( Graphic g : graphics)
        {
            LEFTPANEL.remove(g);
        }
    }
   
}
