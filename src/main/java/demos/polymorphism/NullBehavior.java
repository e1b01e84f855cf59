/*
 * Shared do-nothing MenuBehavior, the default for menu items, so a selection never needs a null
 * check.
 */
package demos.polymorphism;

class NullBehavior implements MenuBehavior
{
    private static final NullBehavior SINGLETON = new NullBehavior();
    
    private NullBehavior()
    { }
    
    static NullBehavior getSingleton()
    { return SINGLETON; }
    
    public void menuItemSelected(MotionMenuItem menuItem)
    { }
}
