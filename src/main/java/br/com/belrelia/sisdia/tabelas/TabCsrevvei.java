/*
 * Holds one csrevvei row with two text columns and the int column nroOperacao, whose null state is
 * kept in nroOperacaoNull. initialize, run by the no-argument constructor, sets the text fields to
 * null and nroOperacao to 0 with the flag true, while the full constructor leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsrevvei {

	@Coluna(nome="csrevvei.nro_revisao", tipo="String")
	private String nroRevisao;
	
	@Coluna(nome="csrevvei.tpmaqveic", tipo="String")
	private String tpmaqveic;
	
	@Coluna(nome="csrevvei.nro_operacao", tipo="int")
	private int nroOperacao;
	private boolean nroOperacaoNull;

	public TabCsrevvei() {
		initialize();
	}

	/** Inicializa todos os atributos */
	public void initialize() {
		setNroRevisao(null);
		setTpmaqveic(null);
		setNroOperacao(null);
	}
	
	/** Construtor completo */
	public TabCsrevvei(String nroRevisao, String tpmaqveic, int nroOperacao) {
		this.nroRevisao = nroRevisao;
		this.tpmaqveic = tpmaqveic;
		this.nroOperacao = nroOperacao;
	}

	public String getNroRevisao() {
		return nroRevisao;
	}

	public void setNroRevisao(String nroRevisao) {
		this.nroRevisao = nroRevisao;
	}

	public String getTpmaqveic() {
		return tpmaqveic;
	}

	public void setTpmaqveic(String tpmaqveic) {
		this.tpmaqveic = tpmaqveic;
	}

	/**
	 * Returns 0 when the column is null; check isNroOperacaoNull to tell it from a real 0.
	 */
	public int getNroOperacao() {
		return nroOperacao;
	}

	public boolean isNroOperacaoNull() {
		return nroOperacaoNull;
	}

	public void setNroOperacao(Integer nroOperacao) {
		if (nroOperacao == null) {
			this.nroOperacaoNull = true;
			this.nroOperacao = 0;
		} else {
			this.nroOperacaoNull = false;
			this.nroOperacao = nroOperacao;
		}
	}

}
