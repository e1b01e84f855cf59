package galvato.faces;

public interface FaceBehavior {
	
	 /**
     * Method performs behavior specified by implementing class
     * 
     * @param face Face Face that will be behaving
     */
	/* method to implement randomness upon "clicking" face */
	public void react(Face face);
}
