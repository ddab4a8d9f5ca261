/*
 * Holds one nsdffili row, mapped column by column through @Coluna. Only filial and bir are ints
 * and carry a null flag; the seven String columns use a null reference for a null value. The
 * no-argument constructor clears everything via initialize. The nine-argument constructor copies
 * values straight in and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabNsdffili {

	@Coluna(nome="nsdffili.filial", tipo="int")
	private int filial;
	/**
	 * Becomes true after setFilial(null), and filial then reads 0.
	 */
	private boolean filialNull;

	@Coluna(nome="nsdffili.tipo", tipo="String")
	private String tipo;

	@Coluna(nome="nsdffili.bir", tipo="int")
	private int bir;
	private boolean birNull;

	@Coluna(nome="nsdffili.tpontolicen", tipo="String")
	private String tpontolicen;

	@Coluna(nome="nsdffili.tpontoferia", tipo="String")
	private String tpontoferia;

	@Coluna(nome="nsdffili.tpontotrein", tipo="String")
	private String tpontotrein;

	@Coluna(nome="nsdffili.tpontotreex", tipo="String")
	private String tpontotreex;

	@Coluna(nome="nsdffili.tpontoretra", tipo="String")
	private String tpontoretra;

	@Coluna(nome="nsdffili.tpontoretor", tipo="String")
	private String tpontoretor;

	public TabNsdffili() {
		initialize();
	}

	/**
	 * Calls each setter with null: filial and bir become 0 with their flags true, and the String
	 * columns become null.
	 */
	public void initialize() {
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
	 * Parameters follow field declaration order. Because the setters are skipped, a 0 passed for
	 * filial or bir is reported as a real value by the Null checks.
	 */
	public TabNsdffili(int filial, String tipo, int bir, String tpontolicen, String tpontoferia, String tpontotrein, String tpontotreex, String tpontoretra, String tpontoretor) {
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
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getBir() {
		return this.bir;
	}

	public boolean isBirNull() {
		return this.birNull;
	}

	/**
	 * A null bir stores 0 and sets birNull. Any other value clears the flag, so a later non-null
	 * call undoes an earlier null.
	 */
	public void setBir(Integer bir) {
		if (bir == null) {
			this.birNull = true;
			this.bir = 0;
		} else {
			this.birNull = false;
			this.bir = bir.intValue();
		}
	}

	public String getTpontolicen() {
		return this.tpontolicen;
	}

	public void setTpontolicen(String tpontolicen) {
		this.tpontolicen = tpontolicen;
	}

	public String getTpontoferia() {
		return this.tpontoferia;
	}

	public void setTpontoferia(String tpontoferia) {
		this.tpontoferia = tpontoferia;
	}

	public String getTpontotrein() {
		return this.tpontotrein;
	}

	public void setTpontotrein(String tpontotrein) {
		this.tpontotrein = tpontotrein;
	}

	public String getTpontotreex() {
		return this.tpontotreex;
	}

	public void setTpontotreex(String tpontotreex) {
		this.tpontotreex = tpontotreex;
	}

	public String getTpontoretra() {
		return this.tpontoretra;
	}

	public void setTpontoretra(String tpontoretra) {
		this.tpontoretra = tpontoretra;
	}

	public String getTpontoretor() {
		return this.tpontoretor;
	}

	/**
	 * The String setters store the reference as given, with no trimming or length check.
	 */
	public void setTpontoretor(String tpontoretor) {
		this.tpontoretor = tpontoretor;
	}

}
