package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for hbhearec with two int ids. Each id has a null flag, because 0 alone does not mean
 * null.
 */
public class TabHbhearec {

	@Coluna(nome = "hbhearec.id_hbhearec", tipo = "int")
	private int idHbhearec;
	
	private boolean idHbhearecNull;
	

	@Coluna(nome = "hbhearec.id_hbrecebto", tipo = "int")
	private int idHbrecebto;
	
	private boolean idHbrecebtoNull;
	
	public TabHbhearec() {
		initialize();
	}

	public void initialize() {
		setIdHbhearec(null);
		setIdHbrecebto(null);
	}

	/**
	 * Leaves both flags false.
	 */
	public TabHbhearec(int idHbhearec, int idHbrecebto) {
		this.idHbhearec = idHbhearec;
		this.idHbrecebto = idHbrecebto;
	}

	/** Returns the field HBHEAREC.id_hbhearec.
	* @return HBHEAREC.id_hbhearec 
	*/
	public int getIdHbhearec() {
		return idHbhearec;
	}

	/** verify if field idHbhearec is null.
	* @return boolean
	*/
	public boolean isIdHbhearecNull() {
		return idHbhearecNull;
	}

	/** Sets the field HBHEAREC.id_hbhearec.
	* @param idHbhearec the value to set.
	*/
	public void setIdHbhearec(Integer idHbhearec) {
		// Null stores 0 and sets the flag; a non-null value clears it.
		if (idHbhearec == null) {
			this.idHbhearecNull = true;
			this.idHbhearec = 0;
		} else {
			this.idHbhearecNull = false;
			this.idHbhearec = idHbhearec;
		}
	}

	/** Returns the field HBHEAREC.id_hbrecebto.
	* @return HBHEAREC.id_hbrecebto 
	*/
	public int getIdHbrecebto() {
		return idHbrecebto;
	}

	/** verify if field idHbrecebto is null.
	* @return boolean
	*/
	public boolean isIdHbrecebtoNull() {
		return idHbrecebtoNull;
	}

	/** Sets the field HBHEAREC.id_hbrecebto.
	* @param idHbrecebto the value to set.
	*/
	public void setIdHbrecebto(Integer idHbrecebto) {
		// Same rule for idHbrecebto.
		if (idHbrecebto == null) {
			this.idHbrecebtoNull = true;
			this.idHbrecebto = 0;
		} else {
			this.idHbrecebtoNull = false;
			this.idHbrecebto = idHbrecebto;
		}
	}

}
