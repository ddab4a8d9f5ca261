/*
 * Holds one jdpokyop row: two int columns, each with a null flag, and a nullable String column.
 * Its id_jdpokyco column shares its name with the key column of jdpokyco. Missing numbers are
 * recorded as zero plus a true flag by the boxed setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdpokyop {

   @Coluna(nome="jdpokyop.id_jdpokyop", tipo="int")	
   private int idJdpokyop;
	private boolean idJdpokyopNull;

   @Coluna(nome="jdpokyop.id_jdpokyco", tipo="int")	
   private int idJdpokyco;
	private boolean idJdpokycoNull;

   @Coluna(nome="jdpokyop.keycodeoptions", tipo="String")	
   private String keycodeoptions;

	
	public TabJdpokyop() {
		initialize();
	}

	public void initialize() {
		setIdJdpokyop(null);
		setIdJdpokyco(null);
		setKeycodeoptions(null);
	}

	/**
	 * Direct assignment here leaves both null flags at their default false.
	 */
	public TabJdpokyop(
	int idJdpokyop, 
	int idJdpokyco, 
	String keycodeoptions) {
		
	      this.idJdpokyop = idJdpokyop;
	      this.idJdpokyco = idJdpokyco;
	      this.keycodeoptions = keycodeoptions;
		
	}

   public int getIdJdpokyop() {
		return idJdpokyop;
	}
	
	public boolean isIdJdpokyopNull() {
		return idJdpokyopNull;
	}

	public void setIdJdpokyop(Integer idJdpokyop) {
		if (idJdpokyop == null) {
			this.idJdpokyopNull = true;
			this.idJdpokyop = 0;
		} else {
			this.idJdpokyopNull = false;
			this.idJdpokyop = idJdpokyop;
		}
	}

   public int getIdJdpokyco() {
		return idJdpokyco;
	}
	
	public boolean isIdJdpokycoNull() {
		return idJdpokycoNull;
	}

	/**
	 * A null argument stores 0 and sets idJdpokycoNull; any other value clears it.
	 */
	public void setIdJdpokyco(Integer idJdpokyco) {
		if (idJdpokyco == null) {
			this.idJdpokycoNull = true;
			this.idJdpokyco = 0;
		} else {
			this.idJdpokycoNull = false;
			this.idJdpokyco = idJdpokyco;
		}
	}

   public String getKeycodeoptions() {
		return keycodeoptions;
	}
	
	
	public void setKeycodeoptions (String keycodeoptions) {
		this.keycodeoptions = keycodeoptions;
	}


}
