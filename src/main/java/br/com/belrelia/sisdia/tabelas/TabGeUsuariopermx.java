/*
 * Holds one row's values for the ge_usuariopermx.* columns named in its @Coluna annotations, with
 * the same fields, types and null handling as TabGeUsuarioperm. Each long or int column is a
 * primitive plus a boolean Null flag that its boxed setter keeps. initialize(), run by the
 * no-argument constructor, marks every numeric column null and sets every String to null. The
 * all-fields constructor leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGeUsuariopermx {
	@Coluna(nome = "ge_usuariopermx.codaplicacao", tipo = "String")
	private String codaplicacao;
	@Coluna(nome = "ge_usuariopermx.chaveaplicacao", tipo = "long")
	private long chaveaplicacao;
	private boolean chaveaplicacaoNull;
	@Coluna(nome = "ge_usuariopermx.sequsuario", tipo = "long")
	private long sequsuario;
	private boolean sequsuarioNull;
	@Coluna(nome = "ge_usuariopermx.nroempresa", tipo = "int")
	private int nroempresa;
	private boolean nroempresaNull;
	@Coluna(nome = "ge_usuariopermx.permissao", tipo = "String")
	private String permissao;

	// Construtor
	public TabGeUsuariopermx() {
		// Without this call the flags would start false and the numeric columns would read as real
		// zeros rather than nulls.
		this.initialize();
	}

	// Inicialização
	public void initialize() {
		setCodaplicacao(null);
		setChaveaplicacao(null);
		setSequsuario(null);
		setNroempresa(null);
		setPermissao(null);
	}

	// Construtor c/ todos campos
	public TabGeUsuariopermx(String codaplicacao, long chaveaplicacao,
			long sequsuario, int nroempresa, String permissao
	) {
		this.codaplicacao = codaplicacao;
		this.chaveaplicacao = chaveaplicacao;
		this.sequsuario = sequsuario;
		this.nroempresa = nroempresa;
		this.permissao = permissao;
	}

	public String getCodaplicacao() {
		return codaplicacao;
	}

	public void setCodaplicacao(String codaplicacao) {
		this.codaplicacao = codaplicacao;
	}

	public long getChaveaplicacao() {
		return chaveaplicacao;
	}

	public boolean isChaveaplicacaoNull() {
		return this.chaveaplicacaoNull;
	}

	/**
	 * Widens to long and delegates, so an int argument can never mark the column null. For
	 * example, setChaveaplicacao(12) stores 12 with the flag false.
	 */
	public void setChaveaplicacao(int chaveaplicacao) {
		this.setChaveaplicacao(new Long(chaveaplicacao));
	}

	public void setChaveaplicacao(Long chaveaplicacao) {
		if (chaveaplicacao == null) {
			this.chaveaplicacaoNull = true;
			this.chaveaplicacao = 0;
		} else {
			this.chaveaplicacaoNull = false;
			this.chaveaplicacao = chaveaplicacao;
		}
	}

	public long getSequsuario() {
		return sequsuario;
	}

	public boolean isSequsuarioNull() {
		return this.sequsuarioNull;
	}

	public void setSequsuario(int sequsuario) {
		this.setSequsuario(new Long(sequsuario));
	}

	public void setSequsuario(Long sequsuario) {
		if (sequsuario == null) {
			this.sequsuarioNull = true;
			this.sequsuario = 0;
		} else {
			this.sequsuarioNull = false;
			this.sequsuario = sequsuario;
		}
	}

	public int getNroempresa() {
		return nroempresa;
	}

	public boolean isNroempresaNull() {
		return this.nroempresaNull;
	}

	/**
	 * Nroempresa is an int column, so this setter takes an Integer. Null gives 0 with
	 * nroempresaNull true; any other value clears the flag.
	 */
	public void setNroempresa(Integer nroempresa) {
		if (nroempresa == null) {
			this.nroempresaNull = true;
			this.nroempresa = 0;
		} else {
			this.nroempresaNull = false;
			this.nroempresa = nroempresa;
		}
	}

	public String getPermissao() {
		return permissao;
	}

	/**
	 * Stored as given, null included. There is no separate flag for String columns.
	 */
	public void setPermissao(String permissao) {
		this.permissao = permissao;
	}
}
