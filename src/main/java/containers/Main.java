package containers;

import cse115.utilities.Random;

import dranovan.strategy.ConcreteFishHatchery;

import galvato.Critics;
import galvato.Painter;
import galvato.Painting;

import java.util.List;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

import pelvatia.ICell;
import pelvatia.RandomCellGenerator;
import velleno.ButtonGroup;
import velleno.IMovingShape;
import velleno.Oval;
import velleno.Rectangle;
import velleno.Triangle;

/**
 * Starts one program: hosts its applet in a window, as a browser or appletviewer did, and sets the
 * lab's own classes going.
 */
public class Main
{
    private static final String USAGE = "usage: java containers.Main lab3 | lab4 | lab5 SHAPE SHAPE"
        + " | fish | polymorphism | twopanels | frame   (SHAPE: oval, rectangle or triangle)";
    private static final List<String> SHAPES = List.of("oval", "rectangle", "triangle");

    /**
     * @param args the program's name, and for lab5 the names of its two shapes
     */
    public static void main(String[] args)
    {
        // With no arguments the program name is empty, which falls through to the usage message
        // and exit code 1.
        String program = args.length > 0 ? args[0] : "";
        // A lab5 run without two known shape names is treated like an unknown program, so the
        // usage prints before any window opens.
        if (program.equals("lab5")
            && (args.length < 3 || !SHAPES.contains(args[1]) || !SHAPES.contains(args[2])))
        {
            program = "";
        }
        switch (program)
        {
        case "lab3":
            // The applet is built, as the argument, before the lab's objects, which draw on its
            // static panels.
            host(program, new Lab3Applet());
            new Painting();
            new Painter();
            new Critics();
            break;
        case "lab4":
            host(program, new Lab4Applet());
            RandomCellGenerator generator = new RandomCellGenerator();
            // nextPanel hands out exactly three panels, one for each cell.
            for (int i = 0; i < 3; i++)
            {
                ICell cell = generator.randomCell();
                cell.grow();
                cell.stain(Random.randomColor());
                cell.die();
            }
            break;
        case "lab5":
            host(program, new Lab5Applet());
            // Each shape is made on the current panel before it is handed on, which moves the
            // state to the next panel.
            new ButtonGroup().setCurrentButtonGroupTarget(shape(args[1]));
            new ButtonGroup().setCurrentButtonGroupTarget(shape(args[2]));
            break;
        case "fish":
            dranovan.Applet tank = new dranovan.Applet();
            // The menu is added before hosting, so pack() sizes the window with the menu bar in
            // place.
            tank.createMenu(new ConcreteFishHatchery());
            host(program, tank);
            break;
        case "polymorphism":
            host(program, new demos.polymorphism.Applet());
            break;
        case "twopanels":
            host(program, new TwoDrawingPanelApplet());
            break;
        case "frame":
            // This window is not hosted; the Frame shows itself and its canvas.
            new Frame();
            break;
        default:
            System.err.println(USAGE);
            // Tests expect exit status 1 and the message on standard error.
            System.exit(1);
        }
    }

    /**
     * Does the host's part: shows the applet in a window titled with the program's name.
     */
    private static void host(String title, JApplet applet)
    {
        JFrame frame = new JFrame(title);
        frame.add(applet);
        frame.pack();
        // Closing any hosted window ends the whole program.
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }

    /**
     * Any name other than oval or rectangle gives a triangle; main has already checked names
     * against SHAPES.
     */
    private static IMovingShape shape(String name)
    {
        switch (name)
        {
        case "oval":
            return new Oval();
        case "rectangle":
            return new Rectangle();
        default:
            return new Triangle();
        }
    }
}
