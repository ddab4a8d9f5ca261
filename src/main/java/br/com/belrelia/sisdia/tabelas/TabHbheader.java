package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for hbheader with two int ids. Each id has a null flag, because 0 alone does not mean
 * null.
 */
public class TabHbheader {

	@Coluna(nome = "hbheader.id_hbheader", tipo = "int")
	private int idHbheader;
	
	private boolean idHbheaderNull;
	

	@Coluna(nome = "hbheader.id_hbpagto", tipo = "int")
	private int idHbpagto;
	
	private boolean idHbpagtoNull;
	
	public TabHbheader() {
		initialize();
	}

	public void initialize() {
		setIdHbheader(null);
		setIdHbpagto(null);
	}

	/**
	 * Leaves both flags false.
	 */
	public TabHbheader(int idHbheader, int idHbpagto) {
		this.idHbheader = idHbheader;
		this.idHbpagto = idHbpagto;
	}

	/** Returns the field HBHEADER.id_hbheader.
	* @return HBHEADER.id_hbheader 
	*/
	public int getIdHbheader() {
		return idHbheader;
	}

	/** verify if field idHbheader is null.
	* @return boolean
	*/
	public boolean isIdHbheaderNull() {
		return idHbheaderNull;
	}

	/** Sets the field HBHEADER.id_hbheader.
	* @param idHbheader the value to set.
	*/
	public void setIdHbheader(Integer idHbheader) {
		// Null stores 0 and sets the flag; a non-null value clears it.
		if (idHbheader == null) {
			this.idHbheaderNull = true;
			this.idHbheader = 0;
		} else {
			this.idHbheaderNull = false;
			this.idHbheader = idHbheader;
		}
	}

	/** Returns the field HBHEADER.id_hbpagto.
	* @return HBHEADER.id_hbpagto 
	*/
	public int getIdHbpagto() {
		return idHbpagto;
	}

	/** verify if field idHbpagto is null.
	* @return boolean
	*/
	public boolean isIdHbpagtoNull() {
		return idHbpagtoNull;
	}

	/** Sets the field HBHEADER.id_hbpagto.
	* @param idHbpagto the value to set.
	*/
	public void setIdHbpagto(Integer idHbpagto) {
		// Same rule for idHbpagto.
		if (idHbpagto == null) {
			this.idHbpagtoNull = true;
			this.idHbpagto = 0;
		} else {
			this.idHbpagtoNull = false;
			this.idHbpagto = idHbpagto;
		}
	}

}
