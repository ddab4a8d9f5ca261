/*
 * Holds one row of the cscoseso columns: three integer columns, each paired with a null flag, and
 * one text column that holds null directly. The no-argument constructor calls initialize, which
 * marks every column null. The all-values constructor sets the fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCscoseso {
	@Coluna(nome="cscoseso.numerocomlink", tipo="int")
	private int numerocomlink;
	private boolean numerocomlinkNull;
	@Coluna(nome="cscoseso.numeroagregado", tipo="int")
	private int numeroagregado;
	private boolean numeroagregadoNull;
	@Coluna(nome="cscoseso.numerosolicitacao", tipo="int")
	private int numerosolicitacao;
	private boolean numerosolicitacaoNull;
	@Coluna(nome="cscoseso.descricao", tipo="String")
	private String descricao;

	public TabCscoseso() {
		initialize();
	}

	public void initialize() {
		setNumerocomlink(null);
		setNumeroagregado(null);
		setNumerosolicitacao(null);
		setDescricao(null);
	}

	/**
	 * The null flags keep their default false here, so all three integers read as present even
	 * when 0 is passed.
	 */
	public TabCscoseso(
		int numerocomlink_,
		int numeroagregado_,
		int numerosolicitacao_,
		String descricao_
	) {
		numerocomlink = numerocomlink_;
		numeroagregado = numeroagregado_;
		numerosolicitacao = numerosolicitacao_;
		descricao = descricao_;
	}

	public int getNumerocomlink() {
		return numerocomlink;
	}

	public boolean isNumerocomlinkNull() {
		return numerocomlinkNull;
	}

	/**
	 * A null argument sets the flag and stores 0, and any other value clears the flag; a 0 with
	 * the flag false therefore means a real zero.
	 */
	public void setNumerocomlink(Integer numerocomlink_) {
		if(numerocomlink_ == null) {
			numerocomlinkNull = true;
			numerocomlink = 0;
		} else {
			numerocomlinkNull = false;
			numerocomlink = numerocomlink_.intValue();
		}
	}

	public int getNumeroagregado() {
		return numeroagregado;
	}

	public boolean isNumeroagregadoNull() {
		return numeroagregadoNull;
	}

	public void setNumeroagregado(Integer numeroagregado_) {
		if(numeroagregado_ == null) {
			numeroagregadoNull = true;
			numeroagregado = 0;
		} else {
			numeroagregadoNull = false;
			numeroagregado = numeroagregado_.intValue();
		}
	}

	public int getNumerosolicitacao() {
		return numerosolicitacao;
	}

	public boolean isNumerosolicitacaoNull() {
		return numerosolicitacaoNull;
	}

	public void setNumerosolicitacao(Integer numerosolicitacao_) {
		if(numerosolicitacao_ == null) {
			numerosolicitacaoNull = true;
			numerosolicitacao = 0;
		} else {
			numerosolicitacaoNull = false;
			numerosolicitacao = numerosolicitacao_.intValue();
		}
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * This column has no companion flag, so null is stored as it is and getDescricao can return
	 * null.
	 */
	public void setDescricao(String descricao_) {
		descricao = descricao_;
	}
}
