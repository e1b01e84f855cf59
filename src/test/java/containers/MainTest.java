/*
 * Runs Main.main for each program and drives the windows it opens on the event thread, using Poll
 * to wait on the labs' timers. Components are found by walking the AWT tree down from a frame, and
 * graphics by type from a panel's list. The bad-input cases start Main in a child JVM, because
 * Main ends its process with System.exit.
 */
package containers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import cse115.graphics.DrawingCanvas;
import cse115.graphics.Graphic;

import galvato.Painter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.Test;

import support.Poll;
import velleno.Oval;

public class MainTest
{
    @Test
    public void lab3PainterClearsAndRecoloursTheLeftPanelAndWalksBack() throws Exception
    {
        Main.main(new String[] {"lab3"});
        // The painting is drawn by a timer, so the left panel is empty until it has run.
        Poll.until("the painting draws", () -> !Lab3Applet.LEFTPANEL.getAllGraphics().isEmpty());
        Painter painter = find(Lab3Applet.RIGHTPANEL.getAllGraphics(), Painter.class);
        // A snapshot of the left panel before any click, used later to show that every one of
        // these graphics has gone.
        List<Graphic> painted = new ArrayList<Graphic>(Lab3Applet.LEFTPANEL.getAllGraphics());
        // Read between the painter's 3 ms ticks, what the left panel holds when it is at x=0.
        List<Object> atEdge = new CopyOnWriteArrayList<Object>();
        // Each run queues itself again with invokeLater, so it reads the painter between timer
        // ticks on the event thread. The first time x is 0 it records the panel's colour and
        // contents; after that it waits until the painter is back at x 40 or more.
        Runnable watch = new Runnable() {
            public void run() {
                int x = painter.getLocation().x;
                if (x == 0 && atEdge.isEmpty()) {
                    atEdge.add(Lab3Applet.LEFTPANEL.getColor());
                    atEdge.add(new ArrayList<Graphic>(Lab3Applet.LEFTPANEL.getAllGraphics()));
                }
                if (atEdge.isEmpty() || x < 40) {
                    SwingUtilities.invokeLater(this);
                } else {
                    // On his way back, a click on him sends him to the edge again.
                    Lab3Applet.RIGHTPANEL.dispatchEvent(new MouseEvent(Lab3Applet.RIGHTPANEL,
                        MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, x + 10, 100, 1, false));
                }
            }
        };
        SwingUtilities.invokeAndWait(() -> {
            // The click at (200, 100) is expected to send the painter toward x=0, and the watch is
            // queued in the same event-thread task, so it starts once the click has been handled.
            Lab3Applet.RIGHTPANEL.dispatchEvent(new MouseEvent(Lab3Applet.RIGHTPANEL,
                MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 200, 100, 1, false));
            SwingUtilities.invokeLater(watch);
        });
        Poll.until("the painter reaches x=0", () -> !atEdge.isEmpty());
        // At the edge the left panel is no longer white and holds none of the graphics it had
        // before, so it was both cleared and recoloured.
        assertNotEquals(Color.WHITE, atEdge.get(0));
        for (Graphic g : painted)
        {
            assertFalse(((List<?>) atEdge.get(1)).contains(g));
        }
        // The last wait is for the painter to walk back to (163, 0).
        Poll.until("the painter is home", () -> painter.getLocation().equals(new Point(163, 0)));
    }

    @Test
    public void lab4PutsACellOnEachPanel()
    {
        Main.main(new String[] {"lab4"});
        // Main makes three cells, and each is expected to sit on its own panel, so none of the
        // three may be empty.
        assertFalse(Lab4Applet.LEFTPANEL.getAllGraphics().isEmpty());
        assertFalse(Lab4Applet.CENTERPANEL.getAllGraphics().isEmpty());
        assertFalse(Lab4Applet.RIGHTPANEL.getAllGraphics().isEmpty());
    }

