/*
 * Holds one row of the cnrpserr table, each field tagged by @Coluna with its qualified column name
 * and type. The two numeric columns, sequencia and nroretorno, pair a primitive with a flag
 * marking SQL NULL, and their Integer setters set both together. The four text columns hold null
 * directly. The no-argument constructor marks every column null through initialize(); the full
 * constructor assigns primitives directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnrpserr {
	
	public TabCnrpserr() {
		initialize();
	}
	
	/**
	 * Resets to the all-null state: both flags true with values 0, every string null.
	 */
	public void initialize() {
		setSequencia(null);
		setNroretorno(null);
		setTipo(null);
		setCodigo(null);
		setDescricao(null);
		setAcao(null);
	}
	
	public TabCnrpserr(int sequencia,
					   int nroretorno,
					   java.lang.String tipo,
					   java.lang.String codigo,
					   java.lang.String descricao,
					   java.lang.String acao) {
		this.sequencia = sequencia;
		this.nroretorno = nroretorno;
		this.tipo = tipo;
		this.codigo = codigo;
		this.descricao = descricao;
		this.acao = acao;
	}
	
	@Coluna (nome="cnrpserr.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	
	/**
	 * Returns 0 when the column is null; isSequenciaNull tells that apart from a stored 0.
	 */
	public int getSequencia() {
		return sequencia;
	}
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
	
	@Coluna (nome="cnrpserr.nroretorno", tipo="int")
	private int nroretorno;
	private boolean nroretornoNull;
	
	public int getNroretorno() {
		return nroretorno;
	}
	public boolean isNroretornoNull() {
		return nroretornoNull;
	}
	/**
	 * Same rule as setSequencia: null sets the flag and zeroes the value, and any Integer clears
	 * the flag.
	 */
	public void setNroretorno(Integer nroretorno) {
		if (nroretorno == null) {
			this.nroretornoNull = true;
			this.nroretorno = 0;
		} else {
			this.nroretornoNull = false;
			this.nroretorno = nroretorno;
		}
	}
	
	@Coluna (nome="cnrpserr.tipo", tipo="String")
	private java.lang.String tipo;
	
	public java.lang.String getTipo() {
		return tipo;
	}
	public void setTipo(java.lang.String tipo) {
		this.tipo = tipo;
	}
	
	@Coluna (nome="cnrpserr.codigo", tipo="String")
	private java.lang.String codigo;
	
	public java.lang.String getCodigo() {
		return codigo;
	}
	public void setCodigo(java.lang.String codigo) {
		this.codigo = codigo;
	}
	
	@Coluna (nome="cnrpserr.descricao", tipo="String")
	private java.lang.String descricao;
	
	public java.lang.String getDescricao() {
		return descricao;
	}
	public void setDescricao(java.lang.String descricao) {
		this.descricao = descricao;
	}
	
	@Coluna (nome="cnrpserr.acao", tipo="String")
	private java.lang.String acao;
	
	public java.lang.String getAcao() {
		return acao;
	}
	public void setAcao(java.lang.String acao) {
		this.acao = acao;
	}
	
}
