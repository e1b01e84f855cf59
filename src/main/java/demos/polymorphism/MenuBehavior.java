package demos.polymorphism;

/**
 * An interface containing a method called menuItemSelected().
 */
public interface MenuBehavior
{
    /**
     * Called once per selection with the item that was chosen.
     */
    public void menuItemSelected(MotionMenuItem menuItem);
}
