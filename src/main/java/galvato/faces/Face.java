package galvato.faces;

import containers.Lab3Applet;

import cse115.graphics.Ellipse;
import cse115.utilities.Random;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Creates a face with 2 eyes, a mouth and a face outline.
 * Can also call 3 different behaviors atrandom if face is clicked on.
 */

public class Face {
    /* cse115.graphics components */
	private Ellipse _face;            // face for this smilie
	private Eye _leftEye, _rightEye;  // left and right eyes of this smilie
	private Mouth _mouth;             // mouth of this smilie

	/* behavior the face performs when clicked */
	private FaceBehavior _behavior;	

	/* dimension of face */
	private Dimension _dimension;
	
	/* location of face */
	private Point _location;
	
    /**
     * Creates a face on the right panel of the applet.
     */
    public Face() {
        // Order matters: setDimension below touches the face, eyes and mouth, so all must exist
        // first.
        makeFace();
        makeEyes();
        makeMouth();
        _behavior = NullFaceBehavior.SINGLETON;
        // Eye sizes derive from this: 85 / 8 = 10 pixels, mouth width 85 / 4 = 21.
        setDimension(new Dimension(85,85));
    }

    /**
     * Creates the faces and sets its properties.
     */
    private void makeFace() {
    	_face = new Ellipse();
        _face.setColor(Color.YELLOW);
        _face.setDimension( new Dimension(75,75) );
        Lab3Applet.RIGHTPANEL.add(_face);
        // respond to clicks with a randomly chosen behavior
        _face.addMouseListener( new MouseListener() {
        	public void mouseClicked(MouseEvent e) {
        		// A new behavior is drawn on every click, so overlapping clicks can start several
        		// animations at once.
        		_behavior = selectRandomBehavior();
        		_behavior.react(Face.this);
        		return;
        	}
        	public void mouseEntered(MouseEvent e) {}
        	public void mouseExited(MouseEvent e) {}
        	public void mousePressed(MouseEvent e) {}
        	public void mouseReleased(MouseEvent e) {}
        } );
    }

    /**
     * Creates the eyes and sets their properties.
     */
    private void makeEyes() {
        //left eye
        _leftEye = new Eye(this);
        _leftEye.setColor(Color.BLACK);
        Lab3Applet.RIGHTPANEL.add(_leftEye);

        //right eye
        _rightEye = new Eye(this);
        _rightEye.setColor(Color.BLACK);
        Lab3Applet.RIGHTPANEL.add(_rightEye);
    }
    
    /**
     * Method selects which random behavior should be called next
     * 
     * @return FaceBehavior random face behavior
     */
    private FaceBehavior selectRandomBehavior() {
    	FaceBehavior behavior = NullFaceBehavior.SINGLETON;
    	int selection;
    	
    	// set selection to an integer between 0 and 3
    	selection = Random.randomInteger(0, 3);
    	
    	// depending on selection, instant behavior of one of the behavior classes
    	// set the one that was instantiated to FaceBehavior behavior
    	// return behavior
    	switch(selection) {
    	// Yawning appears in two of the four cases, so it is picked about half the time.
    	case 0:
    		behavior = new YawningFaceBehavior();
    		break;
    	case 1:	
    		behavior = new RollingEyesBehavior();
    		break;
    	case 2:	
    		behavior = new SurprisedFaceBehavior();
    		break;
    	case 3:
    		behavior = new YawningFaceBehavior();
    		break;
    	}
    	
    	// Every value from 0 to 3 has a case, so the null behavior is returned only if the range
    	// changes.
    	return behavior;
    }

    /**
     * Method changes color of face to given parameter color
     * 
     * @param newColor Color for face to be set to
     */
    public void setColor(Color newColor) {
        _face.setColor(newColor);
    }
    
    /**
     * method starts animation of eyes rolling
     */
    public void rollEyes() {
    	// Opposite increments roll the two eyes in opposite directions.
    	_leftEye.roll(10);
        _rightEye.roll(-10);
    }

    /**
     * method starts animation of surprised face
     */
    public void surprise() {
        _leftEye.openWide();
        _rightEye.openWide();
    }
    
    /**
     * Method starts animation of mouth yawning
     */
    public void yawn() {
        _mouth.yawn();
    }
    
    /**
     * Method closes both eyes of face
     */
    public void closeEyes() {
    	_leftEye.close();
    	_rightEye.close();
    }
    
    /**
     * Method opens both eyes of face
     */
    public void openEyes() {
    	_leftEye.open();
    	_rightEye.open();
    }

    private void makeMouth() {
        // Delay 20 ms, height range 2 to 20; the starting height of 2 set in setDimension is the
        // minimum.
        _mouth = new Mouth(20, 2, 20, this);
        _mouth.setColor(Color.BLACK);
        Lab3Applet.RIGHTPANEL.add(_mouth);
    }

    /**
     * Method sets location of face
     * 
     * @param p Point to set face to
     */
    public void setLocation(Point p) {
    	_location = p;
    	// Precondition: setDimension must already have been called, since the centers use the
    	// current face size.
    	int centerX = p.x + _face.getDimension().width /2;
    	int centerY = p.y + _face.getDimension().height /2;
    	
    	_face.setLocation(getLocation());
    	// Eyes sit a quarter of the face width left and right of center, raised a quarter of the
    	// height.
    	_leftEye.setLocation(new Point(centerX - getDimension().width/4 - _leftEye.getDimension().width/2, centerY - getDimension().height/4));
    	_rightEye.setLocation(new Point(centerX + getDimension().width/4 - _rightEye.getDimension().width/2, centerY - getDimension().height/4));
    	// Centers the mouth a quarter of the height below the face's center.
    	_mouth.setLocation(new Point(centerX - _mouth.getDimension().width/2, centerY + getDimension().height/4 - _mouth.getDimension().height/2)); 
    }
    
    /**
     * Method returns location of face
     * 
     * @return Point location of face
     */
    public Point getLocation() {
    	return _location;
    }
    
    /**
     * Method sets dimension of face
     * 
     * @param d Dimension to set face to
     */
    public void setDimension(Dimension d) {
    	_dimension = d;
    	_face.setDimension(d);
    	// Goes through Eye.setDimension, which also resets each eye's base size.
    	_leftEye.setDimension(new Dimension(d.width/8,d.height/8));
    	_rightEye.setDimension(new Dimension(d.width/8,d.height/8));
    	_mouth.setDimension(new Dimension(d.width/4,2));
    }

    /**
     * Method returns dimension of face
     * 
     * @return Dimension dimension of face
     */
    public Dimension getDimension() {
        return _dimension;
    }
}
