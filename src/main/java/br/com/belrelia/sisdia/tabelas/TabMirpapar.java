/*
 * Carries one mirpapar row as a mutable bean whose fields are annotated with their qualified
 * column names. idRpapar and num are ints paired with null flags, while tipo, subtipo, txt and obs
 * are Strings that store null directly. initialize, run by the no-argument constructor, puts all
 * six columns into the null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMirpapar {

	@Coluna(nome = "mirpapar.id_rpapar", tipo = "int")
	private int		idRpapar;
	/**
	 * True exactly when idRpapar was last set from null.
	 */
	private boolean	idRpaparNull;

	@Coluna(nome = "mirpapar.tipo", tipo = "String")
	private String tipo;

	@Coluna(nome = "mirpapar.subtipo", tipo = "String")
	private String subtipo;

	@Coluna(nome = "mirpapar.txt", tipo = "String")
	private String txt;

	@Coluna(nome = "mirpapar.num", tipo = "int")
	private int		num;
	private boolean	numNull;

	@Coluna(nome = "mirpapar.obs", tipo = "String")
	private String obs;

	public TabMirpapar() {
		initialize();
	}

	public void initialize() {
		setIdRpapar(null);
		setTipo(null);
		setSubtipo(null);
		setTxt(null);
		setNum(null);
		setObs(null);
	}

	/**
	 * Assigns the fields directly without calling initialize, so idRpaparNull and numNull remain
	 * false.
	 */
	public TabMirpapar(
			int idRpapar,
			String tipo,
			String subtipo,
			String txt,
			int num,
			String obs) {
		this.idRpapar	= idRpapar;
		this.tipo		= tipo;
		this.subtipo	= subtipo;
		this.txt		= txt;
		this.num		= num;
		this.obs		= obs;
	}

	public int getIdRpapar() {
		return this.idRpapar;
	}

	public boolean isIdRpaparNull() {
		return this.idRpaparNull;
	}

	public void setIdRpapar(Integer idRpapar) {
    	if (idRpapar==null)	{
    		this.idRpaparNull	= true;
    		this.idRpapar		= 0;
    	} else {
    		this.idRpaparNull	= false;
    		this.idRpapar		= idRpapar;
    	}
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getSubtipo() {
		return this.subtipo;
	}

	public void setSubtipo(String subtipo) {
		this.subtipo = subtipo;
	}

	public String getTxt() {
		return this.txt;
	}

	public void setTxt(String txt) {
		this.txt = txt;
	}

	/**
	 * Yields 0 for a null column as well; isNumNull distinguishes that case.
	 */
	public int getNum() {
		return this.num;
	}

	public boolean isNumNull() {
		return this.numNull;
	}

	/**
	 * Unboxing happens only in the else branch, so passing null never throws here.
	 */
	public void setNum(Integer num) {
    	if (num==null)	{
    		this.numNull	= true;
    		this.num		= 0;
    	} else {
    		this.numNull	= false;
    		this.num		= num;
    	}
	}

	public String getObs() {
		return this.obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

}
