/*
 * Holds one row of the CGPOSFIN table in memory, with each mapped field tagged by @Coluna carrying
 * its table-qualified column name and a type string. Because int and double fields cannot hold
 * null, each of them is paired with a boolean flag that its setters keep in step: a null argument
 * raises the flag and stores zero, and any other value clears it. Every double setter path ends in
 * the Double overload, which rounds to two decimals through FglDouble.round; the int and long
 * overloads only box and forward. A row from the no-argument constructor starts all-null through
 * initialize, while the full constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe de mapeamento da tabela CGPOSFIN
 *
 */
public class TabCgposfin {

	/**
	 * The annotation's nome holds the table-qualified column name and tipo a type string; in this
	 * class only this int field and the double fields below get a companion Null flag.
	 */
	@Coluna(nome = "cgposfin.filial", tipo = "int")
	private int filial;

	/**
	 * True when filial holds no database value; filial then reads 0, so check this flag before
	 * treating 0 as a real value.
	 */
	private boolean filialNull;

	/**
	 * Unlike the numeric columns, datapos has no Null flag: absence is the Java null reference
	 * itself, which is what setDatapos(null) in initialize leaves.
	 */
	@Coluna(nome = "cgposfin.datapos", tipo = "FglDate")
	private FglDate datapos;

	@Coluna(nome = "cgposfin.saldocaixa", tipo = "double")
	private double saldocaixa;

	private boolean saldocaixaNull;

	@Coluna(nome = "cgposfin.saldobanco", tipo = "double")
	private double saldobanco;

	private boolean saldobancoNull;

	@Coluna(nome = "cgposfin.areceber", tipo = "double")
	private double areceber;

	private boolean areceberNull;

	@Coluna(nome = "cgposfin.areceber30", tipo = "double")
	private double areceber30;

	private boolean areceber30Null;

	@Coluna(nome = "cgposfin.garantias", tipo = "double")
	private double garantias;

	private boolean garantiasNull;

	@Coluna(nome = "cgposfin.estoqpecas", tipo = "double")
	private double estoqpecas;

	private boolean estoqpecasNull;

	@Coluna(nome = "cgposfin.estoqnovos", tipo = "double")
	private double estoqnovos;

	private boolean estoqnovosNull;

	@Coluna(nome = "cgposfin.estoqusado", tipo = "double")
	private double estoqusado;

	private boolean estoqusadoNull;

	@Coluna(nome = "cgposfin.fornecedor", tipo = "double")
	private double fornecedor;

	private boolean fornecedorNull;

	@Coluna(nome = "cgposfin.bancos", tipo = "double")
	private double bancos;

	private boolean bancosNull;

	public TabCgposfin() {
		// Starts every column in the null state, so a fresh row reads as 0 or null with every Null
		// flag true until its setters run.
		this.initialize();
	}

