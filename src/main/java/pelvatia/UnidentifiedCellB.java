/*
 * An ICell drawn as a square on the given canvas, with three inner timers that share _cell and
 * _canvas. grow() enlarges the square about the fixed center (125,150) up to 250 pixels. stain()
 * recolors the square and then fades the canvas background to black. die() shrinks the square to a
 * 1x1 black dot. Every resize takes the current height as the side and recenters, so the square
 * stays centered whatever its size.
 */
package pelvatia;

import cse115.graphics.DrawingCanvas;
import cse115.graphics.Rectangle;
import cse115.graphics.colors.Color;
import cse115.utilities.Random;
import cse115.utilities.Timer;

import java.awt.Dimension;
import java.awt.Point;

public class UnidentifiedCellB implements ICell {

    private Rectangle _cell;

    private StainTimer _stainTimer;
    private GrowthTimer _growthTimer;
    private DeathTimer _deathTimer;
    
    private DrawingCanvas _canvas;

    public UnidentifiedCellB(DrawingCanvas canvas) {
        super();

        _canvas = canvas;

        _cell = new Rectangle();
        _cell.setDimension(new Dimension(50, 50));
        _cell.setCenterLocation(new Point(125, 150));
        _cell.setColor( Random.randomColor() );
        _canvas.add(_cell);

        _stainTimer = new StainTimer(500);
        _growthTimer = new GrowthTimer(400);
        _deathTimer = new DeathTimer(1000);
    }

    public void grow() {
        _growthTimer.start();

    }

    public void stain(Color color) {
        _cell.setColor(color);
        _stainTimer.start();

    }

    public void die() {
        _deathTimer.start();

    }

    private class StainTimer extends Timer {

        public StainTimer(int delay) {
            super(delay);
        }

        public void activate() {

            // The canvas, not the cell, is darkened here. The new gray level is the canvas's red
            // channel minus 5 on each tick: for example, red 12 gives 7,7,7, then 2,2,2, then
            // black, and the timer stops.
            int red = _canvas.getColor().getRed();
            java.awt.Color newColor;
            
            if (red >= 5) {
                newColor = new java.awt.Color(red - 5, red - 5, red - 5);
            } else {
                newColor = new java.awt.Color(0,0,0);
                this.stop();
            }
            
            _canvas.setColor(newColor);

        }
    }

    private class GrowthTimer extends Timer {

        public GrowthTimer(int delay) {
            super(delay);
        }

        public void activate() {
            
            Dimension dimension = _cell.getDimension();
            int dim =  dimension.height;
            
            // Growing 3 per tick from 50 gives 248 after 66 ticks. The 67th tick reaches 251,
            // which is clamped to 250 before the timer stops.
            dim += 3;
            
            if(dim > 250){
                dim=250;
                _cell.setDimension( new Dimension(dim, dim) );
                // The square is recentered after every resize so that it grows evenly about
                // (125,150).
                _cell.setCenterLocation(new Point(125, 150) );
                this.stop();
            }
            else{
                _cell.setDimension( new Dimension(dim, dim) );
                _cell.setCenterLocation(new Point(125, 150) );
            }
        }
    }

    private class DeathTimer extends Timer {

        public DeathTimer(int delay) {
            super(delay);
        }

        public void activate() {

            Dimension dimension = _cell.getDimension();
            int dim =  dimension.height;
            
            // Shrinking 2 per tick from 50 reaches 0 on the 25th tick. That value is clamped to 1
            // and the square is turned black before the timer stops.
            dim -= 2;
            
            if(dim < 1){
                dim=1;
                _cell.setDimension( new Dimension(dim, dim) );
                _cell.setCenterLocation(new Point(125, 150) );
                _cell.setColor(java.awt.Color.BLACK);
                this.stop();
            }
            else{
                _cell.setDimension( new Dimension(dim, dim) );
                _cell.setCenterLocation(new Point(125, 150) );
            }


        }
    }
    

}
