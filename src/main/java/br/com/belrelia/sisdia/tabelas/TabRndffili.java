/*
 * Holds one row of the rndffili table, with a @Coluna annotation per column field naming the
 * table-qualified column and its type. The two int columns, filial and bir, each carry a companion
 * boolean flag because the primitive cannot hold null. The seven String columns use null directly.
 * Build empty with the no-arg constructor, which delegates to initialize, or fully populated with
 * the nine-argument constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabRndffili {

	@Coluna(nome = "rndffili.filial",
			tipo = "int")
	private int filial;
	/**
	 * Not annotated, so it is bookkeeping rather than a column; true exactly when the last
	 * setFilial call received null.
	 */
	private boolean filialNull;

	@Coluna(nome = "rndffili.tipo",
			tipo = "String")
	private String tipo;

	@Coluna(nome = "rndffili.bir",
			tipo = "int")
	private int bir;
	private boolean birNull;

	@Coluna(nome = "rndffili.tpontolicen",
			tipo = "String")
	private String tpontolicen;

	@Coluna(nome = "rndffili.tpontoferia",
			tipo = "String")
	private String tpontoferia;

	@Coluna(nome = "rndffili.tpontotrein",
			tipo = "String")
	private String tpontotrein;

	@Coluna(nome = "rndffili.tpontotreex",
			tipo = "String")
	private String tpontotreex;

	@Coluna(nome = "rndffili.tpontoretra",
			tipo = "String")
	private String tpontoretra;

	@Coluna(nome = "rndffili.tpontoretor",
			tipo = "String")
	private String tpontoretor;

	public TabRndffili()
	{
		initialize();
	}

	public void initialize()
	{
		// Every int column ends at 0 with its flag set and every String at null, so a fresh
		// instance reports all columns empty.
		setFilial(null);
		setTipo(null);
		setBir(null);
		setTpontolicen(null);
		setTpontoferia(null);
		setTpontotrein(null);
		setTpontotreex(null);
		setTpontoretra(null);
		setTpontoretor(null);
	}

	/**
	 * Arguments are copied straight into the fields in declaration order; filialNull and birNull
	 * stay false, so a 0 passed here reads as a real value.
	 */
	public TabRndffili(int filial, String tipo, int bir, String tpontolicen, String tpontoferia, String tpontotrein, String tpontotreex, String tpontoretra, String tpontoretor)	{
		this.filial = filial;
		this.tipo = tipo;
		this.bir = bir;
		this.tpontolicen = tpontolicen;
		this.tpontoferia = tpontoferia;
		this.tpontotrein = tpontotrein;
		this.tpontotreex = tpontotreex;
		this.tpontoretra = tpontoretra;
		this.tpontoretor = tpontoretor;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Null stores 0 and raises the flag; any other Integer is unboxed and clears it, so a later
	 * non-null call undoes an earlier null.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getBir() {
		return bir;
	}

	public boolean isBirNull() {
		return birNull;
	}

	/**
	 * Same null handling as setFilial: setBir(null) leaves getBir() at 0 with isBirNull() true.
	 */
	public void setBir(Integer bir) {
		if (bir == null) {
			this.birNull = true;
			this.bir = 0;
		} else {
			this.birNull = false;
			this.bir = bir;
		}
	}

	public String getTpontolicen() {
		return tpontolicen;
	}

	/**
	 * The String setters store the reference as given, with no trimming or null flag; null is the
	 * empty state for these columns.
	 */
	public void setTpontolicen(String tpontolicen) {
		this.tpontolicen = tpontolicen;
	}

	public String getTpontoferia() {
		return tpontoferia;
	}

	public void setTpontoferia(String tpontoferia) {
		this.tpontoferia = tpontoferia;
	}

	public String getTpontotrein() {
		return tpontotrein;
	}

	public void setTpontotrein(String tpontotrein) {
		this.tpontotrein = tpontotrein;
	}

	public String getTpontotreex() {
		return tpontotreex;
	}

	public void setTpontotreex(String tpontotreex) {
		this.tpontotreex = tpontotreex;
	}

	public String getTpontoretra() {
		return tpontoretra;
	}

	public void setTpontoretra(String tpontoretra) {
		this.tpontoretra = tpontoretra;
	}

	public String getTpontoretor() {
		return tpontoretor;
	}

	public void setTpontoretor(String tpontoretor) {
		this.tpontoretor = tpontoretor;
	}
}
