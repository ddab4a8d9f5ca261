/*
 * Holds seven columns named by @Coluna: filial and tppessoa as int, raizcgc as long, nome and
 * datapos as references, and valor and valor30 as double. Each primitive is paired with a flag
 * marking null, while the references use null directly. Both double columns are rounded through
 * FglDouble.round(value, 2) in their Double setters, and the int and long overloads feed those
 * setters. The no-argument constructor marks every column null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgdevedor {

	@Coluna(nome = "cgdevedor.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cgdevedor.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cgdevedor.raizcgc", tipo = "long")
	private long raizcgc;
	private boolean raizcgcNull;

	@Coluna(nome = "cgdevedor.nome", tipo = "String")
	private String nome;

	@Coluna(nome = "cgdevedor.datapos", tipo = "FglDate")
	private FglDate datapos;

	@Coluna(nome = "cgdevedor.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	@Coluna(nome = "cgdevedor.valor30", tipo = "double")
	private double valor30;
	private boolean valor30Null;

	public TabCgdevedor() {
		initialize();
	}
	
	public void initialize() {
		setFilial(null);
		setTppessoa(null);
		setRaizcgc(null);
		setNome(null);
		setDatapos(null);
		setValor(null);
		setValor30(null);
	}

	/**
	 * Assigns every field directly. As a result, valor and valor30 keep the caller's precision
	 * unrounded, and no column is marked null.
	 */
	public TabCgdevedor(int filial, int tppessoa, long raizcgc, String nome, FglDate datapos, double valor, double valor30) {
		this.filial = filial;
		this.tppessoa = tppessoa;
		this.raizcgc = raizcgc;
		this.nome = nome;
		this.datapos = datapos;
		this.valor = valor;
		this.valor30 = valor30;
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
	 * Converts the int to Long because an int does not box to Long. The Long setter then applies
	 * the null rule.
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
	 * Null gives 0.0 with valorNull set. Otherwise the field holds FglDouble.round(valor, 2), and
	 * any value, including 0, clears the flag.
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

	public double getValor30() {
		return valor30;
	}

	public boolean isValor30Null() {
		return valor30Null;
	}

	/**
	 * This overload and the long one convert to Double and reuse the Double setter, so valor30 is
	 * rounded the same way as valor.
	 */
	public void setValor30(int valor30) {
		setValor30(new Double(valor30));
	}

	public void setValor30(long valor30) {
		setValor30(new Double(valor30));
	}

	/**
	 * Follows the same rule as setValor, with its own flag: null stores 0.0 and sets valor30Null,
	 * and anything else stores the rounded value.
	 */
	public void setValor30(Double valor30) {
		if( valor30 == null ) {
			this.valor30Null = true;
			this.valor30 = 0.0d;
		} else {
			this.valor30Null = false;
			this.valor30 = FglDouble.round(valor30, 2);
		}
	}

}
