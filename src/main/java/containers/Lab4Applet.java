/*
 * Builds a gray Row of three 250 by 300 canvases, with left and right white and the center light
 * gray, and exposes them in static fields. Static helpers remove every graphic from one canvas or
 * from all three. nextPanel hands out the canvases from left to right, one per call, using a
 * static counter.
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

/**
 * Applet that displays a Row object containing three DrawingCanvas objects.
 */
public class Lab4Applet extends JApplet
{

    public static DrawingCanvas LEFTPANEL; 
    public static DrawingCanvas CENTERPANEL;
    public static DrawingCanvas RIGHTPANEL; 
    public static Row BASE; 
    /**
     * Holds the index of the next canvas nextPanel returns; because it is static, building a new
     * applet does not reset it.
     */
    private static int _whichCanvas = 0;

    public Lab4Applet()
    {
        setPreferredSize(new Dimension(750,600));

        BASE = new Row();
        add(BASE);

        LEFTPANEL = new DrawingCanvas();
        LEFTPANEL.setDimension(new Dimension(250, 300));

        BASE.add(LEFTPANEL);

        CENTERPANEL = new DrawingCanvas();
        CENTERPANEL.setDimension(new Dimension(250, 300));
        BASE.add(CENTERPANEL);

        RIGHTPANEL = new DrawingCanvas();
        RIGHTPANEL.setDimension(new Dimension(250, 300));
        BASE.add(RIGHTPANEL);
       setColors();
    }
    private void setColors()
    {
        BASE.setColor(Color.GRAY);
        LEFTPANEL.setColor(Color.WHITE);
        // A value of 240 in each channel gives a light gray that sets the center apart from its
        // white neighbours.
        CENTERPANEL.setColor(new Color(240, 240, 240));
        RIGHTPANEL.setColor(Color.WHITE);
    }

    public static void clearLeft()
    {
        // The list is copied before removing, as in the other clear methods, so the loop never
        // walks the collection it changes.
        Collection<Graphic> graphics = 
            new ArrayList<Graphic>(LEFTPANEL.getAllGraphics());
        for( Graphic g : graphics)
        {
            LEFTPANEL.remove(g);
        }
    }

    public static void clearCenter()
    {
        // collection copied from collection of graphics to prevent
        // concurrent modification exception
        Collection<Graphic> graphics = 
            new ArrayList<Graphic>(CENTERPANEL.getAllGraphics());
        for( Graphic g : graphics)
        {
            CENTERPANEL.remove(g);
        }
    }
    public static void clearRight()
    {
        // collection copied from collection of graphics to prevent
        // concurrent modification exception
        Collection<Graphic> graphics = 
            new ArrayList<Graphic>(RIGHTPANEL.getAllGraphics());
        for( Graphic g : graphics)
        {
            RIGHTPANEL.remove(g);
        }
    }
    
    public static void clearAll()
    {
        clearLeft();
        clearCenter();
        clearRight();
    }
    
    /**
     * The first call returns LEFTPANEL, the second CENTERPANEL and the third RIGHTPANEL; after
     * that the counter stays at 3 and null is returned, so callers must check for it.
     */
    public static DrawingCanvas nextPanel()
    {
        switch(_whichCanvas)
        {
        case 0: 
            _whichCanvas++;
            return LEFTPANEL;
        case 1:
            _whichCanvas++;
            return CENTERPANEL;
        case 2:
            _whichCanvas++;
            return RIGHTPANEL;
        default:
            return null;                    
        }
    }

}
