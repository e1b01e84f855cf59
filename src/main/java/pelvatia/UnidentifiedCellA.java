/*
 * An ICell drawn as an ellipse on the given canvas. grow() starts a timer that stretches the
 * ellipse's height one pixel per tick, stain() recolors it at once, and die() starts a timer that
 * darkens its color a little each tick. Both inner timers read and change the shared _cell.
 */
package pelvatia;

import cse115.graphics.DrawingCanvas;
import cse115.graphics.Ellipse;
import cse115.graphics.colors.Color;
import cse115.utilities.Random;
import cse115.utilities.Timer;

import java.awt.Dimension;
import java.awt.Point;

public class UnidentifiedCellA implements ICell {

    private Ellipse _cell;
    
    private GrowthTimer _growthTimer;
    private DeathTimer _deathTimer;

    private DrawingCanvas _canvas;

    public UnidentifiedCellA(DrawingCanvas canvas) {
        super();

        _canvas = canvas;
        
        _cell = new Ellipse();
        _cell.setDimension(new Dimension(50, 50));
        _cell.setCenterLocation(new Point(125, 150));
        _cell.setColor( Random.randomColor().brighter() );
        _canvas.add(_cell);

        // GrowthTimer's constructor reads _cell's dimension, so it must be built after _cell is
        // created and sized.
        _growthTimer = new GrowthTimer(400);
        _deathTimer = new DeathTimer(900);
    }

    public void grow() {
        _growthTimer.start();

    }

    public void stain(Color color) {
        _cell.setColor(color);
    }

    public void die() {
        _deathTimer.start();

    }

    private class GrowthTimer extends Timer {

        private Dimension _d;
        private int _amountToGrowBy;
        private int _amountGrown;

        public GrowthTimer(int delay) {
            super(delay);
            // _d keeps the starting 50x50 size, and each tick adds _amountGrown to that fixed
            // height. Heights therefore run 50, 51, … 99 over 50 ticks before the timer stops,
            // while the width stays 50.
            _d = _cell.getDimension();
            _amountToGrowBy = _d.height;
            _amountGrown = 0;
        }

        public void activate() {

            // With a zero starting height there would be nothing to grow; forcing 1 gives a single
            // tick at the unchanged size.
            if (_amountToGrowBy == 0) {
                _amountToGrowBy = 1;
            }

            if (_amountGrown < _amountToGrowBy) {
                _cell.setDimension(new Dimension(_d.width, _d.height + _amountGrown));
                _amountGrown++;
            } else {
                this.stop();
            }

        }
    }

    private class DeathTimer extends Timer {

        public DeathTimer(int delay) {
            super(delay);
        }

        public void activate() {
            
            java.awt.Color cellColor = _cell.getColor();

            int red = cellColor.getRed();
            int green = cellColor.getGreen();
            int blue = cellColor.getBlue();
            
            // Truncating to 99% lowers every positive channel by at least one per tick, for
            // example 200 to 198 and 1 to 0, so the color always reaches black. After that the
            // timer keeps firing without changing anything.
            red = Math.max( (int)(red*.99) , 0);
            green = Math.max( (int)(green*.99) , 0);
            blue = Math.max( (int)(blue*.99) , 0);

            _cell.setColor(new java.awt.Color(red, green, blue));

        }
    }

}
