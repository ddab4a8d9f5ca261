/*
 * Holds one record of the cxorplan table as mutable fields, each tagged with @Coluna naming its
 * column and a type label. Nullable numeric columns pair a primitive with a boolean flag. The
 * boxed setters turn null into "flag set, value 0", and getters return only the primitive, so
 * readers check the matching is...Null method to tell a stored zero from a missing value. String
 * and FglDate columns have no flag and hold null directly. The no-argument constructor starts
 * every column null through initialize, while the all-argument constructor writes fields directly,
 * leaving flags false and skipping the decimal setters' FglDouble.round step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxorplan {

	/**
	 * tipo repeats the field's Java type as text, "int" here, so it should be edited together with
	 * the declaration whenever the field type changes.
	 */
	@Coluna(nome = "cxorplan.filial", tipo = "int")
	private int filial;

	private boolean filialNull;

	@Coluna(nome = "cxorplan.pedvenda", tipo = "int")
	private int pedvenda;

	private boolean pedvendaNull;

	/**
	 * String columns have no flag; the null state is a null reference in the field itself.
	 */
	@Coluna(nome = "cxorplan.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "cxorplan.novousado", tipo = "String")
	private String novousado;

	@Coluna(nome = "cxorplan.id_nfcapa", tipo = "int")
	private int idNfcapa;

	private boolean idNfcapaNull;

	@Coluna(nome = "cxorplan.id_agente", tipo = "int")
	private int idAgente;

	private boolean idAgenteNull;

	@Coluna(nome = "cxorplan.id_setor", tipo = "int")
	private int idSetor;

	private boolean idSetorNull;

	@Coluna(nome = "cxorplan.id_nfcapaent", tipo = "int")
	private int idNfcapaent;

	private boolean idNfcapaentNull;

	@Coluna(nome = "cxorplan.id_nfcapacon", tipo = "int")
	private int idNfcapacon;

	private boolean idNfcapaconNull;

	/**
	 * Like the String columns, the date has no null flag; a null reference is the only null state.
	 */
	@Coluna(nome = "cxorplan.datavenda", tipo = "FglDate")
	private FglDate datavenda;

	/**
	 * Each column with tipo "double" has a flag and three setters, int, long and Double, that all
	 * end in the Double one.
	 */
	@Coluna(nome = "cxorplan.valortabela", tipo = "double")
	private double valortabela;

	private boolean valortabelaNull;

	@Coluna(nome = "cxorplan.valorvenda", tipo = "double")
	private double valorvenda;

	private boolean valorvendaNull;

	@Coluna(nome = "cxorplan.svaloricms", tipo = "double")
	private double svaloricms;

	private boolean svaloricmsNull;

	@Coluna(nome = "cxorplan.svalorpis", tipo = "double")
	private double svalorpis;

	private boolean svalorpisNull;

	@Coluna(nome = "cxorplan.customedio", tipo = "double")
	private double customedio;

	private boolean customedioNull;

	@Coluna(nome = "cxorplan.valorbonus", tipo = "double")
	private double valorbonus;

	private boolean valorbonusNull;

	@Coluna(nome = "cxorplan.bonusadic", tipo = "double")
	private double bonusadic;

	private boolean bonusadicNull;

	@Coluna(nome = "cxorplan.vendafrete", tipo = "double")
	private double vendafrete;

	private boolean vendafreteNull;

	@Coluna(nome = "cxorplan.custofrete", tipo = "double")
	private double custofrete;

	private boolean custofreteNull;

	@Coluna(nome = "cxorplan.vendaoutr", tipo = "double")
	private double vendaoutr;

	private boolean vendaoutrNull;

	@Coluna(nome = "cxorplan.custooutr", tipo = "double")
	private double custooutr;

	private boolean custooutrNull;

	@Coluna(nome = "cxorplan.descbonus", tipo = "double")
	private double descbonus;

	private boolean descbonusNull;

	@Coluna(nome = "cxorplan.descclien", tipo = "double")
	private double descclien;

	private boolean descclienNull;

	@Coluna(nome = "cxorplan.cortesia", tipo = "double")
	private double cortesia;

	private boolean cortesiaNull;

	@Coluna(nome = "cxorplan.encargos", tipo = "double")
	private double encargos;

	private boolean encargosNull;

	@Coluna(nome = "cxorplan.cpmf", tipo = "double")
	private double cpmf;

	private boolean cpmfNull;

	@Coluna(nome = "cxorplan.superaval", tipo = "double")
	private double superaval;

	private boolean superavalNull;

	@Coluna(nome = "cxorplan.comissao", tipo = "double")
	private double comissao;

	private boolean comissaoNull;

	@Coluna(nome = "cxorplan.outros", tipo = "double")
	private double outros;

	private boolean outrosNull;

	@Coluna(nome = "cxorplan.preparacao", tipo = "double")
	private double preparacao;

	private boolean preparacaoNull;

	@Coluna(nome = "cxorplan.resultado", tipo = "double")
	private double resultado;

	private boolean resultadoNull;

	/**
	 * qtdevsn is the only int column after the decimal block; it has a single Integer setter and
	 * no rounding.
	 */
	@Coluna(nome = "cxorplan.qtdevsn", tipo = "int")
	private int qtdevsn;

	private boolean qtdevsnNull;

	@Coluna(nome = "cxorplan.valorvsn", tipo = "double")
	private double valorvsn;

	private boolean valorvsnNull;

	@Coluna(nome = "cxorplan.valorcotiza", tipo = "double")
	private double valorcotiza;

	private boolean valorcotizaNull;

	@Coluna(nome = "cxorplan.valoropcion", tipo = "double")
	private double valoropcion;

	private boolean valoropcionNull;

	/**
	 * New instances start with every column null rather than Java defaults: without initialize
	 * every flag would be false, and each 0 would read as a real value.
	 */
	public TabCxorplan() {
		initialize();
	}

	/**
	 * Public so an instance can be cleared and reused. Afterwards every is...Null method returns
	 * true, every numeric getter returns 0, and chassis, novousado and datavenda are null. The
	 * order of the calls does not matter, since each setter touches only its own value and flag.
	 */
	public void initialize() {
		// For the int columns a null literal resolves to the Integer overload; for the decimal
		// columns below it matches only the Double overload, because int and long parameters
		// cannot take null.
		setFilial(null);
		setPedvenda(null);
		setChassis(null);
		setNovousado(null);
		setIdNfcapa(null);
		setIdAgente(null);
		setIdSetor(null);
		setIdNfcapaent(null);
		setIdNfcapacon(null);
		// Clears the date reference; there is no flag to set for this column.
		setDatavenda(null);
		setValortabela(null);
		setValorvenda(null);
		setSvaloricms(null);
		setSvalorpis(null);
		setCustomedio(null);
		setValorbonus(null);
		setBonusadic(null);
		setVendafrete(null);
		setCustofrete(null);
		setVendaoutr(null);
		setCustooutr(null);
		setDescbonus(null);
		setDescclien(null);
		setCortesia(null);
		setEncargos(null);
		setCpmf(null);
		setSuperaval(null);
		setComissao(null);
		setOutros(null);
		setPreparacao(null);
		setResultado(null);
		setQtdevsn(null);
		setValorvsn(null);
		setValorcotiza(null);
		setValoropcion(null);
	}

	/**
	 * Assigns every column straight to its field without calling initialize or any setter. The
	 * flags keep Java's default false, so every numeric column reads as present, zeros included.
	 * Decimal arguments are stored as passed: valorvenda 10.005 is kept as given here, while
	 * setValorvenda(10.005) would store FglDouble.round(10.005, 2). Only chassis, novousado and
	 * datavenda can receive null through this constructor.
	 */
	public TabCxorplan(int filial, int pedvenda, String chassis,
			String novousado, int idNfcapa, int idAgente, int idSetor,
			int idNfcapaent, int idNfcapacon, FglDate datavenda,
			double valortabela, double valorvenda, double svaloricms,
			double svalorpis, double customedio, double valorbonus,
			double bonusadic, double vendafrete, double custofrete,
			double vendaoutr, double custooutr, double descbonus,
			double descclien, double cortesia, double encargos, double cpmf,
			double superaval, double comissao, double outros,
			double preparacao, double resultado, int qtdevsn, double valorvsn,
			double valorcotiza, double valoropcion) {
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.chassis = chassis;
		this.novousado = novousado;
		this.idNfcapa = idNfcapa;
		this.idAgente = idAgente;
		this.idSetor = idSetor;
		this.idNfcapaent = idNfcapaent;
		this.idNfcapacon = idNfcapacon;
		// Shares the caller's FglDate reference; no copy is made.
		this.datavenda = datavenda;
		this.valortabela = valortabela;
		this.valorvenda = valorvenda;
		this.svaloricms = svaloricms;
		this.svalorpis = svalorpis;
		this.customedio = customedio;
		this.valorbonus = valorbonus;
		this.bonusadic = bonusadic;
		this.vendafrete = vendafrete;
		this.custofrete = custofrete;
		this.vendaoutr = vendaoutr;
		this.custooutr = custooutr;
		this.descbonus = descbonus;
		this.descclien = descclien;
		this.cortesia = cortesia;
		this.encargos = encargos;
		this.cpmf = cpmf;
		this.superaval = superaval;
		this.comissao = comissao;
		this.outros = outros;
		this.preparacao = preparacao;
		this.resultado = resultado;
		this.qtdevsn = qtdevsn;
		this.valorvsn = valorvsn;
		this.valorcotiza = valorcotiza;
		this.valoropcion = valoropcion;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; isFilialNull tells them apart.
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Takes Integer so callers can pass null, while a plain int argument is autoboxed. Example:
	 * setFilial(12) leaves isFilialNull false and getFilial 12; setFilial(null) leaves
	 * isFilialNull true and getFilial 0.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			// Writing 0 means getFilial never returns an earlier value once the column has been
			// set to null.
			this.filial = 0;
		} else {
			this.filialNull = false;
			// Unboxing cannot throw here because null was handled in the branch above.
			this.filial = filial;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public String getChassis() {
		return chassis;
	}

	/**
	 * The reference is stored as given, with no trimming or length check, so an empty string and
	 * null remain distinct values.
	 */
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public String getNovousado() {
		return novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public int getIdNfcapaent() {
		return idNfcapaent;
	}

	public boolean isIdNfcapaentNull() {
		return idNfcapaentNull;
	}

	public void setIdNfcapaent(Integer idNfcapaent) {
		if (idNfcapaent == null) {
			this.idNfcapaentNull = true;
			this.idNfcapaent = 0;
		} else {
			this.idNfcapaentNull = false;
			this.idNfcapaent = idNfcapaent;
		}
	}

	public int getIdNfcapacon() {
		return idNfcapacon;
	}

	public boolean isIdNfcapaconNull() {
		return idNfcapaconNull;
	}

	public void setIdNfcapacon(Integer idNfcapacon) {
		if (idNfcapacon == null) {
			this.idNfcapaconNull = true;
			this.idNfcapacon = 0;
		} else {
			this.idNfcapaconNull = false;
			this.idNfcapacon = idNfcapacon;
		}
	}

	public FglDate getDatavenda() {
		return datavenda;
	}

	/**
	 * Passing null is the only way to mark the date missing; callers test getDatavenda against
	 * null instead of a flag.
	 */
	public void setDatavenda(FglDate datavenda) {
		this.datavenda = datavenda;
	}

	/**
	 * Returns the value left by the setter's FglDouble.round step, or the raw value if it came
	 * through the full constructor.
	 */
	public double getValortabela() {
		return valortabela;
	}

	public boolean isValortabelaNull() {
		return valortabelaNull;
	}

	/**
	 * Needed because an int argument cannot be boxed straight to Double. Example:
	 * setValortabela(1500) widens to 1500.0, clears valortabelaNull and stores
	 * FglDouble.round(1500.0, 2).
	 */
	public void setValortabela(int valortabela) {
		setValortabela(Double.valueOf(valortabela));
	}

	/**
	 * Same delegation for long; a long with magnitude above 2^53 may not convert to double
	 * exactly.
	 */
	public void setValortabela(long valortabela) {
		setValortabela(Double.valueOf(valortabela));
	}

	/**
	 * Null sets the flag and stores 0 without calling FglDouble.round; any other value, 0.0
	 * included, clears the flag.
	 */
	public void setValortabela(Double valortabela) {
		if (valortabela == null) {
			this.valortabelaNull = true;
			this.valortabela = 0;
		} else {
			this.valortabelaNull = false;
			// All three valortabela setters end here, so the rounding scale for this column is set
			// on this line alone; each later decimal column repeats the pattern in its own Double
			// setter.
			this.valortabela = FglDouble.round(valortabela, 2);
		}
	}

	public double getValorvenda() {
		return valorvenda;
	}

	public boolean isValorvendaNull() {
		return valorvendaNull;
	}

	public void setValorvenda(int valorvenda) {
		setValorvenda(Double.valueOf(valorvenda));
	}

	public void setValorvenda(long valorvenda) {
		setValorvenda(Double.valueOf(valorvenda));
	}

	/**
	 * Same contract as setValortabela(Double): null marks the column missing and stores 0, and any
	 * other value clears valorvendaNull and keeps the FglDouble.round result.
	 */
	public void setValorvenda(Double valorvenda) {
		if (valorvenda == null) {
			this.valorvendaNull = true;
			this.valorvenda = 0;
		} else {
			this.valorvendaNull = false;
			this.valorvenda = FglDouble.round(valorvenda, 2);
		}
	}

	public double getSvaloricms() {
		return svaloricms;
	}

	public boolean isSvaloricmsNull() {
		return svaloricmsNull;
	}

	public void setSvaloricms(int svaloricms) {
		setSvaloricms(Double.valueOf(svaloricms));
	}

	public void setSvaloricms(long svaloricms) {
		setSvaloricms(Double.valueOf(svaloricms));
	}

	/**
	 * Because getSvaloricms returns 0 for null, arithmetic over several columns treats missing
	 * values as zero unless the flags are checked first.
	 */
	public void setSvaloricms(Double svaloricms) {
		if (svaloricms == null) {
			this.svaloricmsNull = true;
			this.svaloricms = 0;
		} else {
			this.svaloricmsNull = false;
			this.svaloricms = FglDouble.round(svaloricms, 2);
		}
	}

	public double getSvalorpis() {
		return svalorpis;
	}

	public boolean isSvalorpisNull() {
		return svalorpisNull;
	}

	public void setSvalorpis(int svalorpis) {
		setSvalorpis(Double.valueOf(svalorpis));
	}

	public void setSvalorpis(long svalorpis) {
		setSvalorpis(Double.valueOf(svalorpis));
	}

	public void setSvalorpis(Double svalorpis) {
		if (svalorpis == null) {
			this.svalorpisNull = true;
			this.svalorpis = 0;
		} else {
			this.svalorpisNull = false;
			this.svalorpis = FglDouble.round(svalorpis, 2);
		}
	}

	public double getCustomedio() {
		return customedio;
	}

	public boolean isCustomedioNull() {
		return customedioNull;
	}

	public void setCustomedio(int customedio) {
		setCustomedio(Double.valueOf(customedio));
	}

	public void setCustomedio(long customedio) {
		setCustomedio(Double.valueOf(customedio));
	}

	/**
	 * No range check is made on any decimal column; negative values pass through apart from the
	 * rounding step.
	 */
	public void setCustomedio(Double customedio) {
		if (customedio == null) {
			this.customedioNull = true;
			this.customedio = 0;
		} else {
			this.customedioNull = false;
			this.customedio = FglDouble.round(customedio, 2);
		}
	}

	public double getValorbonus() {
		return valorbonus;
	}

	public boolean isValorbonusNull() {
		return valorbonusNull;
	}

	public void setValorbonus(int valorbonus) {
		setValorbonus(Double.valueOf(valorbonus));
	}

	public void setValorbonus(long valorbonus) {
		setValorbonus(Double.valueOf(valorbonus));
	}

	public void setValorbonus(Double valorbonus) {
		if (valorbonus == null) {
			this.valorbonusNull = true;
			this.valorbonus = 0;
		} else {
			this.valorbonusNull = false;
			this.valorbonus = FglDouble.round(valorbonus, 2);
		}
	}

	public double getBonusadic() {
		return bonusadic;
	}

	public boolean isBonusadicNull() {
		return bonusadicNull;
	}

	public void setBonusadic(int bonusadic) {
		setBonusadic(Double.valueOf(bonusadic));
	}

	public void setBonusadic(long bonusadic) {
		setBonusadic(Double.valueOf(bonusadic));
	}

	public void setBonusadic(Double bonusadic) {
		if (bonusadic == null) {
			this.bonusadicNull = true;
			this.bonusadic = 0;
		} else {
			this.bonusadicNull = false;
			this.bonusadic = FglDouble.round(bonusadic, 2);
		}
	}

	public double getVendafrete() {
		return vendafrete;
	}

	public boolean isVendafreteNull() {
		return vendafreteNull;
	}

	public void setVendafrete(int vendafrete) {
		setVendafrete(Double.valueOf(vendafrete));
	}

	public void setVendafrete(long vendafrete) {
		setVendafrete(Double.valueOf(vendafrete));
	}

	public void setVendafrete(Double vendafrete) {
		if (vendafrete == null) {
			this.vendafreteNull = true;
			this.vendafrete = 0;
		} else {
			this.vendafreteNull = false;
			this.vendafrete = FglDouble.round(vendafrete, 2);
		}
	}

	public double getCustofrete() {
		return custofrete;
	}

	public boolean isCustofreteNull() {
		return custofreteNull;
	}

	public void setCustofrete(int custofrete) {
		setCustofrete(Double.valueOf(custofrete));
	}

	public void setCustofrete(long custofrete) {
		setCustofrete(Double.valueOf(custofrete));
	}

	/**
	 * Like the other decimal setters, the flag and the value are always written together in both
	 * branches, so they never disagree after a setter call.
	 */
	public void setCustofrete(Double custofrete) {
		if (custofrete == null) {
			this.custofreteNull = true;
			this.custofrete = 0;
		} else {
			this.custofreteNull = false;
			this.custofrete = FglDouble.round(custofrete, 2);
		}
	}

	public double getVendaoutr() {
		return vendaoutr;
	}

	public boolean isVendaoutrNull() {
		return vendaoutrNull;
	}

	public void setVendaoutr(int vendaoutr) {
		setVendaoutr(Double.valueOf(vendaoutr));
	}

	public void setVendaoutr(long vendaoutr) {
		setVendaoutr(Double.valueOf(vendaoutr));
	}

	public void setVendaoutr(Double vendaoutr) {
		if (vendaoutr == null) {
			this.vendaoutrNull = true;
			this.vendaoutr = 0;
		} else {
			this.vendaoutrNull = false;
			this.vendaoutr = FglDouble.round(vendaoutr, 2);
		}
	}

	public double getCustooutr() {
		return custooutr;
	}

	public boolean isCustooutrNull() {
		return custooutrNull;
	}

	public void setCustooutr(int custooutr) {
		setCustooutr(Double.valueOf(custooutr));
	}

	public void setCustooutr(long custooutr) {
		setCustooutr(Double.valueOf(custooutr));
	}

	public void setCustooutr(Double custooutr) {
		if (custooutr == null) {
			this.custooutrNull = true;
			this.custooutr = 0;
		} else {
			this.custooutrNull = false;
			this.custooutr = FglDouble.round(custooutr, 2);
		}
	}

	public double getDescbonus() {
		return descbonus;
	}

	public boolean isDescbonusNull() {
		return descbonusNull;
	}

	public void setDescbonus(int descbonus) {
		setDescbonus(Double.valueOf(descbonus));
	}

	public void setDescbonus(long descbonus) {
		setDescbonus(Double.valueOf(descbonus));
	}

	public void setDescbonus(Double descbonus) {
		if (descbonus == null) {
			this.descbonusNull = true;
			this.descbonus = 0;
		} else {
			this.descbonusNull = false;
			this.descbonus = FglDouble.round(descbonus, 2);
		}
	}

	public double getDescclien() {
		return descclien;
	}

	public boolean isDescclienNull() {
		return descclienNull;
	}

	public void setDescclien(int descclien) {
		setDescclien(Double.valueOf(descclien));
	}

	public void setDescclien(long descclien) {
		setDescclien(Double.valueOf(descclien));
	}

	public void setDescclien(Double descclien) {
		if (descclien == null) {
			this.descclienNull = true;
			this.descclien = 0;
		} else {
			this.descclienNull = false;
			this.descclien = FglDouble.round(descclien, 2);
		}
	}

	public double getCortesia() {
		return cortesia;
	}

	public boolean isCortesiaNull() {
		return cortesiaNull;
	}

	public void setCortesia(int cortesia) {
		setCortesia(Double.valueOf(cortesia));
	}

	public void setCortesia(long cortesia) {
		setCortesia(Double.valueOf(cortesia));
	}

	public void setCortesia(Double cortesia) {
		if (cortesia == null) {
			this.cortesiaNull = true;
			this.cortesia = 0;
		} else {
			this.cortesiaNull = false;
			this.cortesia = FglDouble.round(cortesia, 2);
		}
	}

	public double getEncargos() {
		return encargos;
	}

	public boolean isEncargosNull() {
		return encargosNull;
	}

	public void setEncargos(int encargos) {
		setEncargos(Double.valueOf(encargos));
	}

	public void setEncargos(long encargos) {
		setEncargos(Double.valueOf(encargos));
	}

	public void setEncargos(Double encargos) {
		if (encargos == null) {
			this.encargosNull = true;
			this.encargos = 0;
		} else {
			this.encargosNull = false;
			this.encargos = FglDouble.round(encargos, 2);
		}
	}

	public double getCpmf() {
		return cpmf;
	}

	public boolean isCpmfNull() {
		return cpmfNull;
	}

	public void setCpmf(int cpmf) {
		setCpmf(Double.valueOf(cpmf));
	}

	public void setCpmf(long cpmf) {
		setCpmf(Double.valueOf(cpmf));
	}

	public void setCpmf(Double cpmf) {
		if (cpmf == null) {
			this.cpmfNull = true;
			this.cpmf = 0;
		} else {
			this.cpmfNull = false;
			this.cpmf = FglDouble.round(cpmf, 2);
		}
	}

	public double getSuperaval() {
		return superaval;
	}

	public boolean isSuperavalNull() {
		return superavalNull;
	}

	public void setSuperaval(int superaval) {
		setSuperaval(Double.valueOf(superaval));
	}

	public void setSuperaval(long superaval) {
		setSuperaval(Double.valueOf(superaval));
	}

	public void setSuperaval(Double superaval) {
		if (superaval == null) {
			this.superavalNull = true;
			this.superaval = 0;
		} else {
			this.superavalNull = false;
			this.superaval = FglDouble.round(superaval, 2);
		}
	}

	public double getComissao() {
		return comissao;
	}

	public boolean isComissaoNull() {
		return comissaoNull;
	}

	public void setComissao(int comissao) {
		setComissao(Double.valueOf(comissao));
	}

	public void setComissao(long comissao) {
		setComissao(Double.valueOf(comissao));
	}

	/**
	 * Each decimal column is rounded on its own as it is set, so a sum of several getters can
	 * differ from rounding the unrounded inputs' sum.
	 */
	public void setComissao(Double comissao) {
		if (comissao == null) {
			this.comissaoNull = true;
			this.comissao = 0;
		} else {
			this.comissaoNull = false;
			this.comissao = FglDouble.round(comissao, 2);
		}
	}

	public double getOutros() {
		return outros;
	}

	public boolean isOutrosNull() {
		return outrosNull;
	}

	public void setOutros(int outros) {
		setOutros(Double.valueOf(outros));
	}

	public void setOutros(long outros) {
		setOutros(Double.valueOf(outros));
	}

	public void setOutros(Double outros) {
		if (outros == null) {
			this.outrosNull = true;
			this.outros = 0;
		} else {
			this.outrosNull = false;
			this.outros = FglDouble.round(outros, 2);
		}
	}

	public double getPreparacao() {
		return preparacao;
	}

	public boolean isPreparacaoNull() {
		return preparacaoNull;
	}

	public void setPreparacao(int preparacao) {
		setPreparacao(Double.valueOf(preparacao));
	}

	public void setPreparacao(long preparacao) {
		setPreparacao(Double.valueOf(preparacao));
	}

	public void setPreparacao(Double preparacao) {
		if (preparacao == null) {
			this.preparacaoNull = true;
			this.preparacao = 0;
		} else {
			this.preparacaoNull = false;
			this.preparacao = FglDouble.round(preparacao, 2);
		}
	}

	public double getResultado() {
		return resultado;
	}

	public boolean isResultadoNull() {
		return resultadoNull;
	}

	public void setResultado(int resultado) {
		setResultado(Double.valueOf(resultado));
	}

	public void setResultado(long resultado) {
		setResultado(Double.valueOf(resultado));
	}

	/**
	 * resultado is stored like any other column; nothing in this class derives it from the other
	 * values.
	 */
	public void setResultado(Double resultado) {
		if (resultado == null) {
			this.resultadoNull = true;
			this.resultado = 0;
		} else {
			this.resultadoNull = false;
			this.resultado = FglDouble.round(resultado, 2);
		}
	}

	public int getQtdevsn() {
		return qtdevsn;
	}

	public boolean isQtdevsnNull() {
		return qtdevsnNull;
	}

	/**
	 * Unlike the decimal setters, this takes only Integer and stores the count as given, with no
	 * rounding.
	 */
	public void setQtdevsn(Integer qtdevsn) {
		if (qtdevsn == null) {
			this.qtdevsnNull = true;
			this.qtdevsn = 0;
		} else {
			this.qtdevsnNull = false;
			this.qtdevsn = qtdevsn;
		}
	}

	public double getValorvsn() {
		return valorvsn;
	}

	public boolean isValorvsnNull() {
		return valorvsnNull;
	}

	public void setValorvsn(int valorvsn) {
		setValorvsn(Double.valueOf(valorvsn));
	}

	public void setValorvsn(long valorvsn) {
		setValorvsn(Double.valueOf(valorvsn));
	}

	/**
	 * Follows the same null-to-zero and FglDouble.round pattern as every other decimal column.
	 */
	public void setValorvsn(Double valorvsn) {
		if (valorvsn == null) {
			this.valorvsnNull = true;
			this.valorvsn = 0;
		} else {
			this.valorvsnNull = false;
			this.valorvsn = FglDouble.round(valorvsn, 2);
		}
	}

	public double getValorcotiza() {
		return valorcotiza;
	}

	public boolean isValorcotizaNull() {
		return valorcotizaNull;
	}

	public void setValorcotiza(int valorcotiza) {
		setValorcotiza(Double.valueOf(valorcotiza));
	}

	public void setValorcotiza(long valorcotiza) {
		setValorcotiza(Double.valueOf(valorcotiza));
	}

	public void setValorcotiza(Double valorcotiza) {
		if (valorcotiza == null) {
			this.valorcotizaNull = true;
			this.valorcotiza = 0;
		} else {
			this.valorcotizaNull = false;
			this.valorcotiza = FglDouble.round(valorcotiza, 2);
		}
	}

	public double getValoropcion() {
		return valoropcion;
	}

	public boolean isValoropcionNull() {
		return valoropcionNull;
	}

	public void setValoropcion(int valoropcion) {
		setValoropcion(Double.valueOf(valoropcion));
	}

	public void setValoropcion(long valoropcion) {
		setValoropcion(Double.valueOf(valoropcion));
	}

	/**
	 * The last column in field order; its flag and value are the final pair reset by initialize.
	 */
	public void setValoropcion(Double valoropcion) {
		if (valoropcion == null) {
			this.valoropcionNull = true;
			this.valoropcion = 0;
		} else {
			this.valoropcionNull = false;
			this.valoropcion = FglDouble.round(valoropcion, 2);
		}
	}

}
