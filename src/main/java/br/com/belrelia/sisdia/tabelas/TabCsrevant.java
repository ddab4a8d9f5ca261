/*
 * Holds one row of csrevant: int columns id_revant, filial and tppessoa, a long cgccpf and a
 * double vlrtotal, each with a null flag, plus a text chassis and an FglDate dtvenda stored as
 * plain references. The numeric setters turn null into flag true and value 0, and vlrtotal is also
 * passed through FglDouble.round(value, 2). The no-argument constructor clears all columns via
 * initialize. The seven-argument constructor assigns fields directly, leaving the flags false and
 * vlrtotal unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsrevant {


	public TabCsrevant() {
		initialize();
	}

	// Construtor customizado para obter os valores da tabela CSREVANT
	public TabCsrevant(int idRevant, int filial, long cgccpf, int tppessoa,
			String chassis, FglDate dtvenda, double vlrtotal) {
		this.idRevant =idRevant;
		this.filial =filial;
		this.cgccpf =cgccpf;
		this.tppessoa =tppessoa;
		this.chassis =chassis;
		this.dtvenda =dtvenda;
		this.vlrtotal =vlrtotal;
	}

	// Método para inicializar os valores da tabela
	public void initialize() {
		setIdRevant  (null);
		setFilial    (null);
		// The null literal picks setCgccpf(Long), the only overload that accepts a reference.
		setCgccpf    (null);
		setTppessoa  (null);
		setChassis   (null);
		setDtvenda   (null);
		setVlrtotal  (null);
	}

	@Coluna(nome = "csrevant.id_revant", tipo = "int")
	private int idRevant;
	private boolean idRevantNull;

	@Coluna(nome = "csrevant.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	/**
	 * Typed long rather than int, so values beyond the int range fit.
	 */
	@Coluna(nome = "csrevant.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "csrevant.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "csrevant.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "csrevant.dtvenda", tipo = "FglDate")
	private FglDate dtvenda;

	@Coluna(nome = "csrevant.vlrtotal", tipo = "double")
	private double vlrtotal;
	private boolean vlrtotalNull;

	// Coluna: csrevant.id_revant
	public int getIdRevant() {
		return this.idRevant;
	}

	public boolean isIdRevantNull() {
		return this.idRevantNull;
	}

	public void setIdRevant(Integer idRevant) {
		if (idRevant == null) {
			this.idRevantNull = true;
			this.idRevant     = 0 ; 
			return;
		}
		this.idRevantNull = false;
		this.idRevant = idRevant;
	}

	// Coluna: csrevant.filial
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial     = 0 ; 
			return;
		}
		this.filialNull = false;
		this.filial = filial;
	}

	// Coluna: csrevant.cgccpf
	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * An int argument cannot box to Long directly, so this overload wraps it first; setCgccpf(7)
	 * stores 7L with the flag false.
	 */
	public void setCgccpf(int value) {
		setCgccpf(new Long(value));
	}

	public void setCgccpf(Long value) {
		if (value == null) {
			this.cgccpfNull = true;
			this.cgccpf     = 0;
			return;
		}
		this.cgccpfNull = false;
		this.cgccpf = value;
	}

	// Coluna: csrevant.tppessoa
	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa     = 0 ; 
			return;
		}
		this.tppessoaNull = false;
		this.tppessoa = tppessoa;
	}

	// Coluna: csrevant.chassis
	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	// Coluna: csrevant.dtvenda
	public FglDate getDtvenda() {
		return this.dtvenda;
	}

	public void setDtvenda(FglDate dtvenda) {
		this.dtvenda = dtvenda;
	}

	// Coluna: csrevant.vlrtotal
	public double getVlrtotal() {
		return this.vlrtotal;
	}

	public boolean isVlrtotalNull() {
		return this.vlrtotalNull;
	}

	/**
	 * int and long amounts are widened to Double and then go through the same null check and
	 * rounding as any other value.
	 */
	public void setVlrtotal(int value) {
		setVlrtotal(new Double(value));
	}

	public void setVlrtotal(long value) {
		setVlrtotal(new Double(value));
	}

	public void setVlrtotal(Double value) {
		// Example: setVlrtotal((Double) null) leaves vlrtotalNull true and getVlrtotal returning
		// 0.0, the same number a real zero total gives after setVlrtotal(0).
		if (value == null) {
			this.vlrtotalNull = true;
			this.vlrtotal     = 0;
			return;
		}
		this.vlrtotalNull = false;
		this.vlrtotal = FglDouble.round(value, 2);
	}
}
