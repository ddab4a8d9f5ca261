/*
 * Holds one row of the tnspmovi table, with @Coluna tags naming each column and its type label.
 * Three int columns and the saldoConta double each keep a boolean null marker because the
 * primitives cannot be null; anomes and the String columns hold null themselves. Only the setters
 * maintain the markers and pass saldoConta through FglDouble.round with 2; the full constructor
 * writes the fields directly, so its rows report nothing as null and keep saldoConta exactly as
 * passed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTnspmovi {
	@Coluna(nome = "tnspmovi.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "tnspmovi.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "tnspmovi.pastadef", tipo = "int")
	private int pastadef;
	private boolean pastadefNull;
	@Coluna(nome = "tnspmovi.colunadef", tipo = "String")
	private String colunadef;
	@Coluna(nome = "tnspmovi.linhadef", tipo = "int")
	private int linhadef;
	private boolean linhadefNull;
	@Coluna(nome = "tnspmovi.codigo_conta", tipo = "String")
	private String codigoConta;
	@Coluna(nome = "tnspmovi.descricao_conta", tipo = "String")
	private String descricaoConta;
	@Coluna(nome = "tnspmovi.natureza_conta", tipo = "String")
	private String naturezaConta;
	@Coluna(nome = "tnspmovi.saldo_conta", tipo = "double")
	private double saldoConta;
	/**
	 * Changed only by setSaldoConta(Double); when true saldoConta reads as 0, so a 0 balance is
	 * ambiguous without checking isSaldoContaNull().
	 */
	private boolean saldoContaNull;

	public TabTnspmovi() {
		// A new row therefore starts with all four null markers true and every reference null.
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setPastadef(null);
		setColunadef(null);
		setLinhadef(null);
		setCodigoConta(null);
		setDescricaoConta(null);
		setNaturezaConta(null);
		setSaldoConta(null);
	}

	/**
	 * Parameters are primitives, so this constructor cannot express a null int or double column;
	 * the no-argument constructor and the setters are needed for that.
	 */
	public TabTnspmovi(int filial, FglDateTimeYM anomes, int pastadef, String colunadef, int linhadef, String codigoConta, String descricaoConta, String naturezaConta, double saldoConta) {
		this.filial = filial;
		this.anomes = anomes;
		this.pastadef = pastadef;
		this.colunadef = colunadef;
		this.linhadef = linhadef;
		this.codigoConta = codigoConta;
		this.descricaoConta = descricaoConta;
		this.naturezaConta = naturezaConta;
		this.saldoConta = saldoConta;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getPastadef() {
		return this.pastadef;
	}

	public boolean isPastadefNull() {
		return pastadefNull;
	}

	/**
	 * The Integer parameter lets callers pass null: null gives 0 with the marker true, any other
	 * value is unboxed with the marker false.
	 */
	public void setPastadef(Integer pastadef) {
		if (pastadef == null) {
			this.pastadefNull = true;
			this.pastadef = 0;
		} else {
			this.pastadefNull = false;
			this.pastadef = pastadef;
		}
	}

	public String getColunadef() {
		return this.colunadef;
	}

	public void setColunadef(String colunadef) {
		this.colunadef = colunadef;
	}

	public int getLinhadef() {
		return this.linhadef;
	}

	public boolean isLinhadefNull() {
		return linhadefNull;
	}

	public void setLinhadef(Integer linhadef) {
		if (linhadef == null) {
			this.linhadefNull = true;
			this.linhadef = 0;
		} else {
			this.linhadefNull = false;
			this.linhadef = linhadef;
		}
	}

	public String getCodigoConta() {
		return this.codigoConta;
	}

	public void setCodigoConta(String codigoConta) {
		this.codigoConta = codigoConta;
	}

	public String getDescricaoConta() {
		return this.descricaoConta;
	}

	public void setDescricaoConta(String descricaoConta) {
		this.descricaoConta = descricaoConta;
	}

	public String getNaturezaConta() {
		return this.naturezaConta;
	}

	public void setNaturezaConta(String naturezaConta) {
		this.naturezaConta = naturezaConta;
	}

	public double getSaldoConta() {
		return this.saldoConta;
	}

	public boolean isSaldoContaNull() {
		return saldoContaNull;
	}

	/**
	 * Exists because Java will not box an int directly into Double; the value is converted and
	 * passed on, so the marker always ends false on this path.
	 */
	public void setSaldoConta(int saldoConta) {
		setSaldoConta(new Double(saldoConta));
	}

	public void setSaldoConta(long saldoConta) {
		setSaldoConta(new Double(saldoConta));
	}

	public void setSaldoConta(Double saldoConta) {
		if (saldoConta == null) {
			this.saldoContaNull = true;
			this.saldoConta = 0;
		} else {
			this.saldoContaNull = false;
			this.saldoConta = FglDouble.round(saldoConta, 2);
		}
	}

}
