/*
 * Holds one row of the cnnfobra columns: two int columns, each with a boolean absent-flag kept in
 * step by its Integer setter, and one String column where null marks absence. The no-arg
 * constructor starts every column absent through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfobra {

	@Coluna(nome = "cnnfobra.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cnnfobra.cei_cno", tipo="String")
	private String ceiCno;

	@Coluna(nome = "cnnfobra.tipo_obra", tipo="int")
	private int tipoObra;
	private boolean tipoObraNull;

	public TabCnnfobra() {
		initialize();
	}

	public void initialize() {
		setIdNfcapa(null);
		setCeiCno(null);
		setTipoObra(null);
	}

	/**
	 * Writes the fields directly, so both int flags stay at their default false and a 0 argument
	 * reads as a present value.
	 */
	public TabCnnfobra(
		int idNfcapa,
		String ceiCno,
		int tipoObra
	) {
		this.idNfcapa=idNfcapa;
		this.ceiCno=ceiCno;
		this.tipoObra=tipoObra;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa==null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public String getCeiCno() {
		return ceiCno;
	}

	public void setCeiCno(String ceiCno) {
		this.ceiCno = ceiCno;
	}

	public int getTipoObra() {
		return tipoObra;
	}

	public boolean isTipoObraNull() {
		return tipoObraNull;
	}
	public void setTipoObra(Integer tipoObra) {
		if (tipoObra==null) {
			this.tipoObraNull = true;
			this.tipoObra = 0;
		} else {
			this.tipoObraNull = false;
			this.tipoObra = tipoObra;
		}
	}
}
