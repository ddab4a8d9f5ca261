/*
 * Holds one row of the gmdfcolu table. Its two int columns, quadro and coluna, each have a boolean
 * flag marking a null value, and its two String columns hold null directly. Coluna annotations tie
 * each field to its table-qualified column name and type label.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmdfcolu {
	@Coluna( nome = "gmdfcolu.quadro", tipo = "int" )
	private int quadro;
	/**
	 * True when quadro is null; quadro then reads 0, and coluna under colunaNull follows the same
	 * rule.
	 */
	private boolean quadroNull;

	@Coluna( nome = "gmdfcolu.coluna", tipo = "int" )
	private int coluna;
	private boolean colunaNull;

	@Coluna( nome = "gmdfcolu.descricao", tipo = "String" )
	private String descricao;

	@Coluna( nome = "gmdfcolu.acumulado", tipo = "String" )
	private String acumulado;

	public TabGmdfcolu() {
		initialize();
	}

	/**
	 * The literal null resolves to the Integer setters, so both int columns come out flagged as
	 * null with value 0.
	 */
	public void initialize() {
		setQuadro( null );
		setColuna( null );
		setDescricao( null );
		setAcumulado( null );
	}

	/**
	 * Assigns fields directly, so quadroNull and colunaNull stay false even when 0 is passed.
	 */
	public TabGmdfcolu( int quadro, int coluna, String descricao,
			String acumulado ) {
		super();
		this.quadro = quadro;
		this.coluna = coluna;
		this.descricao = descricao;
		this.acumulado = acumulado;
	}

	public int getQuadro() {
		return quadro;
	}

	public boolean isQuadroNull() {
		return quadroNull;
	}

	/**
	 * Null sets the flag and stores 0; any other value, 0 included, clears the flag.
	 */
	public void setQuadro( Integer quadro ) {
		if ( quadro == null ) {
			this.quadroNull = true;
			this.quadro = 0;
		} else {
			this.quadroNull = false;
			this.quadro = quadro;
		}
	}

	public int getColuna() {
		return coluna;
	}

	public boolean isColunaNull() {
		return colunaNull;
	}

	public void setColuna( Integer coluna ) {
		if ( coluna == null ) {
			this.colunaNull = true;
			this.coluna = 0;
		} else {
			this.colunaNull = false;
			this.coluna = coluna;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao( String descricao ) {
		this.descricao = descricao;
	}

	public String getAcumulado() {
		return acumulado;
	}

	public void setAcumulado( String acumulado ) {
		this.acumulado = acumulado;
	}
}
