package containers;

import cse115.containers.Column;
import cse115.containers.Row;
import cse115.graphics.DrawingCanvas;
import cse115.graphics.colors.White;
import cse115.utilities.Random;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;

import velleno.IMovingShape;

/**
 * Applet that can be used to display a moving shape and buttons
 * to control the properties of that shape.
 */
public class Lab5Applet extends JApplet
{

    // Pair of shape proxies targeted by the button columns for the
    // applet's left and right panels.
    private static ShapeProxy RIGHT_SHAPE_PROXY;
    /**
     * Each proxy forwards to the shape later registered through setCurrentButtonGroupTarget. The
     * buttons hold the proxy, not the shape, so they can be built before any shape exists.
     */
    private static ShapeProxy LEFT_SHAPE_PROXY;
    
    // Reference to the base row that will hold the drawing panels and 
    // button groups so that they display in a sensible left-right 
    // arrangement 
    private static Row BASE;

    // Applet's background drawing panels containing shape displays
    private static DrawingCanvas RIGHT_PANEL; 
    private static DrawingCanvas LEFT_PANEL;

    /**
     * Starts on the left side. Each registration advances the state left → right → null, so the
     * first registered shape goes to the left panel and the second to the right.
     */
    private static IDrawingCanvasState STATE = new LeftDrawingCanvasState();
    
    // Button columns that contain paired buttons for modifying the
    // shape displayed on one of the drawing panels.
    private static Column LEFT_BUTTON_COLUMN;
    private static Column RIGHT_BUTTON_COLUMN;
    
    public Lab5Applet()
    {
        setPreferredSize(new Dimension(750,600));

        BASE = new Row();
        add(BASE);
        
        // Created before its buttons, since each button keeps this reference from construction
        // onward.
        LEFT_SHAPE_PROXY = new ShapeProxy();
        
        // Add a panel to display shapes
        LEFT_PANEL = new DrawingCanvas();
        LEFT_PANEL.setDimension(new Dimension(200, 200));
        // setColors later sets this panel to white again.
        LEFT_PANEL.setColor(new White());
        
        BASE.add(LEFT_PANEL);

        // Add a button column to the base layout to contain the buttons
        // for modifying the left shape displayed above.  
        LEFT_BUTTON_COLUMN = new Column();
        BASE.add(LEFT_BUTTON_COLUMN);
        // All three buttons share one proxy, so they act on the same shape.
        LEFT_BUTTON_COLUMN.add(new ColorChangeButton(LEFT_SHAPE_PROXY));
        LEFT_BUTTON_COLUMN.add(new SpeedUpButton(LEFT_SHAPE_PROXY));
        LEFT_BUTTON_COLUMN.add(new SlowDownButton(LEFT_SHAPE_PROXY));
        
        RIGHT_SHAPE_PROXY = new ShapeProxy();
        
        // Add another panel to display shapes
        RIGHT_PANEL = new DrawingCanvas();
        RIGHT_PANEL.setDimension(new Dimension(200, 200));
        RIGHT_PANEL.setColor(new White());
        BASE.add(RIGHT_PANEL);

        // Add another button column containing the buttons to modify right panel. 
        RIGHT_BUTTON_COLUMN = new Column();
        BASE.add(RIGHT_BUTTON_COLUMN);
        RIGHT_BUTTON_COLUMN.add(new ColorChangeButton(RIGHT_SHAPE_PROXY));
        RIGHT_BUTTON_COLUMN.add(new SpeedUpButton(RIGHT_SHAPE_PROXY));
        RIGHT_BUTTON_COLUMN.add(new SlowDownButton(RIGHT_SHAPE_PROXY));
        
        // Runs last because it needs every panel and column already created.
        setColors();
    }
    
    private void setColors()
    {
        BASE.setColor(Color.GRAY);
        LEFT_PANEL.setColor(Color.WHITE);
        RIGHT_PANEL.setColor(Color.WHITE);
        LEFT_BUTTON_COLUMN.setColor(Color.GRAY);
        RIGHT_BUTTON_COLUMN.setColor(Color.GRAY);
    }
    
