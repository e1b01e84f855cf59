package pelvatia;

import containers.Lab4Applet;

import cse115.utilities.Random;

/**
 * This class provides a way to randomly instantiate an ICell from one of its
 * implementing classes, each placed on the next panel of the applet.
 */



public class RandomCellGenerator {
    public ICell randomCell() {
        
        // Both 0 and 2 are possible results, and every case returns.
        int which = Random.randomInteger(0, 2);
        
        switch (which) {
        
        // Each call uses the next applet panel, so each cell gets its own canvas.
        case 0: return new UnidentifiedCellA(Lab4Applet.nextPanel());        
           
        case 1:  return new UnidentifiedCellB(Lab4Applet.nextPanel());        
        
        case 2:  return new UnidentifiedCellC(Lab4Applet.nextPanel()); 
        }
        
        // Reached only if the random value falls outside 0 to 2.
        return new UnidentifiedCellC(Lab4Applet.nextPanel());

    }
}
