/*
 * Holds one row of jddpclie: int filial and tppessoa, a long cgccpf, a double desconto and a
 * String pecasoriginais, each tagged with @Coluna. Every numeric field has a boolean null flag
 * that its setters keep in step. Both cgccpf and desconto accept several argument types, which all
 * funnel into one boxed-type setter, and desconto is stored after FglDouble.round(value, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJddpclie {

	@Coluna(nome = "jddpclie.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "jddpclie.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome = "jddpclie.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome = "jddpclie.desconto", tipo = "double")
	private double desconto;
	private boolean descontoNull;
	
	@Coluna(nome = "jddpclie.pecasoriginais", tipo = "String")
	private String pecasoriginais;
	
	public TabJddpclie() {
		super();
		initialize();
	}
	
	public void initialize() {
		
		setFilial(null);
		setCgccpf(null);
		setTppessoa(null);
		setDesconto(null);
		setPecasoriginais(null);
		
	}

	/**
	 * Assigns the fields directly, so all four null flags stay false and desconto is kept
	 * unrounded.
	 */
	public TabJddpclie(int filial, long cgccpf, int tppessoa, double desconto, String pecasoriginais) {
		super();
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.desconto = desconto;
		this.pecasoriginais = pecasoriginais;
	}

	// Filial.
	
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
		}else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	// Cgccpf.
	
	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * An int cannot box to Long, so this overload lets int arguments in; the value widens to long
	 * and delegates, which clears cgccpfNull.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * Also receives primitive long arguments by autoboxing. A null argument stores 0 with
	 * cgccpfNull true.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	
	// Tppessoa.
	
	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	// Desconto.
	
	public double getDesconto() {
		return this.desconto;
	}

	public boolean isDescontoNull() {
		return this.descontoNull;
	}

	/**
	 * Both the int and the long overload widen the value to Double and reach the Double setter; a
	 * long beyond 2^53 in magnitude can lose precision on the way.
	 */
	public void setDesconto(int desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(long desconto) {
		setDesconto(new Double(desconto));
	}

	/**
	 * A null argument gives 0.00 flagged as null. For example, setDesconto(10) arrives here as
	 * 10.0, clears descontoNull and stores FglDouble.round(10.0, 2).
	 */
	public void setDesconto(Double desconto) {
		if (desconto == null) {
			this.descontoNull = true;
			this.desconto = 0.00;
		} else {
			this.descontoNull = false;
			this.desconto = FglDouble.round(desconto, 2);
		}
	}
	
	// Pecasoriginais.
	
	public String getPecasoriginais() {
		return this.pecasoriginais;
	}
	
	public void setPecasoriginais(String pecasoriginais) {
		this.pecasoriginais = pecasoriginais;
	}

}


// eof "TabJddpclie.java"
