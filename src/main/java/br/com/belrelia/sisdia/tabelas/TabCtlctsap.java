/*
 * Holds one ctlctsap row as a plain bean whose fields each carry an @Coluna tag with the qualified
 * column name and a type label. Each int column is paired with a boolean flag that records a null
 * value, and idLucro and idCcusto hold null directly. The no-argument constructor calls
 * initialize(), which marks every column null, while the four-argument constructor fills values
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtlctsap 
{
	@Coluna(nome="ctlctsap.id_lancto", tipo="int")
	private int idLancto;
	/**
	 * Set to true only when setIdLancto receives null. In that case idLancto holds 0, so callers
	 * must read this flag to tell a null id from a real 0.
	 */
	private boolean idLanctoNull;
	@Coluna(nome="ctlctsap.id_lucro", tipo="String")
	private String idLucro;
	@Coluna(nome="ctlctsap.id_ccusto", tipo="String")
	private String idCcusto;
	@Coluna(nome="ctlctsap.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	public TabCtlctsap() {
		initialize();
	}
	
	public void initialize() {
		setIdLancto(null);
		setIdLucro(null);
		setIdCcusto(null);
		setIdNfcapa(null);
	}
	
	
	/**
	 * Assigns the fields without going through the setters, so idLanctoNull and idNfcapaNull keep
	 * Java's default false, even when 0 is passed.
	 */
	public TabCtlctsap(int idLancto, String idLucro, String idCcusto, int idNfcapa) {
		this.idLancto = idLancto;
		this.idLucro = idLucro;
		this.idCcusto = idCcusto;
		this.idNfcapa = idNfcapa;
	}

	public int getIdLancto() {
		return this.idLancto;
	}
	
	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}
	
	public void setIdLancto(Integer idLancto) {
		if (idLancto == null)
		{
			this.idLanctoNull = true;
			this.idLancto = 0;
		}
		else
		{
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}
	
	public String getIdLucro() {
		return this.idLucro;
	}
	
	public void setIdLucro(String idLucro) {
		this.idLucro = idLucro;
	}
	
	public String getIdCcusto() {
		return this.idCcusto;
	}
	
	public void setIdCcusto(String idCcusto) {
		this.idCcusto = idCcusto;
	}
	
	public int getIdNfcapa() {
		return this.idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null)
		{
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}
		else
		{
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
}
