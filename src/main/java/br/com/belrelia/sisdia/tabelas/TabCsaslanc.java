/*
 * Holds one csaslanc row as a mutable object whose fields carry their column name and type name in
 * @Coluna. Each int column is paired with a boolean null flag that its Integer setter keeps in
 * step. The date and String columns hold null directly. The no-argument constructor calls
 * initialize, so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

@SuppressWarnings("unused")
public class TabCsaslanc {
	@Coluna(nome = "csaslanc.id_aslanc", tipo = "int")
	private int idAslanc;
	/**
	 * When this is true the int field reads 0, so a stored 0 and a null differ only in this flag.
	 */
	private boolean idAslancNull;

	@Coluna(nome = "csaslanc.id_ascapa", tipo = "int")
	private int idAscapa;
	private boolean idAscapaNull;

	@Coluna(nome = "csaslanc.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "csaslanc.dt_lancto", tipo = "FglDate")
	private FglDate dtLancto;

	@Coluna(nome = "csaslanc.cancelado", tipo = "String")
	private String cancelado;

	public TabCsaslanc() {
		initialize();
	}

	public void initialize() {
		setIdAslanc((Integer) null);
		setIdAscapa((Integer) null);
		setIdNfcapa((Integer) null);
		setDtLancto((FglDate) null);
		setCancelado((String) null);
	}

	/**
	 * Copies values without setting the null flags, which keep Java's default false, so every int
	 * column reads as not null even when 0 is passed.
	 */
	public TabCsaslanc(int idAslanc, int idAscapa, int idNfcapa, FglDate dtLancto, String cancelado) {
		this.idAslanc = idAslanc;
		this.idAscapa = idAscapa;
		this.idNfcapa = idNfcapa;
		this.dtLancto = dtLancto;
		this.cancelado = cancelado;
	}

	public int getIdAslanc() {
		return this.idAslanc;
	}

	public boolean isIdAslancNull() {
		return this.idAslancNull;
	}

	public void setIdAslanc(Integer idAslanc) {
		// Example: setIdAslanc(null) makes getIdAslanc() return 0 and isIdAslancNull() return
		// true, while setIdAslanc(7) gives 7 and false.
		if (idAslanc == null) {
			this.idAslancNull = true;
			this.idAslanc = 0;
		} else {
			this.idAslancNull = false;
			this.idAslanc = idAslanc;
		}
	}

	public int getIdAscapa() {
		return this.idAscapa;
	}

	public boolean isIdAscapaNull() {
		return this.idAscapaNull;
	}

	public void setIdAscapa(Integer idAscapa) {
		if (idAscapa == null) {
			this.idAscapaNull = true;
			this.idAscapa = 0;
		} else {
			this.idAscapaNull = false;
			this.idAscapa = idAscapa;
		}
	}

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public FglDate getDtLancto() {
		return this.dtLancto;
	}

	public void setDtLancto(FglDate dtLancto) {
		this.dtLancto = dtLancto;
	}

	public String getCancelado() {
		return this.cancelado;
	}

	public void setCancelado(String cancelado) {
		this.cancelado = cancelado;
	}

}