	/**
	 * Public, so a caller can clear and reuse one instance; it goes through the setters so each
	 * value and its Null flag are reset together, which plain field writes would not do.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setDatapos(null);
		this.setSaldocaixa(null);
		this.setSaldobanco(null);
		this.setAreceber(null);
		this.setAreceber30(null);
		this.setGarantias(null);
		this.setEstoqpecas(null);
		this.setEstoqnovos(null);
		this.setEstoqusado(null);
		this.setFornecedor(null);
		this.setBancos(null);
	}

	/**
	 * Writes fields directly without the setters: amounts are stored as given, not rounded to two
	 * decimals, and since no flag is touched every Null flag keeps Java's default false, so a row
	 * built here reports no column as null.
	 */
	public TabCgposfin(int filial, FglDate datapos, double saldocaixa, double saldobanco, double areceber, double areceber30, double garantias, double estoqpecas, double estoqnovos, double estoqusado, double fornecedor, double bancos) {
		this.filial = filial;
		this.datapos = datapos;
		this.saldocaixa = saldocaixa;
		this.saldobanco = saldobanco;
		this.areceber = areceber;
		this.areceber30 = areceber30;
		this.garantias = garantias;
		this.estoqpecas = estoqpecas;
		this.estoqnovos = estoqnovos;
		this.estoqusado = estoqusado;
		this.fornecedor = fornecedor;
		this.bancos = bancos;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; isFilialNull tells them apart.
	 */
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Takes Integer rather than int so null can be passed; setFilial(12) autoboxes and stores 12
	 * with the flag false, while setFilial(null) stores 0 with the flag true.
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

	/**
	 * May return null, since this column has no separate flag.
	 */
	public FglDate getDatapos() {
		return this.datapos;
	}

	public void setDatapos(FglDate datapos) {
		this.datapos = datapos;
	}

	public double getSaldocaixa() {
		return this.saldocaixa;
	}

	public boolean isSaldocaixaNull() {
		return this.saldocaixaNull;
	}

	/**
	 * Needed because Java will not box an int argument straight to Double, so setSaldocaixa(7)
	 * would not match the Double overload; here 7 becomes 7.0 and is forwarded.
	 */
	public void setSaldocaixa(int saldocaixa) {
		this.setSaldocaixa(new Double(saldocaixa));
	}

	/**
	 * Same forwarding for long arguments; for example setSaldocaixa(150L) ends up storing 150.0
	 * with the flag false.
	 */
	public void setSaldocaixa(long saldocaixa) {
		this.setSaldocaixa(new Double(saldocaixa));
	}

	/**
	 * The one path both overloads end in: null stores 0.0 and raises the flag, anything else
	 * clears the flag and stores the value after FglDouble.round with two decimal places, so
	 * amounts are held at two decimals.
	 */
	public void setSaldocaixa(Double saldocaixa) {
		if (saldocaixa == null) {
			this.saldocaixaNull = true;
			this.saldocaixa = 0.0d;
		} else {
			this.saldocaixaNull = false;
			this.saldocaixa = FglDouble.round(saldocaixa, 2);
		}
	}

	public double getSaldobanco() {
		return this.saldobanco;
	}

	public boolean isSaldobancoNull() {
		return this.saldobancoNull;
	}

	public void setSaldobanco(int saldobanco) {
		this.setSaldobanco(new Double(saldobanco));
	}

	public void setSaldobanco(long saldobanco) {
		this.setSaldobanco(new Double(saldobanco));
	}

	public void setSaldobanco(Double saldobanco) {
		if (saldobanco == null) {
			this.saldobancoNull = true;
			this.saldobanco = 0.0d;
		} else {
			this.saldobancoNull = false;
			this.saldobanco = FglDouble.round(saldobanco, 2);
		}
	}

	public double getAreceber() {
		return this.areceber;
	}

	public boolean isAreceberNull() {
		return this.areceberNull;
	}

	public void setAreceber(int areceber) {
		this.setAreceber(new Double(areceber));
	}

	public void setAreceber(long areceber) {
		this.setAreceber(new Double(areceber));
	}

	/**
	 * Same null-or-round pattern as setSaldocaixa; setAreceber(null) followed by getAreceber()
	 * yields 0.0 with isAreceberNull() true, while setAreceber(0) yields the same 0.0 with the
	 * flag false.
	 */
	public void setAreceber(Double areceber) {
		if (areceber == null) {
			this.areceberNull = true;
			this.areceber = 0.0d;
		} else {
			this.areceberNull = false;
			this.areceber = FglDouble.round(areceber, 2);
		}
	}

	public double getAreceber30() {
		return this.areceber30;
	}

	public boolean isAreceber30Null() {
		return this.areceber30Null;
	}

	public void setAreceber30(int areceber30) {
		this.setAreceber30(new Double(areceber30));
	}

	public void setAreceber30(long areceber30) {
		this.setAreceber30(new Double(areceber30));
	}

	public void setAreceber30(Double areceber30) {
		if (areceber30 == null) {
			this.areceber30Null = true;
			this.areceber30 = 0.0d;
		} else {
			this.areceber30Null = false;
			this.areceber30 = FglDouble.round(areceber30, 2);
		}
	}

	public double getGarantias() {
		return this.garantias;
	}

	public boolean isGarantiasNull() {
		return this.garantiasNull;
	}

	public void setGarantias(int garantias) {
		this.setGarantias(new Double(garantias));
	}

	public void setGarantias(long garantias) {
		this.setGarantias(new Double(garantias));
	}

	public void setGarantias(Double garantias) {
		if (garantias == null) {
			this.garantiasNull = true;
			this.garantias = 0.0d;
		} else {
			this.garantiasNull = false;
			this.garantias = FglDouble.round(garantias, 2);
		}
	}

	public double getEstoqpecas() {
		return this.estoqpecas;
	}

	public boolean isEstoqpecasNull() {
		return this.estoqpecasNull;
	}

	public void setEstoqpecas(int estoqpecas) {
		this.setEstoqpecas(new Double(estoqpecas));
	}

	public void setEstoqpecas(long estoqpecas) {
		this.setEstoqpecas(new Double(estoqpecas));
	}

	public void setEstoqpecas(Double estoqpecas) {
		if (estoqpecas == null) {
			this.estoqpecasNull = true;
			this.estoqpecas = 0.0d;
		} else {
			this.estoqpecasNull = false;
			this.estoqpecas = FglDouble.round(estoqpecas, 2);
		}
	}

	public double getEstoqnovos() {
		return this.estoqnovos;
	}

	public boolean isEstoqnovosNull() {
		return this.estoqnovosNull;
	}

	public void setEstoqnovos(int estoqnovos) {
		this.setEstoqnovos(new Double(estoqnovos));
	}

	public void setEstoqnovos(long estoqnovos) {
		this.setEstoqnovos(new Double(estoqnovos));
	}

	public void setEstoqnovos(Double estoqnovos) {
		if (estoqnovos == null) {
			this.estoqnovosNull = true;
			this.estoqnovos = 0.0d;
		} else {
			this.estoqnovosNull = false;
			this.estoqnovos = FglDouble.round(estoqnovos, 2);
		}
	}

	public double getEstoqusado() {
		return this.estoqusado;
	}

	public boolean isEstoqusadoNull() {
		return this.estoqusadoNull;
	}

	public void setEstoqusado(int estoqusado) {
		this.setEstoqusado(new Double(estoqusado));
	}

	public void setEstoqusado(long estoqusado) {
		this.setEstoqusado(new Double(estoqusado));
	}

	public void setEstoqusado(Double estoqusado) {
		if (estoqusado == null) {
			this.estoqusadoNull = true;
			this.estoqusado = 0.0d;
		} else {
			this.estoqusadoNull = false;
			this.estoqusado = FglDouble.round(estoqusado, 2);
		}
	}

	public double getFornecedor() {
		return this.fornecedor;
	}

	public boolean isFornecedorNull() {
		return this.fornecedorNull;
	}

	public void setFornecedor(int fornecedor) {
		this.setFornecedor(new Double(fornecedor));
	}

	public void setFornecedor(long fornecedor) {
		this.setFornecedor(new Double(fornecedor));
	}

	public void setFornecedor(Double fornecedor) {
		if (fornecedor == null) {
			this.fornecedorNull = true;
			this.fornecedor = 0.0d;
		} else {
			this.fornecedorNull = false;
			this.fornecedor = FglDouble.round(fornecedor, 2);
		}
	}

	public double getBancos() {
		return this.bancos;
	}

	public boolean isBancosNull() {
		return this.bancosNull;
	}

	public void setBancos(int bancos) {
		this.setBancos(new Double(bancos));
	}

	public void setBancos(long bancos) {
		this.setBancos(new Double(bancos));
	}

	/**
	 * Last of the Double setters; initialize relies on each of them accepting null, since it
	 * passes null to every one.
	 */
	public void setBancos(Double bancos) {
		if (bancos == null) {
			this.bancosNull = true;
			this.bancos = 0.0d;
		} else {
			this.bancosNull = false;
			this.bancos = FglDouble.round(bancos, 2);
		}
	}

}
