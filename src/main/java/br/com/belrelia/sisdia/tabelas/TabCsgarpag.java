/*
 * Holds one row of the csgarpag table. Its int, long and double columns are each paired with a
 * null flag, and its two String columns are kept as references. Only percentual is changed on the
 * way in: every setPercentual call reaches the Double overload, which passes the value through
 * FglDouble.round. The int and long overloads of setPercentual and setCgccpf box their argument
 * and delegate to the boxed version, which is the one that handles null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarpag {
	@Coluna(nome = "csgarpag.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome = "csgarpag.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	@Coluna(nome = "csgarpag.categoria", tipo = "String")
	private String categoria;
	@Coluna(nome = "csgarpag.percentual", tipo = "double")
	private double percentual;
	private boolean percentualNull;
	@Coluna(nome = "csgarpag.coddespesa", tipo = "String")
	private String coddespesa;
	@Coluna(nome = "csgarpag.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "csgarpag.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;


public TabCsgarpag() {
	initialize();
}

/**
 * The null literal resolves to the boxed overloads, setPercentual(Double) and setCgccpf(Long),
 * because null cannot be passed to an int or long parameter.
 */
public void initialize() {
setIdOscapa(null);
setNroitem(null);
setCategoria(null);
setPercentual(null);
setCoddespesa(null);
setCgccpf(null);
setTppessoa(null);
}

/**
 * Stores percentual as passed, so a row built here skips the rounding done by setPercentual, and
 * every Null flag stays false.
 */
public TabCsgarpag(int idOscapa,int nroitem,String categoria,double percentual,String coddespesa,long cgccpf,int tppessoa) {
	this.idOscapa = idOscapa;
	this.nroitem = nroitem;
	this.categoria = categoria;
	this.percentual = percentual;
	this.coddespesa = coddespesa;
	this.cgccpf = cgccpf;
	this.tppessoa = tppessoa;
}

public int getIdOscapa() {
	return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
	if (idOscapa == null) {
		this.idOscapaNull = true;
		this.idOscapa = 0;
	} else {
		this.idOscapaNull = false;
		this.idOscapa = idOscapa;
	}
}

public int getNroitem() {
	return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
	if (nroitem == null) {
		this.nroitemNull = true;
		this.nroitem = 0;
	} else {
		this.nroitemNull = false;
		this.nroitem = nroitem;
	}
}

public String getCategoria() {
	return categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

public double getPercentual() {
	return percentual;
	}

	public boolean isPercentualNull() {
		return percentualNull;
	}

	public void setPercentual(int percentual) {
		setPercentual(new java.lang.Double(percentual));
	}

	/**
	 * Converting a long to Double is exact only up to 2^53 in magnitude; larger values become the
	 * nearest double.
	 */
	public void setPercentual(long percentual) {
		setPercentual(new java.lang.Double(percentual));
	}

	/**
	 * For example, setPercentual(7) boxes 7.0 and arrives here, which clears the flag. A non-null
	 * value passes through FglDouble.round with 2 as its second argument before it is stored.
	 */
	public void setPercentual(Double percentual) {
	if (percentual == null) {
		this.percentualNull = true;
		this.percentual = 0;
	} else {
		this.percentualNull = false;
		this.percentual = FglDouble.round(percentual, 2);
	}
}

public String getCoddespesa() {
	return coddespesa;
	}

	public void setCoddespesa(String coddespesa) {
		this.coddespesa = coddespesa;
	}

public long getCgccpf() {
	return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int to long and boxes it, so setCgccpf(12) stores 12 with cgccpfNull false.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new java.lang.Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
	if (cgccpf == null) {
		this.cgccpfNull = true;
		this.cgccpf = 0;
	} else {
		this.cgccpfNull = false;
		this.cgccpf = cgccpf;
	}
}

public int getTppessoa() {
	return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
	if (tppessoa == null) {
		this.tppessoaNull = true;
		this.tppessoa = 0;
	} else {
		this.tppessoaNull = false;
		this.tppessoa = tppessoa;
	}
}
}
