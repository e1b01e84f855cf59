/*
 * Builds a gray Row holding a white 200 by 200 canvas, an empty gray Column and a second white 200
 * by 200 canvas, in that left-to-right order. All four are published through static fields so
 * other code can draw on the canvases or add buttons to the column.
 */
package containers;

import cse115.containers.Column;
import cse115.containers.Row;
import cse115.graphics.DrawingCanvas;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JApplet;

/**
 * Applet to display an applet with a Row of two drawing panels.
 */
@SuppressWarnings("serial")
public class TwoDrawingPanelApplet extends JApplet
{

    public static DrawingCanvas LEFTPANEL; 
    public static DrawingCanvas RIGHTPANEL; 
    public static Row BASE; 
    /**
     * Left empty here; its place between the two canvases comes only from the order of the add
     * calls below.
     */
    public static Column BUTTONCOLUMN;
  
    public TwoDrawingPanelApplet()
    {
        setPreferredSize(new Dimension(750,600));
        BASE = new Row();
        add(BASE);
                
        LEFTPANEL = new DrawingCanvas();
        LEFTPANEL.setDimension(new Dimension(200, 200));
        BASE.add(LEFTPANEL);
        
        BUTTONCOLUMN = new Column();
        BASE.add(BUTTONCOLUMN);
        
        RIGHTPANEL = new DrawingCanvas();
        RIGHTPANEL.setDimension(new Dimension(200, 200));
        BASE.add(RIGHTPANEL);
        
        setColors();
    }
    private void setColors()
    {
        BASE.setColor(Color.GRAY);
        LEFTPANEL.setColor(Color.WHITE);
        RIGHTPANEL.setColor(Color.WHITE);
        BUTTONCOLUMN.setColor(Color.GRAY);
    }

}
