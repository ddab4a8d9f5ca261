/*
 * Holds one row's values for the ge_usuarioperm.* columns named in its @Coluna annotations: two
 * Strings, two long columns and one int column. Each numeric field is paired with a boolean Null
 * flag because a primitive cannot hold null. The no-argument constructor calls initialize(), which
 * passes null to every setter, so all flags start true and all numbers start at 0. The all-fields
 * constructor writes the fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGeUsuarioperm {
	@Coluna(nome = "ge_usuarioperm.codaplicacao", tipo = "String")
	private String codaplicacao;
	@Coluna(nome = "ge_usuarioperm.chaveaplicacao", tipo = "long")
	private long chaveaplicacao;
	private boolean chaveaplicacaoNull;
	@Coluna(nome = "ge_usuarioperm.sequsuario", tipo = "long")
	private long sequsuario;
	private boolean sequsuarioNull;
	/**
	 * This is the only int column here, and it has only an Integer setter, to which a plain int
	 * argument autoboxes.
	 */
	@Coluna(nome = "ge_usuarioperm.nroempresa", tipo = "int")
	private int nroempresa;
	private boolean nroempresaNull;
	@Coluna(nome = "ge_usuarioperm.permissao", tipo = "String")
	private String permissao;

	// Construtor
	public TabGeUsuarioperm() {
		this.initialize();
	}

	// Inicialização
	public void initialize() {
		// Setter order does not matter here, since each setter touches only its own field and
		// flag.
		setCodaplicacao(null);
		setChaveaplicacao(null);
		setSequsuario(null);
		setNroempresa(null);
		setPermissao(null);
	}

	// Construtor c/ todos campos
	public TabGeUsuarioperm(String codaplicacao, long chaveaplicacao,
			long sequsuario, int nroempresa, String permissao
	) {
		// Bypasses the setters, so chaveaplicacaoNull, sequsuarioNull and nroempresaNull all keep
		// their default false.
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

	public void setChaveaplicacao(int chaveaplicacao) {
		this.setChaveaplicacao(new Long(chaveaplicacao));
	}

	/**
	 * Null gives chaveaplicacao 0 with chaveaplicacaoNull true. 0L gives the same 0 with the flag
	 * false, and only isChaveaplicacaoNull() can tell the two apart.
	 */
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
	 * Stored as given, null included. String columns carry no separate Null flag.
	 */
	public void setPermissao(String permissao) {
		this.permissao = permissao;
	}
}
