package galvato.faces;

public interface FaceBehavior {
	
	 /**
     * Method performs behavior specified by implementing class
     * 
     * @param _face Face Face that will be behaving
     */
	/* method to implement randomness upon "clicking" face */
	public void react(Face _face);
}
