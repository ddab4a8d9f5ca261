/*
 * Holds one nsdficon row. idDfguia and idPlano are ints with null flags set by their boxed
 * setters, where null becomes 0 with the flag true. abrevsetor and saldoMov are Strings where null
 * marks absence. initialize, run by the no-argument constructor, makes every column null. The
 * four-argument constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabNsdficon {

	@Coluna(nome="nsdficon.id_dfguia", tipo="int")
	private int idDfguia;
	private boolean idDfguiaNull;

	@Coluna(nome="nsdficon.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome="nsdficon.abrevsetor", tipo="String")
	private String abrevsetor;

	@Coluna(nome="nsdficon.saldo_mov", tipo="String")
	private String saldoMov;

	public TabNsdficon() {
		initialize();
	}

	public void initialize() {
		setIdDfguia(null);
		setIdPlano(null);
		setAbrevsetor(null);
		setSaldoMov(null);
	}

	public TabNsdficon(int idDfguia, int idPlano, String abrevsetor, String saldoMov) {
		this.idDfguia = idDfguia;
		this.idPlano = idPlano;
		this.abrevsetor = abrevsetor;
		this.saldoMov = saldoMov;
	}

	public int getIdDfguia() {
		return this.idDfguia;
	}

	public boolean isIdDfguiaNull() {
		return this.idDfguiaNull;
	}

	/**
	 * Any non-null value clears idDfguiaNull. So setIdDfguia(0) and setIdDfguia(null) leave the
	 * same field value but different flags.
	 */
	public void setIdDfguia(Integer idDfguia) {
		if (idDfguia == null) {
			this.idDfguiaNull = true;
			this.idDfguia = 0;
		} else {
			this.idDfguiaNull = false;
			this.idDfguia = idDfguia.intValue();
		}
	}

	public int getIdPlano() {
		return this.idPlano;
	}

	public boolean isIdPlanoNull() {
		return this.idPlanoNull;
	}

	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano.intValue();
		}
	}

	public String getAbrevsetor() {
		return this.abrevsetor;
	}

	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}

	public String getSaldoMov() {
		return this.saldoMov;
	}

	public void setSaldoMov(String saldoMov) {
		this.saldoMov = saldoMov;
	}

}
