/*
 * Holds one row of the columns named by its @Coluna annotations, with a flag beside the int column
 * because a primitive cannot hold null. The no-argument constructor calls initialize, which clears
 * every field through its setter, so the int column starts at 0 with its flag set. The full
 * constructor assigns fields directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabXedefectkey {

	public TabXedefectkey() {
		initialize();
	}	
	
	public void initialize() {
	
		// Going through the setters, not plain assignments, is what sets the null flag for the int
		// column.
		this.setDefectkeycode(null);
		this.setDefecttypedescription(null);
		this.setEskulabauthorizationnumber(null);
	}
		
	@Coluna(nome = "xedefectkey.defectkeycode", tipo = "String")
	private String defectkeycode;
				
	@Coluna(nome = "xedefectkey.defecttypedescription", tipo = "String")
	private String defecttypedescription;
				
	@Coluna(nome = "xedefectkey.eskulabauthorizationnumber", tipo = "int")
	private int eskulabauthorizationnumber;
    /**
     * Lets a stored 0 be told apart from a missing value.
     */
    private boolean eskulabauthorizationnumberNull;
			
	public TabXedefectkey(
																									final String defectkeycode, 
																									final String defecttypedescription, 
																									final int eskulabauthorizationnumber) {
		this.defectkeycode = defectkeycode;
		this.defecttypedescription = defecttypedescription;
		this.eskulabauthorizationnumber = eskulabauthorizationnumber;
	}

	/**
	 * Retorna o campo defectkeycode
	 * @return defectkeycode 
	 */
	public String getDefectkeycode() {
		return defectkeycode;
	}

	/**
	 * Define o campo defectkeycode
	 * @param defectkeycode 
	 */
	public void setDefectkeycode(final String defectkeycode) {
		this.defectkeycode = defectkeycode;
	}

	/**
	 * Retorna o campo defecttypedescription
	 * @return defecttypedescription 
	 */
	public String getDefecttypedescription() {
		return defecttypedescription;
	}

	/**
	 * Define o campo defecttypedescription
	 * @param defecttypedescription 
	 */
	public void setDefecttypedescription(final String defecttypedescription) {
		this.defecttypedescription = defecttypedescription;
	}

	/**
	 * Retorna o campo eskulabauthorizationnumber
	 * @return eskulabauthorizationnumber 
	 */
	public int getEskulabauthorizationnumber() {
		return eskulabauthorizationnumber;
	}

		/**
		 * Check this before trusting the getter, which returns 0 both for null and for a real
		 * zero.
		 */
		public boolean isEskulabauthorizationnumberNull() {
			return eskulabauthorizationnumberNull;
		}


	/**
	 * Define o campo eskulabauthorizationnumber
	 * @param eskulabauthorizationnumber 
	 */
	public void setEskulabauthorizationnumber(final Integer eskulabauthorizationnumber) {
		// For example, null gives flag true and value 0, while 42 gives flag false and value 42
		// after unboxing.
		if (eskulabauthorizationnumber == null) {
			this.eskulabauthorizationnumberNull = true;
			this.eskulabauthorizationnumber = 0;
		} else {
			this.eskulabauthorizationnumberNull = false;
			this.eskulabauthorizationnumber = eskulabauthorizationnumber;	
		}
		
	}

	
}
