/*
 * Holds one row of the crredpof table: four int columns and one String. Each int column keeps a
 * primitive value and a null flag that its Integer setter writes together, so the getter and the
 * flag must be read as a pair. tplancto uses a plain null reference. initialize, called by the
 * no-argument constructor, sets every column to null, while the five-argument constructor bypasses
 * the setters and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrredpof {

	@Coluna(nome = "crredpof.filialrec", tipo = "int")
	private int     filialrec;
	private boolean filialrecNull;

	@Coluna(nome = "crredpof.id_recbto", tipo = "int")
	private int     idRecbto;
	private boolean idRecbtoNull;

	@Coluna(nome = "crredpof.id_lancto", tipo = "int")
	private int     idLancto;
	private boolean idLanctoNull;

	@Coluna(nome = "crredpof.id_lanctocxb", tipo = "int")
	private int     idLanctocxb;
	/**
	 * True when id_lanctocxb is null; getIdLanctocxb then returns 0, the same as a stored 0, so
	 * only this flag tells the two apart.
	 */
	private boolean idLanctocxbNull;

	@Coluna(nome = "crredpof.tplancto", tipo = "String")
	private String tplancto;

	public TabCrredpof() {
		initialize();
	}

	public void initialize() {		
		setFilialrec(null);
		setIdRecbto(null);
		setIdLancto(null);
		setIdLanctocxb(null);
		setTplancto(null);
	}

	/**
	 * Suited only to rows whose numeric columns are all present, since it has no way to mark one
	 * of them null.
	 */
	public TabCrredpof(int filialrec, int idRecbto, int idLancto,
			int idLanctocxb, String tplancto) {
		this.filialrec = filialrec;
		this.idRecbto = idRecbto;
		this.idLancto = idLancto;
		this.idLanctocxb = idLanctocxb;
		this.tplancto = tplancto;
	}

	
	public int getFilialrec() {
		return filialrec;
	}
	
	public boolean isFilialrecNull() {
		return filialrecNull;
	}
	
	public void setFilialrec(Integer filialrec) {
		if (filialrec == null) {
			filialrecNull = true;
			this.filialrec = 0;
		} else {
			filialrecNull = false;
			this.filialrec = filialrec;
		}
	}

	public int getIdRecbto() {
		return idRecbto;
	}
	
	public boolean isIdRecbtoNull() {
		return idRecbtoNull;
	}
	
	public void setIdRecbto(Integer idRecbto) {
		if (idRecbto == null) {
			idRecbtoNull = true;
			this.idRecbto = 0;
		} else {
			idRecbtoNull = false;
			this.idRecbto = idRecbto;
		}
	}

	public int getIdLancto() {
		return idLancto;
	}
	
	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}
	
	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			idLanctoNull = true;
			this.idLancto = 0;
		} else {
			idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}

	public int getIdLanctocxb() {
		return idLanctocxb;
	}
	
	public boolean isIdLanctocxbNull() {
		return idLanctocxbNull;
	}
	
	/**
	 * For example, setIdLanctocxb(null) yields value 0 with the flag true, and setIdLanctocxb(7)
	 * yields 7 with the flag false.
	 */
	public void setIdLanctocxb(Integer idLanctocxb) {
		if (idLanctocxb == null) {
			idLanctocxbNull = true;
			this.idLanctocxb = 0;
		} else {
			idLanctocxbNull = false;
			this.idLanctocxb = idLanctocxb;
		}
	}

	public String getTplancto() {
		return tplancto;
	}
	
	public void setTplancto(String tplancto) {
		this.tplancto = tplancto;
	}
	
	
}
