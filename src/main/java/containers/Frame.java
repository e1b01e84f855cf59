/*
 * Builds a window holding a Column with one 750 by 600 DrawingCanvas, published through the static
 * CANVAS field so other code can draw on it. Closing the window ends the program.
 */
package containers;

import cse115.containers.Column;
import cse115.graphics.DrawingCanvas;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * Frame to display Column object containing a single DrawingCanvas object
 * (static object reference). 
 */
public class Frame extends JFrame
{
    public static DrawingCanvas CANVAS;
    
    public Frame()
    {
        setPreferredSize(new Dimension(750,650));
        Column col = new Column();
        add(col);
        
        CANVAS = new DrawingCanvas();
        CANVAS.setDimension(new Dimension(750, 600));
        col.add(CANVAS);
        
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        // pack comes after the canvas is added so the window takes its 750 by 650 preferred size
        // before it is shown.
        pack();
        
        setVisible(true);
    }
}
