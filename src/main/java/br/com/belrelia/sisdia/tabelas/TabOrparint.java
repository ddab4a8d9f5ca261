/*
 * Holds three values tagged with Coluna annotations: two ints with companion null flags, and one
 * String. The no-argument constructor marks both ints absent through initialize, and the setters
 * keep each value and its flag in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabOrparint {

	@Coluna(nome="orparint.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="orparint.id_integracao", tipo="int")
	private int idIntegracao;
	private boolean idIntegracaoNull;
	
	@Coluna(nome="orparint.ativa", tipo="String")
	private String ativa;
	
	public TabOrparint() {
		initialize();
	}
	
	public void initialize() {
		setFilial(null);
		setIdIntegracao(null);
		setAtiva(null);
	}

	/**
	 * Sets values without touching the flags, which stay false, so every value passed here reads
	 * as present.
	 */
	public TabOrparint(int filial, int idIntegracao, String ativa) {
		this.filial = filial;
		this.idIntegracao = idIntegracao;
		this.ativa = ativa;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * setFilial(null) stores 0 and sets filialNull; any non-null value, 0 included, clears it.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getIdIntegracao() {
		return idIntegracao;
	}
	
	public boolean isIdIntegracaoNull() {
		return idIntegracaoNull;
	}

	public void setIdIntegracao(Integer idIntegracao) {
		if(idIntegracao == null) {
			this.idIntegracaoNull = true;
			this.idIntegracao = 0;
		} else {
			this.idIntegracaoNull = false;
			this.idIntegracao = idIntegracao;
		}
	}

	public String getAtiva() {
		return ativa;
	}

	public void setAtiva(String ativa) {
		this.ativa = ativa;
	}
	
}
