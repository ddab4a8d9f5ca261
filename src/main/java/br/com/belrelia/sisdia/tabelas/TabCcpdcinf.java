/*
 * Holds one row of CCPDCINF: one int column, idPdcomp, with a null flag, and four String columns
 * that store null directly. The no-argument constructor runs initialize, so every column starts
 * null and idPdcompNull is true. The five-argument constructor sets the fields directly, leaving
 * idPdcompNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe para a tabela CCPDCINF
 */
public class TabCcpdcinf {

	@Coluna(nome="ccpdcinf.id_pdcomp", tipo="int")
	private int idPdcomp;
	/**
	 * True only after setIdPdcomp(null) or initialize; the five-argument constructor never sets
	 * it.
	 */
	private boolean idPdcompNull;
	
	@Coluna(nome="ccpdcinf.mensagem", tipo="String")
	private String mensagem;
	
	@Coluna(nome="ccpdcinf.status", tipo="String")
	private String status;
	
	@Coluna(nome="ccpdcinf.codretorno", tipo="String")
	private String codretorno;
	
	@Coluna(nome="ccpdcinf.origem", tipo="String")
	private String origem;

	public TabCcpdcinf() {
		initialize();
	}
	
	public void initialize() {
		setIdPdcomp(null);
		setMensagem(null);
		setStatus(null);
		setCodretorno(null);
		setOrigem(null);
	}
	
	public TabCcpdcinf(int idPdcomp, String mensagem, String status, String codretorno, String origem) {
		this.idPdcomp=idPdcomp;
		this.mensagem=mensagem;
		this.status=status;
		this.codretorno=codretorno;
		this.origem=origem;
	}

	/**
	 * Obtem idPdcomp
	 */
	public int getIdPdcomp() {
		return idPdcomp;
	}

	/**
	 * Verifica se idPdcomp é nulo
	 */
	public boolean isIdPdcompNull() {
		return idPdcompNull;
	}

	/**
	 * Atribui idPdcomp
	 */
	public void setIdPdcomp(Integer idPdcomp) {
		// Null stores 0 and sets the flag; any Integer clears it.
		if(idPdcomp == null) {
			idPdcompNull = true;
			this.idPdcomp = 0;
		} else {
			idPdcompNull = false;
			this.idPdcomp = idPdcomp;
		}
	}

	/**
	 * Obtem mensagem
	 */
	public String getMensagem() {
		// String columns have no flag, so a null return means the column is null.
		return mensagem;
	}

	/**
	 * Atribui mensagem
	 */
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	/**
	 * Obtem status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Atribui status
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Obtem codretorno
	 */
	public String getCodretorno() {
		return codretorno;
	}

	/**
	 * Atribui codretorno
	 */
	public void setCodretorno(String codretorno) {
		this.codretorno = codretorno;
	}

	/**
	 * Obtem origem
	 */
	public String getOrigem() {
		return origem;
	}

	/**
	 * Atribui origem
	 */
	public void setOrigem(String origem) {
		this.origem = origem;
	}

}
