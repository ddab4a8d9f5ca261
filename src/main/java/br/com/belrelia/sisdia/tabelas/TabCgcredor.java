/*
 * Holds six columns named by @Coluna. The int, long and double columns use primitives plus null
 * flags, while nome and datapos hold null directly. Values for valor reach the field through the
 * Double setter, which applies FglDouble.round(value, 2); the int and long overloads route through
 * that setter too. The no-argument constructor marks every column null via initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgcredor {

	@Coluna(nome = "cgcredor.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cgcredor.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cgcredor.raizcgc", tipo = "long")
	private long raizcgc;
	private boolean raizcgcNull;

	@Coluna(nome = "cgcredor.nome", tipo = "String")
	private String nome;

	@Coluna(nome = "cgcredor.datapos", tipo = "FglDate")
	private FglDate datapos;

	@Coluna(nome = "cgcredor.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	public TabCgcredor() {
		initialize();
	}
	
	public void initialize() {
		setFilial(null);
		setTppessoa(null);
		setRaizcgc(null);
		setNome(null);
		setDatapos(null);
		setValor(null);
	}

	/**
	 * Stores every argument directly. As a result, valor skips rounding, every flag stays false,
	 * and datapos keeps the caller's object rather than a copy.
	 */
	public TabCgcredor(int filial, int tppessoa, long raizcgc, String nome, FglDate datapos, double valor) {
		this.filial = filial;
		this.tppessoa = tppessoa;
		this.raizcgc = raizcgc;
		this.nome = nome;
		this.datapos = datapos;
		this.valor = valor;
	}
	
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if( filial == null ) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if( tppessoa == null ) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public long getRaizcgc() {
		return raizcgc;
	}

	public boolean isRaizcgcNull() {
		return raizcgcNull;
	}

	/**
	 * Needed because an int argument cannot be boxed to Long. It converts the argument and
	 * delegates, so the null flag logic lives only in the Long setter.
	 */
	public void setRaizcgc(int raizcgc) {
		setRaizcgc(new Long(raizcgc));
	}

	public void setRaizcgc(Long raizcgc) {
		if( raizcgc == null ) {
			this.raizcgcNull = true;
			this.raizcgc = 0l;
		} else {
			this.raizcgcNull = false;
			this.raizcgc = raizcgc;
		}
	}

	public String getNome() {
		return nome;
	}

	/**
	 * The String and FglDate columns have no flag. A null reference is itself the null marker.
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}

	public FglDate getDatapos() {
		return datapos;
	}

	public void setDatapos(FglDate datapos) {
		this.datapos = datapos;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * Null gives 0.0 with valorNull set. Otherwise the stored amount is FglDouble.round(valor, 2),
	 * so a later getValor returns the rounded figure, not the argument.
	 */
	public void setValor(Double valor) {
		if( valor == null ) {
			this.valorNull = true;
			this.valor = 0.0d;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

}
