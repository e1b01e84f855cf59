package pelvatia;

import cse115.graphics.colors.Color;

/**
 * Shared by all three cell types created by RandomCellGenerator.
 */
public interface ICell {
	/* method will start growth timer of this cell */
	public void grow();
	
	/* Method stains this cell using the parameter given */ 
	public void stain(Color cellStain);
	
	/* Method destroys the cell using a death timer */
	public void die();
}