    @Test
    public void lab5ButtonsSteerTheirColumnsShape() throws Exception
    {
        Main.main(new String[] {"lab5", "oval", "rectangle"});
        Container window = null;
        // The loop keeps the last frame titled lab5 and leaves window null if there is none.
        for (java.awt.Frame frame : java.awt.Frame.getFrames())
        {
            window = frame.getTitle().equals("lab5") ? frame : window;
        }
        // The walk is depth first in component order, so panels and buttons come out in layout
        // order; panel 0 holds the first shape named and panel 1 the second.
        List<DrawingCanvas> panels = find(window, DrawingCanvas.class, new ArrayList<DrawingCanvas>());
        List<JButton> buttons = find(window, JButton.class, new ArrayList<JButton>());
        Oval oval = find(panels.get(0).getAllGraphics(), Oval.class);
        velleno.Rectangle rectangle = find(panels.get(1).getAllGraphics(), velleno.Rectangle.class);

        // The background is read before the click because the shape is expected to take the colour
        // the button showed just before it was pressed.
        Color next = buttons.get(0).getBackground();
        buttons.get(0).doClick();
        assertEquals(next, oval.getColor());
        next = buttons.get(3).getBackground();
        buttons.get(3).doClick();
        assertEquals(next, rectangle.getColor());

        // Six slow-downs bring the speed of 6 to 0, one speed-up sets it going again.
        SwingUtilities.invokeAndWait(() -> {
            // All six clicks run in one event-thread task, with no timer tick between them, and
            // doClick(0) skips the visible press delay.
            for (int i = 0; i < 6; i++)
            {
                buttons.get(2).doClick(0);
            }
        });
        Point stopped = oval.getLocation();
        // The oval stays at the same point over 200 ms only if its speed is really 0.
        Thread.sleep(200);
        assertEquals(stopped, oval.getLocation());
        // Button 1 speeds the oval up, and the poll then waits for it to move off the stopped
        // point.
        SwingUtilities.invokeAndWait(() -> buttons.get(1).doClick(0));
        Poll.until("the oval moves again", () -> !oval.getLocation().equals(stopped));
    }

    @Test
    public void polymorphismStopRunsTheBehaviourHandedIn() throws Exception
    {
        Main.main(new String[] {"polymorphism"});
        List<demos.polymorphism.Applet> applets = new ArrayList<demos.polymorphism.Applet>();
        // Every open frame is searched, since this window is not picked out by its title; the
        // first applet found is used.
        for (java.awt.Frame frame : java.awt.Frame.getFrames())
        {
            find(frame, demos.polymorphism.Applet.class, applets);
        }
        demos.polymorphism.Applet applet = applets.get(0);
        // The first menu, "Bouncing", has "Stop" as its first item.
        JMenu bouncing = applet.getJMenuBar().getMenu(0);
        JMenuItem stop = bouncing.getItem(0);
        assertEquals("Bouncing", bouncing.getText());

        // With nothing handed in, the null behaviour leaves the item as it is.
        SwingUtilities.invokeAndWait(() -> stop.doClick());
        assertEquals("Stop", stop.getText());
        // The handed-in behavior gets the clicked item, so the text turns to "Start" only if that
        // behavior is the one that runs.
        applet.getMotionMenuItem().setMenuBehavior(item -> item.setText("Start"));
        SwingUtilities.invokeAndWait(() -> stop.doClick());
        assertEquals("Start", stop.getText());
    }

    @Test
    public void unknownProgramOrShapeExitsWithUsage() throws Exception
    {
        // Two bad inputs: an unknown program, and lab5 with an unknown shape, which Main also
        // turns into the usage case.
        for (String[] args : new String[][] {{"pond"}, {"lab5", "oval", "hexagon"}})
        {
            List<String> command = new ArrayList<String>(List.of(
                System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), "containers.Main"));
            command.addAll(List.of(args));
            // The child uses the same java binary and class path as the test, so it loads the same
            // classes.
            Process process = new ProcessBuilder(command).start();
            // The error stream is read to its end before waitFor, so the test waits for the usage
            // text and then for the exit code.
            String error = new String(process.getErrorStream().readAllBytes());
            assertEquals(1, process.waitFor());
            // The captured error text is passed as the assertion message, so a failure shows what
            // the child printed.
            assertTrue(error, error.startsWith("usage: java containers.Main"));
        }
    }

    /**
     * Returns the first graphic of the given type; with none, get() throws NoSuchElementException
     * and the test fails.
     */
    private static <T> T find(Collection<Graphic> graphics, Class<T> type)
    {
        return type.cast(graphics.stream().filter(type::isInstance).findFirst().get());
    }

    /**
     * Appends matches to the given list and returns the same list, so one list can gather matches
     * from many frames.
     */
    private static <T> List<T> find(Container container, Class<T> type, List<T> found)
    {
        for (Component c : container.getComponents())
        {
            if (type.isInstance(c))
            {
                found.add(type.cast(c));
            }
            // A matching component is searched as well, so anything nested inside it comes after
            // it in the list.
            if (c instanceof Container)
            {
                find((Container) c, type, found);
            }
        }
        return found;
    }
}
