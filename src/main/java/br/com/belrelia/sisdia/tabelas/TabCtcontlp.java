package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabCtcontlp {
	
	@Coluna(nome="ctcontlp.id_lotepr", tipo="int")
	private int idLotepr;
	private boolean idLoteprNull;
	@Coluna(nome="ctcontlp.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome="ctcontlp.nrolote", tipo="int")
	private int nrolote;
	private boolean nroloteNull;

	public TabCtcontlp() {
		initialize();
	}
	
	public void initialize() {
		this.setIdLotepr(null);
		this.setAnomes(null);
		this.setNrolote(null);
	}
	
	/**
	 * Bypasses the setters, so both null flags stay false whatever numbers are passed.
	 */
	public TabCtcontlp(int idLotepr, FglDateTimeYM anomes, int nrolote) {
		super();
		this.idLotepr = idLotepr;
		this.anomes = anomes;
		this.nrolote = nrolote;
	}

	public int getIdLotepr() {
		return idLotepr;
	}

	public boolean isIdLoteprNull() {
		return idLoteprNull;
	}

	public void setIdLotepr(Integer idLotepr) {
		if (idLotepr == null) {
			this.idLoteprNull = true;
			this.idLotepr = 0;
		} else {
			this.idLoteprNull = false;
			this.idLotepr = idLotepr;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getNrolote() {
		return nrolote;
	}

	public boolean isNroloteNull() {
		return nroloteNull;
	}

	/**
	 * As with setIdLotepr, null becomes value 0 plus a true flag; check isNroloteNull before
	 * treating a 0 as real.
	 */
	public void setNrolote(Integer nrolote) {
		if (nrolote == null) {
			this.nroloteNull = true;
			this.nrolote = 0;
		} else {
			this.nroloteNull = false;
			this.nrolote = nrolote;
		}
	}
	
}
