/*
 * Holds two values tagged with Coluna annotations: an int with a companion null flag, and an
 * FglDateTimeYS reference for which null itself marks absence. The no-argument constructor clears
 * both through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabOrlogrec {

	@Coluna(nome="orlogrec.id_integracao", tipo="int")
	private int idIntegracao;
	private boolean idIntegracaoNull;
	
	@Coluna(nome="orlogrec.datarequisicao", tipo="FglDateTimeYS")
	private FglDateTimeYS datarequisicao;
	
	public TabOrlogrec() {
		initialize();
	}
	
	public void initialize() {
		setIdIntegracao(null);
		setDatarequisicao(null);
	}

	/**
	 * Leaves idIntegracaoNull false and keeps the given FglDateTimeYS reference itself rather than
	 * a copy.
	 */
	public TabOrlogrec(int idIntegracao, FglDateTimeYS datarequisicao) {
		this.idIntegracao = idIntegracao;
		this.datarequisicao = datarequisicao;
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
	
	public FglDateTimeYS getDatarequisicao() {
		return datarequisicao;
	}

	public void setDatarequisicao(FglDateTimeYS datarequisicao) {
		this.datarequisicao = datarequisicao;
	}

}
