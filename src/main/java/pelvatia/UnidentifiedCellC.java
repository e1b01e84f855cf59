/*
 * Draws a cell on a shared canvas as a small rectangle inside four concentric rectangular rings,
 * plus five polygons that stay off the canvas until growth begins. Each of the three ICell actions
 * starts one inner timer that steps through the rings or shapes one per tick and then stops
 * itself. Grow reveals the polygons in order of vertex count, stain darkens the rings outward from
 * the chosen color, and die flashes the rings and then scatters particles. All timers share the
 * ring and shape fields, so when two run at once the latest tick decides a ring's color.
 */
package pelvatia;

import containers.Lab4Applet;

import cse115.graphics.DrawingCanvas;
import cse115.graphics.Polygon;
import cse115.graphics.Rectangle;
import cse115.graphics.colors.Color;
import cse115.utilities.Random;
import cse115.utilities.Timer;

import java.awt.Dimension;
import java.awt.Point;

public class UnidentifiedCellC
implements ICell {
    private Rectangle _firstCell;
    private Rectangle _cr1, _cr2, _cr3, _cr4;
    /**
     * Built in the constructor but only added to the canvas by GrowthTimer; each keeps the canvas
     * color until its turn comes.
     */
    private Polygon _triangle, _square, _pent, _hex, _oct;
    private StainTimer _stainTimer;
    private GrowthTimer _growthTimer;
    private DeathTimer _deathTimer;
    private DrawingCanvas _canvas;

    public UnidentifiedCellC(DrawingCanvas canvas) {
	_canvas = canvas;

	_firstCell = new Rectangle();
	_firstCell.setDimension(new Dimension(30, 10));
	_firstCell.setCenterLocation(new Point(125, 150));
	_firstCell.setColor(Random.randomColor());
	// Rings are made and added before the core, so the core is added to the canvas after every
	// ring.
	makeConcentricRectangles();
	_canvas.add(_firstCell);

	_triangle = new Polygon();
        _triangle.setDimension(new Dimension(60, 60));
	_triangle.setCenterLocation(new Point(125, 150));
        _triangle.addPoint(new Point(125, 120));
	_triangle.addPoint(new Point(95, 180));
        _triangle.addPoint(new Point(155, 180));
	_triangle.setColor(_canvas.getColor());

	_square = new Polygon();
	_square.setDimension(new Dimension(120, 120));
	_square.setCenterLocation(new Point(125, 150));
        _square.addPoint(new Point(65, 90));
        _square.addPoint(new Point(65, 210));
        _square.addPoint(new Point(185, 210));
        _square.addPoint(new Point(185, 90));
	_square.setColor(_canvas.getColor());

	_pent = new Polygon();
	_pent.setDimension(new Dimension(240, 240));
        _pent.addPoint(new Point(5, 150));
        _pent.addPoint(new Point(5, 270));
        _pent.addPoint(new Point(245, 270));
        _pent.addPoint(new Point(245, 150));
        _pent.addPoint(new Point(125, 30));
	_pent.setColor(_canvas.getColor());

	_hex = new Polygon();
	_hex.setDimension(new Dimension(240, 240));
	_hex.setCenterLocation(new Point(125, 150));
        _hex.addPoint(new Point(5, 80));
        _hex.addPoint(new Point(5, 200));
        _hex.addPoint(new Point(125, 270));
        _hex.addPoint(new Point(245, 200));
        _hex.addPoint(new Point(245, 80));
        _hex.addPoint(new Point(125, 30));
	_hex.setColor(_canvas.getColor());

	_oct = new Polygon();
	_oct.setDimension(new Dimension(240, 240));
	_oct.setCenterLocation(new Point(125, 150));
        _oct.addPoint(new Point(5, 90));
        _oct.addPoint(new Point(5, 210));
        _oct.addPoint(new Point(65, 270));
        _oct.addPoint(new Point(185, 270));
        _oct.addPoint(new Point(245, 210));
        _oct.addPoint(new Point(245, 90));
        _oct.addPoint(new Point(185, 30));
        _oct.addPoint(new Point(65, 30));
	_oct.setColor(_canvas.getColor());

	// Each timer is created once and reused, so its step counter carries over from one call to the
	// next.
	_stainTimer = new StainTimer(500);
	_growthTimer = new GrowthTimer(400);
	_deathTimer = new DeathTimer(1000);
    }

    /**
     * Sizes grow from 80x20 to 230x160, all centered on the core at (125,150); adding the largest
     * first means each ring is added after the one that encloses it.
     */
    private void makeConcentricRectangles() {

        _cr1 = new Rectangle();
        _cr2 = new Rectangle();
        _cr3 = new Rectangle();
        _cr4 = new Rectangle();

        _cr1.setDimension(new Dimension(80, 20));
        _cr2.setDimension(new Dimension(130, 40));
        _cr3.setDimension(new Dimension(180, 80));
        _cr4.setDimension(new Dimension(230, 160));

        _cr1.setCenterLocation(new Point(125, 150));
        _cr2.setCenterLocation(new Point(125, 150));
        _cr3.setCenterLocation(new Point(125, 150));
        _cr4.setCenterLocation(new Point(125, 150));

        _cr1.setColor(_canvas.getColor());
        _cr2.setColor(_canvas.getColor());
        _cr3.setColor(_canvas.getColor());
        _cr4.setColor(_canvas.getColor());
        
        _canvas.add(_cr4);
        _canvas.add(_cr3);
        _canvas.add(_cr2);
        _canvas.add(_cr1);

    }

    public void grow() {
	_growthTimer.start();
    }

    /**
     * Colors the core at once; the rings follow, one per StainTimer tick, starting from this
     * color, which must be handed to the timer before it starts.
     */
    public void stain(Color color) {
	_firstCell.setColor(color);
	_stainTimer.setInnerColor(color);
	_stainTimer.start();
    }

    public void die() {
	_deathTimer.start();
    }

    private class GrowthTimer extends Timer {
        /**
         * Step 0 only recolors the core; steps 1 to 5 each hide the previous shape by painting it
         * the canvas color and add the next one in a random color. The counter is never reset, so
         * a grow after the octagon has appeared stops on its next tick.
         */
        private int _whichShape;
	public GrowthTimer(int delay) {
            super(delay);
            _whichShape = 0;
        }

	@Override
	public void activate() {
	    switch(_whichShape) {
	    case 0:
		_firstCell.setColor(Random.randomColor());
		++_whichShape;
		break;
	    case 1:
		_firstCell.setColor(_canvas.getColor());
		_triangle.setColor(Random.randomColor());
		_canvas.add(_triangle);
		++_whichShape;
                break;
	    case 2:
                _triangle.setColor(_canvas.getColor());
		_square.setColor(Random.randomColor());
                _canvas.add(_square);
		++_whichShape;
                break;
            case 3:
                _square.setColor(_canvas.getColor());
		_pent.setColor(Random.randomColor());
                _canvas.add(_pent);
		++_whichShape;
                break;
            case 4:
                _pent.setColor(_canvas.getColor());
		_hex.setColor(Random.randomColor());
		_canvas.add(_hex);
		++_whichShape;
                break;
            case 5:
		_hex.setColor(_canvas.getColor());
		_oct.setColor(Random.randomColor());
		_canvas.add(_oct);
		++_whichShape;
                break;
	    default:
                stop();
            }
	}
    }
    
    private class DeathTimer extends Timer {
        /**
         * Starts at 1; ticks 1 to 4 give rings one to four random colors from the inside out, and
         * the fifth tick bursts and stops.
         */
        private int _whichRec;
	public DeathTimer(int delay) {
            super(delay);
            _whichRec = 1;
        }

        /**
         * Paints the core and rings the canvas color, then adds 101 squares of 5x5, since the loop
         * runs from 0 through 100. All squares share one random color and sit at random points of
         * the applet's right panel.
         */
        private void blowUp() {
            _firstCell.setColor(_canvas.getColor());
            _cr1.setColor(_canvas.getColor());
            _cr2.setColor(_canvas.getColor());
            _cr3.setColor(_canvas.getColor());
            _cr4.setColor(_canvas.getColor());

            java.awt.Color blowUpColor = Random.randomColor();

            for (int i = 0; i <= 100; i++) {
                Rectangle rec = new Rectangle();
                rec.setDimension(new Dimension(5,5));
                rec.setLocation(Lab4Applet.RIGHTPANEL.randomPoint());
                rec.setColor(blowUpColor);
                _canvas.add(rec);
            }
        }

	@Override
	public void activate() {
	    switch(_whichRec) {
	    case 1:
		_cr1.setColor(Random.randomColor());
		++_whichRec;
		break;
	    case 2:
		_cr2.setColor(Random.randomColor());
		++_whichRec;
                break;
	    case 3:
                _cr3.setColor(Random.randomColor());
		++_whichRec;
                break;
            case 4:
		_cr4.setColor(Random.randomColor());
		++_whichRec;
                break;
            default:
                blowUp();
                stop();
	    }
	}
    }
    
    private class StainTimer extends Timer {
	private int _whichRec;
	private java.awt.Color _innerColor;

        public StainTimer(int delay) {
            super(delay);
            _whichRec = 1;
        }

	public void setInnerColor(java.awt.Color c) {
	    _innerColor = c;
	}

	/**
	 * Scales each channel by 0.9 and truncates toward zero, so a red of 200 becomes 180; the max
	 * with 0 keeps the result a valid channel.
	 */
	private java.awt.Color getNextColor(java.awt.Color input){
	    int red = input.getRed();
	    int green = input.getGreen();
	    int blue = input.getBlue();
	    red = Math.max((int)(red * 0.9), 0);
	    green = Math.max((int)(green *.9), 0);
	    blue = Math.max((int)(blue * 0.9), 0);
	    return new java.awt.Color(red, green, blue);
	}
	
		
	@Override
	public void activate() {
	    // Each ring is derived from the ring inside it, so a red channel of 200 reads 180, 162,
	    // 145, 130 from the inner ring out.
	    switch(_whichRec) {
	    case 1:
		_cr1.setColor(getNextColor(_innerColor));
		++_whichRec;
		break;
	    case 2:
		_cr2.setColor(getNextColor(_cr1.getColor()));
		++_whichRec;
                break;
	    case 3:
		_cr3.setColor(getNextColor(_cr2.getColor()));
		++_whichRec;
                break;
            case 4:
		_cr4.setColor(getNextColor(_cr3.getColor()));
		++_whichRec;
                break;
            default:
                stop();
	    }
        }
    }
}
