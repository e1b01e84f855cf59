package dranovan;

/**
 * A FishHatchery object creates fish.
 * 
 */

public interface FishHatchery {
    /**
     * There is one factory method per fish-type menu that dranovan.Applet.createMenu builds.
     */
    public void createFish();
    public void createChameleonFish();
    public void createDizzyFish();
    public void createDyingFish();
    public void createRandomSwimFish();
    public void createLeaderFish();
    public void createFollowerFish();
    public void createSurpriseFish();
}
