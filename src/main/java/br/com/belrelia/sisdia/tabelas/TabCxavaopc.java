/*
 * Holds one row of the cxavaopc table in plain fields, each tagged with @Coluna giving its column
 * name and type. The two int columns each carry a companion flag, so a database null can be told
 * apart from a stored zero, while the String columns use a Java null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxavaopc {
	@Coluna(nome="cxavaopc.avaliacao", tipo="int")
	private int avaliacao;
	/**
	 * Set true when avaliacao was given a null Integer. The int then reads 0, so callers check
	 * this flag before trusting a zero.
	 */
	private boolean avaliacaoNull;
	@Coluna(nome="cxavaopc.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome="cxavaopc.codopcion", tipo="String")
	private String codopcion;
	@Coluna(nome="cxavaopc.descricao", tipo="String")
	private String descricao;
		
	public TabCxavaopc() {
		this.initialize();
	}
	
	/**
	 * Passes null to every setter, leaving both null flags true, both ints at 0 and both strings
	 * null. It can be called again to clear a reused row.
	 */
	public void initialize() {
		this.setAvaliacao((Integer)null);
		this.setSequencia((Integer)null);
		this.setCodopcion((String)null);
		this.setDescricao((String)null);
	}
	
	/**
	 * Assigns the fields directly, bypassing the setters, so avaliacaoNull and sequenciaNull keep
	 * their default false even when 0 is passed.
	 */
	public TabCxavaopc(int avaliacao, int sequencia, String codopcion, String descricao) {
		super();
		this.avaliacao = avaliacao;
		this.sequencia = sequencia;
		this.codopcion = codopcion;
		this.descricao = descricao;
	}

	public int getAvaliacao() {
		return avaliacao;
	}
	
	public boolean isAvaliacaoNull() {
		return avaliacaoNull;
	}

	public void setAvaliacao(Integer avaliacao) {
		if(avaliacao == null) {
			this.avaliacaoNull = true;
			this.avaliacao = 0;
		} else {
			this.avaliacaoNull = false;
			this.avaliacao = avaliacao;
		}
	}

	public int getSequencia() {
		return sequencia;
	}
	
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if(sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getCodopcion() {
		return codopcion;
	}

	public void setCodopcion(String codopcion) {
		this.codopcion = codopcion;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
