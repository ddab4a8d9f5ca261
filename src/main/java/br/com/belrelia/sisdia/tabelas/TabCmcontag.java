/*
 * Holds one row of the cmcontag table, with fifteen columns mapped by @Coluna to their
 * "table.column" names and type labels. The int and double columns are primitives, so each has a
 * boolean Null flag set by its setter. The String, FglDate and FglDateTimeYS columns have no flag
 * and store null directly. The no-argument constructor calls initialize(), which passes null to
 * every setter so the row starts fully null. Double setters store values after
 * FglDouble.round(value, 2), and their int and long overloads box the argument and delegate to the
 * Double form.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmcontag {

	@Coluna(nome="cmcontag.produto", tipo="String")
	private String produto;
	
	@Coluna(nome="cmcontag.filial", tipo="int")
	private int filial;
	/**
	 * True when filial was set to null. getFilial() then returns 0, so this flag is the only way
	 * to tell that apart from branch 0.
	 */
	private boolean filialNull;
	
	@Coluna(nome="cmcontag.saldocontabil", tipo="double")
	private double saldocontabil;
	/**
	 * Set by setSaldocontabil(null). saldocontabil is then 0d, which getSaldocontabil() cannot
	 * tell apart from a real zero.
	 */
	private boolean saldocontabilNull;
	
	@Coluna(nome="cmcontag.saldoalocado", tipo="double")
	private double saldoalocado;
	private boolean saldoalocadoNull;
	
	@Coluna(nome="cmcontag.contagem1", tipo="double")
	private double contagem1;
	/**
	 * Each of the three contagem columns keeps its own flag, so one can be null while the others
	 * hold values.
	 */
	private boolean contagem1Null;
	
	@Coluna(nome="cmcontag.contagem2", tipo="double")
	private double contagem2;
	private boolean contagem2Null;
	
	@Coluna(nome="cmcontag.contagem3", tipo="double")
	private double contagem3;
	private boolean contagem3Null;
	
	@Coluna(nome="cmcontag.classeabc", tipo="String")
	private String classeabc;
	
	@Coluna(nome="cmcontag.unitcontabil", tipo="double")
	private double unitcontabil;
	private boolean unitcontabilNull;
	
	@Coluna(nome="cmcontag.unitreposicao", tipo="double")
	private double unitreposicao;
	private boolean unitreposicaoNull;
	
	/**
	 * folha and folhaDif are ints with flags. Neither is rounded, since only the double setters
	 * call FglDouble.round.
	 */
	@Coluna(nome="cmcontag.folha", tipo="int")
	private int folha;
	private boolean folhaNull;
	
	@Coluna(nome="cmcontag.folha_dif", tipo="int")
	private int folhaDif;
	private boolean folhaDifNull;
	
	/**
	 * Reference type, so null is stored as is and no flag is kept.
	 */
	@Coluna(nome="cmcontag.data_mov", tipo="FglDateTimeYS")
	private FglDateTimeYS dataMov;
	
	@Coluna(nome="cmcontag.status_inv", tipo="String")
	private String statusInv;
	
	@Coluna(nome="cmcontag.data_geracao", tipo="FglDate")
	private FglDate dataGeracao;
	
	
	public TabCmcontag() {
		initialize();
	}
	
	/**
	 * Each setter call resolves to the overload that accepts a reference: Integer for the ints and
	 * Double for the doubles. Afterwards every flag is true and every reference is null. Calling
	 * it again resets a reused instance.
	 */
	public void initialize() {
		setProduto(null);
		setFilial(null);
		setSaldocontabil(null);
		setSaldoalocado(null);
		setContagem1(null);
		setContagem2(null);
		setContagem3(null);
		setClasseabc(null);
		setUnitcontabil(null);
		setUnitreposicao(null);
		setFolha(null);
		setFolhaDif(null);
		setDataMov(null);
		setStatusInv(null);
		setDataGeracao(null);
	}
	
	/**
	 * Assigns all fifteen fields directly without the setters. The flags therefore stay false,
	 * even for values the caller meant as empty, and the doubles keep their unrounded values.
	 */
	public TabCmcontag(String produto, int filial, double saldocontabil, double saldoalocado, double contagem1, double contagem2, double contagem3, String classeabc, double unitcontabil, double unitreposicao, int folha, int folhaDif, FglDateTimeYS dataMov, String statusInv, FglDate dataGeracao) {
		this.produto=produto;
		this.filial=filial;
		this.saldocontabil=saldocontabil;
		this.saldoalocado=saldoalocado;
		this.contagem1=contagem1;
		this.contagem2=contagem2;
		this.contagem3=contagem3;
		this.classeabc=classeabc;
		this.unitcontabil=unitcontabil;
		this.unitreposicao=unitreposicao;
		this.folha=folha;
		this.folhaDif=folhaDif;
		this.dataMov=dataMov;
		this.statusInv=statusInv;
		this.dataGeracao=dataGeracao;
	}
	
	public String getProduto() {
		return this.produto;
	}
	
	public void setProduto(String produto) {
		this.produto=produto;
	}
	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * Null stores 0 and sets filialNull. A non-null Integer is unboxed and clears the flag.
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
	
	public double getSaldocontabil() {
		return this.saldocontabil;
	}
	
	public boolean isSaldocontabilNull() {
		return saldocontabilNull;
	}
	
	/**
	 * Widened to Double and sent to the boxed setter. For example, 3 becomes 3.0 with
	 * saldocontabilNull false.
	 */
	public void setSaldocontabil(int saldocontabil) {
		setSaldocontabil(new Double(saldocontabil));
	}
	
	public void setSaldocontabil(long saldocontabil) {
		setSaldocontabil(new Double(saldocontabil));
	}
	
	/**
	 * Null gives 0d with the flag set. Any other value is stored after FglDouble.round with 2.
	 */
	public void setSaldocontabil(Double saldocontabil) {
		if (saldocontabil == null) {
			this.saldocontabilNull = true;
			this.saldocontabil = 0d;
		} else {
			this.saldocontabilNull = false;
			this.saldocontabil = FglDouble.round(saldocontabil, 2);
		}
	}
	
	public double getSaldoalocado() {
		return this.saldoalocado;
	}
	
	public boolean isSaldoalocadoNull() {
		return saldoalocadoNull;
	}
	
	public void setSaldoalocado(int saldoalocado) {
		setSaldoalocado(new Double(saldoalocado));
	}
	
	public void setSaldoalocado(long saldoalocado) {
		setSaldoalocado(new Double(saldoalocado));
	}
	
	/**
	 * Same rule as setSaldocontabil: null sets the flag and stores 0d, and anything else is
	 * rounded with 2 and clears the flag.
	 */
	public void setSaldoalocado(Double saldoalocado) {
		if (saldoalocado == null) {
			this.saldoalocadoNull = true;
			this.saldoalocado = 0d;
		} else {
			this.saldoalocadoNull = false;
			this.saldoalocado = FglDouble.round(saldoalocado, 2);
		}
	}
	
	public double getContagem1() {
		return this.contagem1;
	}
	
	public boolean isContagem1Null() {
		return contagem1Null;
	}
	
	public void setContagem1(int contagem1) {
		setContagem1(new Double(contagem1));
	}
	
	public void setContagem1(long contagem1) {
		setContagem1(new Double(contagem1));
	}
	
	/**
	 * The contagem setters share this null and rounding rule, each touching only its own value and
	 * flag.
	 */
	public void setContagem1(Double contagem1) {
		if (contagem1 == null) {
			this.contagem1Null = true;
			this.contagem1 = 0d;
		} else {
			this.contagem1Null = false;
			this.contagem1 = FglDouble.round(contagem1, 2);
		}
	}
	
	public double getContagem2() {
		return this.contagem2;
	}
	
	public boolean isContagem2Null() {
		return contagem2Null;
	}
	
	public void setContagem2(int contagem2) {
		setContagem2(new Double(contagem2));
	}
	
	public void setContagem2(long contagem2) {
		setContagem2(new Double(contagem2));
	}
	
	public void setContagem2(Double contagem2) {
		if (contagem2 == null) {
			this.contagem2Null = true;
			this.contagem2 = 0d;
		} else {
			this.contagem2Null = false;
			this.contagem2 = FglDouble.round(contagem2, 2);
		}
	}
	
	public double getContagem3() {
		return this.contagem3;
	}
	
	public boolean isContagem3Null() {
		return contagem3Null;
	}
	
	public void setContagem3(int contagem3) {
		setContagem3(new Double(contagem3));
	}
	
	public void setContagem3(long contagem3) {
		setContagem3(new Double(contagem3));
	}
	
	public void setContagem3(Double contagem3) {
		if (contagem3 == null) {
			this.contagem3Null = true;
			this.contagem3 = 0d;
		} else {
			this.contagem3Null = false;
			this.contagem3 = FglDouble.round(contagem3, 2);
		}
	}
	
	public String getClasseabc() {
		return this.classeabc;
	}
	
	public void setClasseabc(String classeabc) {
		this.classeabc=classeabc;
	}
	public double getUnitcontabil() {
		return this.unitcontabil;
	}
	
	public boolean isUnitcontabilNull() {
		return unitcontabilNull;
	}
	
	public void setUnitcontabil(int unitcontabil) {
		setUnitcontabil(new Double(unitcontabil));
	}
	
	public void setUnitcontabil(long unitcontabil) {
		setUnitcontabil(new Double(unitcontabil));
	}
	
	/**
	 * Unit values go through the same FglDouble.round with 2 as the balances and counts.
	 */
	public void setUnitcontabil(Double unitcontabil) {
		if (unitcontabil == null) {
			this.unitcontabilNull = true;
			this.unitcontabil = 0d;
		} else {
			this.unitcontabilNull = false;
			this.unitcontabil = FglDouble.round(unitcontabil, 2);
		}
	}
	
	public double getUnitreposicao() {
		return this.unitreposicao;
	}
	
	public boolean isUnitreposicaoNull() {
		return unitreposicaoNull;
	}
	
	public void setUnitreposicao(int unitreposicao) {
		setUnitreposicao(new Double(unitreposicao));
	}
	
	public void setUnitreposicao(long unitreposicao) {
		setUnitreposicao(new Double(unitreposicao));
	}
	
	/**
	 * Null gives unitreposicao 0d and raises unitreposicaoNull.
	 */
	public void setUnitreposicao(Double unitreposicao) {
		if (unitreposicao == null) {
			this.unitreposicaoNull = true;
			this.unitreposicao = 0d;
		} else {
			this.unitreposicaoNull = false;
			this.unitreposicao = FglDouble.round(unitreposicao, 2);
		}
	}
	
	public int getFolha() {
		return this.folha;
	}
	
	public boolean isFolhaNull() {
		return folhaNull;
	}
	
	/**
	 * Null stores 0 with folhaNull set. The value is kept as an int, with no rounding.
	 */
	public void setFolha(Integer folha) {
		if (folha == null) {
			this.folhaNull = true;
			this.folha = 0;
		} else {
			this.folhaNull = false;
			this.folha = folha;
		}
	}
	
	public int getFolhaDif() {
		return this.folhaDif;
	}
	
	public boolean isFolhaDifNull() {
		return folhaDifNull;
	}
	
	/**
	 * Same null rule as setFolha, applied to folhaDif and its own flag.
	 */
	public void setFolhaDif(Integer folhaDif) {
		if (folhaDif == null) {
			this.folhaDifNull = true;
			this.folhaDif = 0;
		} else {
			this.folhaDifNull = false;
			this.folhaDif = folhaDif;
		}
	}
	
	public FglDateTimeYS getDataMov() {
		return this.dataMov;
	}
	
	/**
	 * No flag: a null dataMov is stored directly, and getDataMov() returns it.
	 */
	public void setDataMov(FglDateTimeYS dataMov) {
		this.dataMov=dataMov;
	}
	public String getStatusInv() {
		return this.statusInv;
	}
	
	public void setStatusInv(String statusInv) {
		this.statusInv=statusInv;
	}
	public FglDate getDataGeracao() {
		return this.dataGeracao;
	}
	
	/**
	 * Like the other reference columns, null is stored as is, and it is also what initialize()
	 * sets here.
	 */
	public void setDataGeracao(FglDate dataGeracao) {
		this.dataGeracao=dataGeracao;
	}
	
	

}
