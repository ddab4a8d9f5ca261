/*
 * Holds one row of the ws_campos columns as a mutable bean. The two int columns, codigo_ws and
 * codigo_ws_campo, each pair with a boolean flag that their Integer setters raise on null while
 * storing 0. The four String columns hold null directly. initialize, called by the no-arg
 * constructor, nulls every column, whereas the all-args constructor assigns fields directly and
 * leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabWsCampos {

	@Coluna( nome = "ws_campos.codigo_ws", tipo = "int" )
	private int codigoWs;
	private boolean codigoWsNull;
	@Coluna( nome = "ws_campos.codigo_ws_campo", tipo = "int" )
	private int codigoWsCampo;
	private boolean codigoWsCampoNull;
	@Coluna( nome = "ws_campos.nome_classe", tipo = "String" )
	private String nomeClasse;
	@Coluna( nome = "ws_campos.nome_campo", tipo = "String" )
	private String nomeCampo;
	@Coluna( nome = "ws_campos.tipo", tipo = "String" )
	private String tipo;
	@Coluna( nome = "ws_campos.descricao", tipo = "String" )
	private String descricao;
	public TabWsCampos() {
		initialize();
	}
	public void initialize() {
		this.setCodigoWs( (Integer) null );
		this.setCodigoWsCampo( (Integer) null );
		this.setNomeClasse( (String) null );
		this.setNomeCampo( (String) null );
		this.setTipo( (String) null );
		this.setDescricao( (String) null );
	}
	/**
	 * Both flags stay at their default false here, so a codigoWs of 0 reads as a stored value
	 * rather than a null column.
	 */
	public TabWsCampos( int argCodigoWs, int argCodigoWsCampo, String argNomeClasse, String argNomeCampo, String argTipo, String argDescricao ) {
		this.codigoWs = argCodigoWs;
		this.codigoWsCampo = argCodigoWsCampo;
		this.nomeClasse = argNomeClasse;
		this.nomeCampo = argNomeCampo;
		this.tipo = argTipo;
		this.descricao = argDescricao;
	}
	public int getCodigoWs() {
		return codigoWs;
	}
	public boolean isCodigoWsNull() {
		return codigoWsNull;
	}
	public void setCodigoWs( Integer value ) {
		if ( value == null ) {
			this.codigoWsNull = true;
			this.codigoWs = 0;
		} else {
			this.codigoWsNull = false;
			this.codigoWs = value;
		}
	}
	public int getCodigoWsCampo() {
		return codigoWsCampo;
	}
	public boolean isCodigoWsCampoNull() {
		return codigoWsCampoNull;
	}
	/**
	 * Null stores 0 and raises codigoWsCampoNull; otherwise the value is unboxed and the flag
	 * cleared. Example: after setCodigoWsCampo(null), getCodigoWsCampo() returns 0 with the flag
	 * true.
	 */
	public void setCodigoWsCampo( Integer value ) {
		if ( value == null ) {
			this.codigoWsCampoNull = true;
			this.codigoWsCampo = 0;
		} else {
			this.codigoWsCampoNull = false;
			this.codigoWsCampo = value;
		}
	}
	public String getNomeClasse() {
		return nomeClasse;
	}
	public void setNomeClasse( String value ) {
		this.nomeClasse = value;
	}
	public String getNomeCampo() {
		return nomeCampo;
	}
	public void setNomeCampo( String value ) {
		this.nomeCampo = value;
	}
	public String getTipo() {
		return tipo;
	}
	/**
	 * tipo is a plain String column, stored as given with null allowed.
	 */
	public void setTipo( String value ) {
		this.tipo = value;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao( String value ) {
		this.descricao = value;
	}
}
