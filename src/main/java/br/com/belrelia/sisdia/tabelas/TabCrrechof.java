/*
 * Holds one row of the crrechof table: two int columns, each paired with a null flag that its
 * Integer setter maintains, storing 0 when the column is null. The no-argument constructor marks
 * both columns null through initialize, while the two-argument constructor assigns the values
 * directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrrechof {

	@Coluna(nome = "crrechof.filialrec", tipo = "int")
	private int     filialrec;
	private boolean filialrecNull;

	@Coluna(nome = "crrechof.id_cheque", tipo = "int")
	private int     idCheque;
	private boolean idChequeNull;

	public TabCrrechof() {
		initialize();
	}

	public void initialize() {		
		setFilialrec(null);
		setIdCheque(null);
	}

	public TabCrrechof(int filialrec, int idCheque) {
		this.filialrec = filialrec;
		this.idCheque = idCheque;
	}
	
	
	public int getFilialrec() {
		return filialrec;
	}
	
	public boolean isFilialrecNull() {
		return filialrecNull;
	}
	
	/**
	 * Unboxes only when the argument is non-null, so setFilialrec(null) leaves filialrec 0 and
	 * isFilialrecNull true.
	 */
	public void setFilialrec(Integer filialrec) {
		if (filialrec == null) {
			filialrecNull = true;
			this.filialrec = 0;
		} else {
			filialrecNull = false;
			this.filialrec = filialrec;
		}
	}
	
	public int getIdCheque() {
		return idCheque;
	}
	
	public boolean isIdChequeNull() {
		return idChequeNull;
	}
	
	public void setIdCheque(Integer idCheque) {
		if (idCheque == null) {
			idChequeNull = true;
			this.idCheque = 0;
		} else {
			idChequeNull = false;
			this.idCheque = idCheque;
		}
	}

	
	
	
	
}
