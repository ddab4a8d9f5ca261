/*
 * Holds one row of the cscamdes table, with each field tied to its column by @Coluna. codcampanha
 * and the double percdesc keep null as 0 plus a ...Null flag, while the text columns and the two
 * dates dtinicio and dtfim store null directly. percdesc passes through FglDouble.round(value, 2)
 * in its Double setter, which the int and long overloads also use. initialize, called by the
 * no-argument constructor, sets every column to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCscamdes {

	@Coluna(nome = "cscamdes.codcampanha", tipo = "int")
	private int codcampanha;
	private boolean codcampanhaNull;
	
	@Coluna(nome = "cscamdes.descricao", tipo = "String")
	private String descricao;
	
	@Coluna(nome = "cscamdes.tpordem", tipo = "String")
	private String tpordem;
	
	@Coluna(nome = "cscamdes.novousado", tipo = "String")
	private String novousado;
	
	@Coluna(nome = "cscamdes.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;
	
	@Coluna(nome = "cscamdes.dtfim", tipo = "FglDate")
	private FglDate dtfim;
	
	@Coluna(nome = "cscamdes.percdesc", tipo = "double")
	private double percdesc;
	private boolean percdescNull;
	
	public TabCscamdes() {
		initialize();
	}
	
	public void initialize() {
		setCodcampanha(null);
		setDescricao(null);
		setTpordem(null);
		setNovousado(null);
		setDtinicio(null);
		setDtfim(null);
		setPercdesc(null);
	}
	
	/**
	 * Assigns percdesc without rounding and leaves codcampanhaNull and percdescNull false.
	 */
	public TabCscamdes(int codcampanha, String descricao, String tpordem, String novousado, FglDate dtinicio, FglDate dtfim, double percdesc) {
		this.codcampanha = codcampanha;
		this.descricao = descricao;
		this.tpordem = tpordem;
		this.novousado = novousado;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.percdesc = percdesc;
	}

	public int getCodcampanha() {
		return codcampanha;
	}

	public boolean isCodcampanhaNull() {
		return codcampanhaNull;
	}

	public void setCodcampanha(Integer codcampanha) {
		if (codcampanha == null) {
			this.codcampanhaNull = true;
			this.codcampanha = 0;
		} else { 
			this.codcampanhaNull = false;
			this.codcampanha = codcampanha;
		}	
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getTpordem() {
		return tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

	public String getNovousado() {
		return novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public FglDate getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim() {
		return dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	/**
	 * Returns 0 for a null column, so check isPercdescNull before treating 0 as a real discount.
	 */
	public double getPercdesc() {
		return percdesc;
	}

	public boolean isPercdescNull() {
		return percdescNull;
	}

	/**
	 * Widens the int to Double, so a whole-number percentage such as 10 takes the same rounding
	 * and flag path as 10.0.
	 */
	public void setPercdesc(int percdesc) {
		setPercdesc(new Double(percdesc));
	}

	public void setPercdesc(long percdesc) {
		setPercdesc(new Double(percdesc));
	}
	
	/**
	 * Null gives percdesc 0 with percdescNull true, so a 0 discount and a missing one differ only
	 * in the flag.
	 */
	public void setPercdesc(Double percdesc) {
		if (percdesc == null) {
			this.percdescNull = true;
			this.percdesc = 0;
		} else { 
			this.percdescNull = false;
			this.percdesc = FglDouble.round(percdesc, 2);
		}
	}



}
