/*
 * Holds one row of csparcms: three int columns (id_parcms, filial and evefolpgt), each with a null
 * flag, two FglDateTimeYM columns (dtvigini and dtvigfim) and two strings. Each int setter takes
 * an Integer: null stores 0 and sets the flag, and anything else is unwrapped and clears it.
 * initialize, run by the no-argument constructor, nulls every column through these setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabCsparcms {
 
	@Coluna(nome = "csparcms.id_parcms", tipo = "int")
	private int idParcms;
	/**
	 * setIdParcms(null) sets this flag, and getIdParcms then returns 0, so check the flag before
	 * trusting an id of 0.
	 */
	private boolean idParcmsNull;
	
	@Coluna(nome = "csparcms.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	/**
	 * dtvigini and dtvigfim are independent references without null flags; a missing value is
	 * simply a null field.
	 */
	@Coluna(nome = "csparcms.dtvigini", tipo = "FglDateTimeYM")
	private FglDateTimeYM dtvigini;
	
	@Coluna(nome = "csparcms.dtvigfim", tipo = "FglDateTimeYM")
	private FglDateTimeYM dtvigfim;
	
	@Coluna(nome = "csparcms.basecalc", tipo = "String")
	private String basecalc;
	
	@Coluna(nome = "csparcms.intfolpgt", tipo = "String")
	private String intfolpgt;
	
	@Coluna(nome = "csparcms.evefolpgt", tipo = "int")
	private int evefolpgt;
	private boolean evefolpgtNull;
	
	
// Construtor Padrao

	public TabCsparcms() {
		initialize();
	} 

// Monta o construtor padrao
	
	public void initialize(){
		this.setIdParcms(null);
		this.setFilial(null);
		// Null goes straight into the FglDateTimeYM fields; only the int setters turn it into a
		// flag.
		this.setDtvigini(null);
		this.setDtvigfim(null);
		this.setBasecalc(null);
		this.setIntfolpgt(null);
		this.setEvefolpgt(null);
	}

// Construtor Parametrizado
	
	public TabCsparcms(int idParcms, int filial, FglDateTimeYM dtvigini, FglDateTimeYM dtvigfim, String basecalc, String intfolpgt, int evefolpgt) {
		this.idParcms = idParcms;
		this.filial = filial;
		this.dtvigini = dtvigini;
		this.dtvigfim = dtvigfim;
		this.basecalc = basecalc;
		this.intfolpgt = intfolpgt;
		// This is a direct assignment, so evefolpgtNull, like the other two flags, stays false
		// whatever the argument.
		this.evefolpgt = evefolpgt;
	}

// Getter/Setter
	
	public int getIdParcms() {
		return this.idParcms;
	}

	public boolean isIdParcmsNull() {
		return this.idParcmsNull;
	}

	public void setIdParcms(Integer idParcms) {
		if(idParcms == null){
			this.idParcmsNull = true;
			this.idParcms = 0;
		} else {
			this.idParcmsNull = false;
			this.idParcms = idParcms.intValue();
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if(filial == null){
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public FglDateTimeYM getDtvigini() {
		return this.dtvigini;
	}

	public void setDtvigini(FglDateTimeYM dtvigini) {
		this.dtvigini = dtvigini;
	}

	public FglDateTimeYM getDtvigfim() {
		return this.dtvigfim;
	}

	public void setDtvigfim(FglDateTimeYM dtvigfim) {
		this.dtvigfim = dtvigfim;
	}

	public String getBasecalc() {
		return this.basecalc;
	}

	public void setBasecalc(String basecalc) {
		this.basecalc = basecalc;
	}

	public String getIntfolpgt() {
		return this.intfolpgt;
	}

	public void setIntfolpgt(String intfolpgt) {
		this.intfolpgt = intfolpgt;
	}

	public int getEvefolpgt() {
		return this.evefolpgt;
	}

	public boolean isEvefolpgtNull() {
		return this.evefolpgtNull;
	}

	public void setEvefolpgt(Integer evefolpgt) {
		// setEvefolpgt(null) leaves getEvefolpgt() at 0 and isEvefolpgtNull() true, while
		// setEvefolpgt(0) gives 0 and false.
		if(evefolpgt == null){
			this.evefolpgtNull = true;
			this.evefolpgt = 0;
		} else {
			this.evefolpgtNull = false;
			this.evefolpgt = evefolpgt.intValue();
		}
	}
    
}
