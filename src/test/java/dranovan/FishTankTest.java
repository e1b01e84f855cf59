/*
 * Tests the fish tank: the menu that hatches each kind of fish, how a plain fish moves at the
 * walls, and the chameleon, dying, follower and leader behaviors. It also checks that SineMaker
 * stays within its range and that the animator stops, starts and clears the tank. Where the timing
 * matters, a fish is taken off the animator and update is called by hand.
 */
package dranovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import containers.Main;

import cse115.graphics.Graphic;

import dranovan.strategy.ConcreteFishHatchery;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JApplet;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.Test;

import support.Poll;

public class FishTankTest
{
    /**
     * Relies on the canvas listing graphics in the order they were added, so the last one is the
     * fish made most recently.
     */
    private static dranovan.strategy.Fish newest()
    {
        List<Graphic> fish = new ArrayList<Graphic>(Applet.CANVAS.getAllGraphics());
        return (dranovan.strategy.Fish) fish.get(fish.size() - 1);
    }

    @Test
    public void eachMenuEntryPutsItsFishInTheTank() throws Exception
    {
        Main.main(new String[] {"fish"});
        JMenuBar bar = ((JApplet) SwingUtilities.getAncestorOfClass(JApplet.class, Applet.CANVAS)).getJMenuBar();
        // Entries 1 to 8 match the hatchery's eight create methods, and component 0 is skipped.
        assertEquals(9, bar.getComponentCount());
        for (int i = 1; i <= 8; i++)
        {
            JMenuItem entry = (JMenuItem) bar.getComponent(i);
            int before = Applet.CANVAS.getAllGraphics().size();
            // The click runs on the event thread and the test waits for it, so the count read next
            // already includes the new fish.
            SwingUtilities.invokeAndWait(() -> entry.doClick(0));
            assertEquals(entry.getText(), before + 1, Applet.CANVAS.getAllGraphics().size());
        }
    }

    @Test
    public void fishTurnsBackAtTheSideWallsAndBouncesAtTheBottom() throws Exception
    {
        // With the fish off the animator, only the update calls below move it.
        new Applet();
        SwingUtilities.invokeAndWait(() -> {
            Fish fish = new Fish();
            Animator.singleton().deleteBody(fish);
            fish.setLocation(new Point(605, 100));
            fish.update();
            // Starting at x 605 with vector (6, 6), it ends at x 600 with dx turned to -6 and
            // faces 270, while y moves on by 6.
            assertEquals(new Point(600, 106), fish.getLocation());
            assertEquals(-6, fish.getDx().intValue());
            assertEquals(6, fish.getDy().intValue());
            assertEquals(270, fish.getRotation());
            fish.setLocation(new Point(300, 415));
            fish.update();
            // At the bottom y goes from 415 to 420 and dy turns to -6, while x keeps moving by -6.
            assertEquals(new Point(294, 420), fish.getLocation());
            assertEquals(-6, fish.getDx().intValue());
            assertEquals(-6, fish.getDy().intValue());
            assertEquals(270, fish.getRotation());
        });
    }

    @Test
    public void chameleonChangesColourAndDyingShrinksOutOfTheTank() throws Exception
    {
        new Applet();
        ConcreteFishHatchery hatchery = new ConcreteFishHatchery();
        SwingUtilities.invokeAndWait(() -> hatchery.createChameleonFish());
        dranovan.strategy.Fish chameleon = newest();
        // The poll waits until the chameleon's colour is no longer red.
        Poll.until("the chameleon changes colour", () -> !chameleon.getColor().equals(Color.RED));

        SwingUtilities.invokeAndWait(() -> hatchery.createDyingFish());
        dranovan.strategy.Fish dying = newest();
        Poll.until("the dying fish shrinks", () -> dying.getSize() < 20);
        Poll.until("the dying fish leaves the tank", () -> !Applet.CANVAS.getAllGraphics().contains(dying));
        // Shrinking by 1 from an integer size stops exactly at 0, the tick that takes the fish off
        // the canvas and the animator.
        assertEquals(0, dying.getSize().intValue());
        Point gone = dying.getLocation();
        Thread.sleep(300);
        // The location stays the same over 300 ms, so the animator no longer moves the fish.
        assertEquals(gone, dying.getLocation());
    }

    @Test
    public void followerHeadsTowardItsLeader() throws Exception
    {
        new Applet();
        SwingUtilities.invokeAndWait(() -> {
            ConcreteFishHatchery hatchery = new ConcreteFishHatchery();
            // This follower is made before any leader, so it gets null and keeps swimming as a
            // regular fish.
            hatchery.createFollowerFish();
            dranovan.strategy.Fish alone = newest();
            hatchery.createLeaderFish();
            dranovan.strategy.Fish leader = newest();
            hatchery.createFollowerFish();
            dranovan.strategy.Fish follower = newest();
            // With the animator emptied, only the update calls below move these fish.
            Animator.singleton().deleteBodies();

            alone.update();
            // With no leader, the fish keeps the default vector of (6, 6).
            assertEquals(6, alone.getDx().intValue());
            assertEquals(6, alone.getDy().intValue());
            leader.setLocation(new Point(500, 300));
            follower.setLocation(new Point(100, 100));
            follower.update();
            // The leader at (500, 300) is right of and below (100, 100), so the signs give (6, 6);
            // the follower moves to (106, 106) and faces 90.
            assertEquals(new Point(106, 106), follower.getLocation());
            assertEquals(90, follower.getRotation());
            leader.setLocation(new Point(50, 20));
            follower.update();
            // The leader at (50, 20) now gives (-6, -6), taking the follower from (106, 106) back
            // to (100, 100) and facing it 270.
            assertEquals(new Point(100, 100), follower.getLocation());
            assertEquals(270, follower.getRotation());
        });
    }

    @Test
    public void sineMakerStaysBetweenMinAndMax()
    {
        // These are the same arguments DizzyFishBehavior uses for rotation; 1000 values are each
        // checked to lie within 0 to 360.
        SineMaker sine = new SineMaker(0, 360, 0.3);
        for (int i = 0; i < 1000; i++)
        {
            int next = sine.next();
            assertTrue(String.valueOf(next), next >= 0 && next <= 360);
        }
    }

    @Test
    public void animatorStopsStartsAndClearsTheTank() throws Exception
    {
        new Applet();
        SwingUtilities.invokeAndWait(() -> new ConcreteFishHatchery().createFish());
        dranovan.strategy.Fish fish = newest();
        SwingUtilities.invokeAndWait(() -> Animator.singleton().stop());
        Point still = fish.getLocation();
        Thread.sleep(300);
        assertEquals(still, fish.getLocation());
        // Start is called off the event thread, and the poll waits for the fish to swim again.
        Animator.singleton().start();
        Poll.until("the fish swims again", () -> !fish.getLocation().equals(still));
        SwingUtilities.invokeAndWait(() -> Animator.singleton().deleteBodies());
        // After deleteBodies the canvas holds no graphics at all.
        assertTrue(Applet.CANVAS.getAllGraphics().isEmpty());
    }
}
