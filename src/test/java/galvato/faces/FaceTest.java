/*
 * Tests the face's rolling-eyes, surprise and yawn behaviors on a Lab3 right panel, waiting on
 * their timers with Poll. The shared Face is built afresh before each test, and its parts are read
 * back from the panel by position.
 */
package galvato.faces;

import static org.junit.Assert.assertEquals;

import containers.Lab3Applet;

import cse115.graphics.Graphic;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import support.Poll;

public class FaceTest
{
    private Face _face;
    private Graphic _head, _leftEye, _rightEye, _mouth;

    @Before
    public void makeFace()
    {
        new Lab3Applet();
        _face = new Face();
        _face.setLocation(new Point(60, 325));
        // The face is expected to add its parts to the fresh right panel as head, left eye, right
        // eye and mouth, which sets these indexes.
        List<Graphic> parts = new ArrayList<Graphic>(Lab3Applet.RIGHTPANEL.getAllGraphics());
        _head = parts.get(0);
        _leftEye = parts.get(1);
        _rightEye = parts.get(2);
        _mouth = parts.get(3);
    }

    @Test
    public void rollEyesReturnsTheEyesToSizeAndTheFaceToYellow() throws Exception
    {
        Point center = _leftEye.getCenterLocation();
        new RollingEyesBehavior().react(_face);
        assertEquals(Color.CYAN, _head.getColor());
        // Rolling turns the head cyan and doubles each eye's height from 10 to 20, and the roll
        // ends with both at 10 again, the head yellow, no rotation and the centre unchanged.
        assertEquals(new Dimension(10, 20), _leftEye.getDimension());
        Poll.until("the eyes roll round", () -> _leftEye.getDimension().height == 10
            && _rightEye.getDimension().height == 10);
        assertEquals(Color.YELLOW, _head.getColor());
        assertEquals(0, _leftEye.getRotation());
        assertEquals(center, _leftEye.getCenterLocation());

        // A second click while the eyes still roll keeps them doubled once, and they end at size.
        SwingUtilities.invokeAndWait(() -> {
            // Both reacts run in one event-thread task, so no tick runs between them, and the eyes
            // must be 20 high, not 40.
            new RollingEyesBehavior().react(_face);
            new RollingEyesBehavior().react(_face);
        });
        assertEquals(new Dimension(10, 20), _leftEye.getDimension());
        Poll.until("the eyes roll round again", () -> _leftEye.getDimension().height == 10
            && _rightEye.getDimension().height == 10);
    }

    @Test
    public void eyesRolledWhileAYawnClosesThemStayInPlace() throws Exception
    {
        Point location = _leftEye.getLocation();
        SwingUtilities.invokeAndWait(() -> {
            // Closing, rolling and closing again within one task tests that a roll landing on
            // closed eyes leaves them at their first place and size.
            _face.closeEyes();
            new RollingEyesBehavior().react(_face);
            _face.closeEyes();
        });
        Poll.until("the eyes roll round", () -> _head.getColor().equals(Color.YELLOW));
        SwingUtilities.invokeAndWait(() -> _face.openEyes());
        assertEquals(location, _leftEye.getLocation());
        assertEquals(new Dimension(10, 10), _leftEye.getDimension());
    }

    @Test
    public void surpriseWidensThenRestoresTheEyes() throws Exception
    {
        Point location = _leftEye.getLocation();
        new SurprisedFaceBehavior().react(_face);
        assertEquals(Color.RED, _head.getColor());
        Poll.until("the eyes widen", () -> _leftEye.getDimension().equals(new Dimension(18, 18)));
        // Widening from 10 to 18 adds 8, so the eye moves up and left by half of that, 4, to keep
        // its centre.
        assertEquals(new Point(location.x - 4, location.y - 4), _leftEye.getLocation());
        Poll.until("the eyes are restored", () -> _leftEye.getDimension().equals(new Dimension(10, 10)));
        assertEquals(location, _leftEye.getLocation());
        assertEquals(Color.YELLOW, _head.getColor());
    }

    @Test
    public void yawnOpensTheMouthToItsMaximumAndClosesIt() throws Exception
    {
        new YawningFaceBehavior().react(_face);
        Poll.until("the mouth opens wide", () -> _mouth.getDimension().height == 20);
        Poll.until("the mouth closes", () -> _mouth.getDimension().height == 2);
        // The sleep checks that the mouth stays closed at 21 by 2 and black, and the eyes keep 10
        // by 10.
        Thread.sleep(100);
        assertEquals(new Dimension(21, 2), _mouth.getDimension());
        assertEquals(Color.BLACK, _mouth.getColor());
        assertEquals(new Dimension(10, 10), _leftEye.getDimension());
    }
}
