/*
 * Represents one mirpacel row as a mutable bean annotated column by column. linha and fator are
 * primitives with a companion null flag, while the Strings hold null directly. Every non-null
 * fator passes through FglDouble.round with precision 3 before it is stored.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMirpacel {

	@Coluna(nome = "mirpacel.coluna", tipo = "String")
	private String	coluna;

	@Coluna(nome = "mirpacel.linha", tipo = "int")
	private int		linha;
	private boolean	linhaNull;

	@Coluna(nome = "mirpacel.descricao", tipo = "String")
	private String	descricao;

	@Coluna(nome = "mirpacel.fator", tipo = "double")
	private double	fator;
	private boolean	fatorNull;

	@Coluna(nome = "mirpacel.carga", tipo = "String")
	private String	carga;

	public TabMirpacel() {
		initialize();
	}

	public void initialize() {
		setColuna(null);
		setLinha(null);
		setDescricao(null);
		// Only the Double overload accepts null, so this marks fator null and stores 0.
		setFator(null);
		setCarga(null);
	}

	/**
	 * Bypasses both setters, so the flags stay false and fator is stored without going through
	 * FglDouble.round.
	 */
	public TabMirpacel(
			String coluna,
			int linha,
			String descricao,
			double fator,
			String carga) {
		this.coluna	= coluna;
		this.linha	= linha;
		this.descricao	= descricao;
		this.fator	= fator;
		this.carga	= carga;
	}

	public String getColuna() {
		return this.coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}

	public int getLinha() {
		return this.linha;
	}

	public boolean isLinhaNull() {
		return this.linhaNull;
	}

	public void setLinha(Integer linha) {
    	if (linha==null)	{
    		this.linhaNull = true;
    		this.linha		= 0;
    	} else {
    		this.linhaNull = false;
    		this.linha		= linha;
    	}
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public double getFator() {
		return this.fator;
	}

	public boolean isFatorNull() {
		return this.fatorNull;
	}

	/**
	 * Widens to Double and delegates, so integer factors also go through the rounding call; e.g.
	 * setFator(2) stores round(2.0, 3).
	 */
	public void setFator(int fator) {
		setFator(new Double(fator));
	}

	public void setFator(long fator) {
		setFator(new Double(fator));
	}

	public void setFator(Double fator) {
    	if (fator==null)	{
    		this.fatorNull	= true;
    		this.fator			= 0;
    	} else {
    		this.fatorNull	= false;
    		this.fator			= FglDouble.round(fator, 3);
    	}
	}

	public String getCarga() {
		return this.carga;
	}

	public void setCarga(String carga) {
		this.carga = carga;
	}
	
}