    // ===========================================================
    // Inner class implementation of button to change color of 
    // the shape displayed on a panel.  
    // ===========================================================
    @SuppressWarnings("serial")
    private class ColorChangeButton 
        extends JButton
    {
        /**
         * Holds the color shown on the button, which is the next color to be applied.
         */
        private cse115.graphics.colors.Color _color;
        private Random _random;
        private IMovingShape _shape;

        public ColorChangeButton(IMovingShape shape)
        {
            super("Random Color");
            _shape = shape;
            _random = new Random();
            // Picks the first color up front so the button shows the color a click will apply.
            reset();
            addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e)
                {
                    _shape.setColor(_color);
                    // Picks a fresh color after each click, so the button always previews the next
                    // one.
                    reset();
                }});
        }
        private void reset()
        {
            _color = Random.randomColor();
            setBackground(_color);                      
        }
    }

    // ===========================================================
    // Inner class implementation of button to speed up 
    // the shape displayed on a panel.  
    // ===========================================================
    @SuppressWarnings("serial")
    private class SpeedUpButton 
        extends JButton
    {
        private IMovingShape _shape;

        public SpeedUpButton(IMovingShape shape)
        {
            super("Speed Up");
            _shape = shape;
            addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    _shape.speedUp();
                    
                }});
        }
    }

    // ===========================================================
    // Inner class implementation of button to slow down 
    // the shape displayed on a panel.  
    // ===========================================================
    @SuppressWarnings("serial")
    private class SlowDownButton 
        extends JButton
    {
        private IMovingShape _shape;

        public SlowDownButton(IMovingShape shape)
        {
            super("Slow Down");
            _shape = shape;
            addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    _shape.slowDown();
                }});
        }
    }

    
    // ========================================================
    // Implementation of IMovingShape interface object that can
    // be collaborated with to alter the shape on a panel.
    // ========================================================
    private class ShapeProxy
        implements IMovingShape
    {
        /**
         * Null until setShape is called. Pressing any button before then dereferences null.
         */
        private IMovingShape _shape;
        
        public void setShape(IMovingShape shape)
        {
            _shape = shape;
        }
        
        @Override
        public void setColor(cse115.graphics.colors.Color color)
        {
           _shape.setColor(color);
        }

        @Override
        public void slowDown()
        {
            _shape.slowDown();
        }

        @Override
        public void speedUp()
        {
            _shape.speedUp();
        }
    }

    public interface IDrawingCanvasState
    {
        void addToCurrentShapeProxy(IMovingShape shape); 
        DrawingCanvas currentCanvas();
    }
    
    /**
     * Only the first two calls have an effect. Later shapes are ignored by the null state.
     */
    public static void setCurrentButtonGroupTarget(IMovingShape shape)
    {
        STATE.addToCurrentShapeProxy(shape);
    }
    
    private static class LeftDrawingCanvasState
        implements IDrawingCanvasState
    {
        @Override
        public void addToCurrentShapeProxy(IMovingShape shape) 
        {
               LEFT_SHAPE_PROXY.setShape(shape);
               // Replaces the shared state, so the same state object never assigns twice.
               STATE = new RightDrawingCanvasState();
        }

        @Override
        public DrawingCanvas currentCanvas()
        {
            return LEFT_PANEL;
        }
    }
    
    private static class RightDrawingCanvasState
        implements IDrawingCanvasState
    {

        @Override
        public void addToCurrentShapeProxy(IMovingShape shape) 
        {
               RIGHT_SHAPE_PROXY.setShape(shape);
               // After the right proxy is set, every further registration is a no-op.
               STATE = new NullDrawingCanvasState();
        }

        @Override
        public DrawingCanvas currentCanvas()
        {
            return RIGHT_PANEL;
        }
    }

    private static class NullDrawingCanvasState
        implements IDrawingCanvasState
    {

        @Override
        public void addToCurrentShapeProxy(IMovingShape shape) 
        {
            // both shape proxies have already been set. Do nothing.  
        }

        @Override
        public DrawingCanvas currentCanvas()
        {
            // Callers must handle null once both panels have been claimed.
            return null;
        }
    }

    
    /**
     * Returns the live state object. Keeping a reference to it does not follow later transitions.
     */
    public static IDrawingCanvasState getCurrentState()
    {
        return STATE;
    }
}
