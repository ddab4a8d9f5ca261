/*
 * Holds one row of the gmdfcodf table as a mutable record of four String columns. Each column is
 * tagged by a Coluna annotation with its table-qualified column name and type label. Null values
 * are stored directly, so no flags are needed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmdfcodf {
	@Coluna( nome = "gmdfcodf.cod_facs", tipo = "String" )
	private String codFacs;

	@Coluna( nome = "gmdfcodf.cod_contarquivo", tipo = "String" )
	private String codContarquivo;

	@Coluna( nome = "gmdfcodf.descricao", tipo = "String" )
	private String descricao;

	@Coluna( nome = "gmdfcodf.acumula_mensal", tipo = "String" )
	private String acumulaMensal;

	/**
	 * Leaves every column null by running initialize.
	 */
	public TabGmdfcodf() {
		initialize();
	}

	/**
	 * Resets all four columns to null; it can be called again to clear a reused instance.
	 */
	public void initialize() {
		setCodFacs( null );
		setCodContarquivo( null );
		setDescricao( null );
		setAcumulaMensal( null );
	}

	/**
	 * Stores the arguments as given; initialize is not run, so any null argument simply stays
	 * null.
	 */
	public TabGmdfcodf( String codFacs, String codContarquivo,
			String descricao, String acumulaMensal ) {
		super();
		this.codFacs = codFacs;
		this.codContarquivo = codContarquivo;
		this.descricao = descricao;
		this.acumulaMensal = acumulaMensal;
	}

	public String getCodFacs() {
		return codFacs;
	}

	public void setCodFacs( String codFacs ) {
		this.codFacs = codFacs;
	}

	public String getCodContarquivo() {
		return codContarquivo;
	}

	public void setCodContarquivo( String codContarquivo ) {
		this.codContarquivo = codContarquivo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao( String descricao ) {
		this.descricao = descricao;
	}

	public String getAcumulaMensal() {
		return acumulaMensal;
	}

	public void setAcumulaMensal( String acumulaMensal ) {
		this.acumulaMensal = acumulaMensal;
	}
}
