/*
 * Models one mirpamov row as a mutable bean with filial, anomes, coluna, linha and valor columns.
 * filial, linha and valor are primitives whose null flags the no-argument constructor sets through
 * initialize. valor passes through FglDouble.round with precision 2 on every non-null set,
 * including the int and long overloads.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMirpamov {

	@Coluna(nome = "mirpamov.filial", tipo = "int")
	private int		filial;
	private boolean	filialNull;

	@Coluna(nome = "mirpamov.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "mirpamov.coluna", tipo = "String")
	private String	coluna;

	@Coluna(nome = "mirpamov.linha", tipo = "int")
	private int		linha;
	private boolean	linhaNull;

	@Coluna(nome = "mirpamov.valor", tipo = "double")
	private double	valor;
	private boolean	valorNull;

	public TabMirpamov() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setColuna(null);
		setLinha(null);
		// Resolves to setValor(Double), the only overload that takes a reference, which sets
		// valorNull and stores 0.
		setValor(null);
	}

	/**
	 * Values go straight into the fields, so the flags remain false and valor skips the rounding
	 * that setValor applies.
	 */
	public TabMirpamov(
			int filial,
			FglDateTimeYM anomes,
			String coluna,
			int linha,
			double valor) {
		this.filial	= filial;
		this.anomes	= anomes;
		this.coluna	= coluna;
		this.linha	= linha;
		this.valor	= valor;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
    	if (filial==null)	{
    		this.filialNull	= true;
    		this.filial		= 0;
    	} else {
    		this.filialNull	= false;
    		this.filial		= filial;
    	}
	}

	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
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

	public double getValor() {
		return this.valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	/**
	 * The long is widened to double before rounding; e.g. setValor(150L) becomes 150.0 and then
	 * round(150.0, 2).
	 */
	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	public void setValor(Double valor) {
    	if (valor==null)	{
    		this.valorNull	= true;
    		// The float literal widens to 0.0, so getValor returns the same 0.0 whether the column
    		// was null or really zero.
    		this.valor		= 0.0f;
    	} else {
    		this.valorNull	= false;
    		this.valor		= FglDouble.round(valor, 2);
    	}
	}

}
