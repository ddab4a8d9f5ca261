/*
 * Holds the six ctprevis.* columns of one record: filial, idPlano, cgccpf, tppessoa, anomes and
 * valorprevis. Five are numeric, each paired with a null flag that its boxed setter keeps in step
 * with the value. anomes is kept as an object reference that is null when unset. initialize, run
 * by the no-argument constructor, clears all six. The six-argument constructor assigns directly,
 * leaving the flags false and valorprevis without the FglDouble.round step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtprevis {

	@Coluna(nome="ctprevis.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="ctprevis.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome="ctprevis.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome="ctprevis.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	/**
	 * No flag: a null anomes is a null reference, so getAnomes can return null.
	 */
	@Coluna(nome="ctprevis.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome="ctprevis.valorprevis", tipo="double")
	private double valorprevis;
	private boolean valorprevisNull;

	public TabCtprevis() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setIdPlano(null);
		setCgccpf(null);
		setTppessoa(null);
		setAnomes(null);
		setValorprevis(null);
	}

	public TabCtprevis(int filial, int idPlano, long cgccpf, int tppessoa, FglDateTimeYM anomes, double valorprevis) {
		this.filial = filial;
		this.idPlano = idPlano;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.anomes = anomes;
		this.valorprevis = valorprevis;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}	
	}

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		}
		else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}	
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * setCgccpf(12345678901L) boxes to Long and lands here, storing the value with the flag
	 * cleared; null stores 0 and sets cgccpfNull.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}
		else {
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
		}
		else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}	
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	/**
	 * Returns 0 for a null column; isValorprevisNull distinguishes that from a real 0.
	 */
	public double getValorprevis() {
		return valorprevis;
	}

	public boolean isValorprevisNull() {
		return valorprevisNull;
	}

	/**
	 * An int such as 250 becomes the Double 250.0 and is handled by setValorprevis(Double).
	 */
	public void setValorprevis(int valorprevis) {
		setValorprevis(new Double(valorprevis));
	}	

	public void setValorprevis(long valorprevis) {
		setValorprevis(new Double(valorprevis));
	}	

	/**
	 * Non-null values pass through FglDouble.round(valorprevis, 2) before they are stored; null
	 * stores 0 with valorprevisNull true.
	 */
	public void setValorprevis(Double valorprevis) {
		if (valorprevis == null) {
			this.valorprevisNull = true;
			this.valorprevis = 0;
		}
		else {
			this.valorprevisNull = false;
			this.valorprevis = FglDouble.round(valorprevis, 2);
		}	
	}

}
