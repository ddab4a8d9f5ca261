/*
 * Holds one row of the xxcxmvcomp table as a mutable bean, and each field carries a @Coluna tag
 * with its qualified column name and type name. Each int or double column pairs a primitive with a
 * boolean flag. Its Integer or Double setter stores 0 and raises the flag on null, and clears the
 * flag otherwise, so a 0 from a getter means null only when the matching isXxxNull returns true.
 * The double setters round through FglDouble.round, and their int and long overloads box the value
 * and pass it to the Double form. Date and text columns have no flag and hold null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabXxcxmvcomp {

	/**
	 * Starting through initialize means a fresh instance reports every numeric column as null
	 * (flag true, value 0) and every date and text column as null.
	 */
	public TabXxcxmvcomp() {
		this.initialize();
	}

	/**
	 * Resets every column to null and can be called again to clear a reused instance. Numeric
	 * columns go through their setters so that each Null flag is raised along with the 0 value. A
	 * bare null argument can only match the Integer or Double overload, never int or long, so the
	 * calls compile without ambiguity.
	 */
	public void initialize() {
		chassis = null;
		this.setIdNfcapa(null);
		this.setCusto(null);
		this.setIdNfcapacon(null);
		this.setPedcompra(null);
		this.setCustopermanencia(null);
		dtexpedicao = null;
		dtiniencargo = null;
		dtvencto = null;
		dtpagto = null;
		this.setValorpagto(null);
		this.setPrecotabela(null);
		this.setCustocompra(null);
		this.setJurosjacob(null);
		this.setValorfabrica(null);
		this.setValorcontrib(null);
		this.setValorhold(null);
		this.setValorprc(null);
		this.setValorbonus(null);
		this.setBonusconces(null);
		dtpgtofrete = null;
		dtpgtooutros = null;
		obscompra = null;
		this.setBancofloor(null);
		this.setContafloor(null);
		this.setMargemminima(null);
		this.setValorppcr(null);
	}

	/**
	 * Assigns each field directly instead of using the setters. Doubles are therefore kept
	 * unrounded, and every Null flag keeps its default false, so a row built here reports all
	 * numeric columns as present, even when a value is 0.
	 */
	public TabXxcxmvcomp(String chassis, int idNfcapa, double custo, int idNfcapacon, int pedcompra, double custopermanencia, FglDate dtexpedicao, FglDate dtiniencargo, FglDate dtvencto, FglDate dtpagto, double valorpagto, double precotabela, double custocompra, double jurosjacob, double valorfabrica, double valorcontrib, double valorhold, double valorprc, double valorbonus, double bonusconces, FglDate dtpgtofrete, FglDate dtpgtooutros, String obscompra, int bancofloor, int contafloor, double margemminima, double valorppcr) {
		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.custo = custo;
		this.idNfcapacon = idNfcapacon;
		this.pedcompra = pedcompra;
		this.custopermanencia = custopermanencia;
		this.dtexpedicao = dtexpedicao;
		this.dtiniencargo = dtiniencargo;
		this.dtvencto = dtvencto;
		this.dtpagto = dtpagto;
		this.valorpagto = valorpagto;
		this.precotabela = precotabela;
		this.custocompra = custocompra;
		this.jurosjacob = jurosjacob;
		this.valorfabrica = valorfabrica;
		this.valorcontrib = valorcontrib;
		this.valorhold = valorhold;
		this.valorprc = valorprc;
		this.valorbonus = valorbonus;
		this.bonusconces = bonusconces;
		this.dtpgtofrete = dtpgtofrete;
		this.dtpgtooutros = dtpgtooutros;
		this.obscompra = obscompra;
		this.bancofloor = bancofloor;
		this.contafloor = contafloor;
		this.margemminima = margemminima;
		this.valorppcr = valorppcr;
	}

	/**
	 * The annotation binds the field to the column named in nome and records its Java type as the
	 * string in tipo. Each field in the class follows this pattern.
	 */
	@Coluna(nome = "xxcxmvcomp.chassis", tipo = "String")
	private String chassis;

	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	@Coluna(nome = "xxcxmvcomp.id_nfcapa", tipo = "int")
	private int idNfcapa;
	/**
	 * True when the column was set to null. The int value is then 0 and must not be read as a real
	 * id.
	 */
	private boolean idNfcapaNull;

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	/**
	 * With no int overload, a primitive argument is autoboxed to Integer here. For example,
	 * setIdNfcapa(7) clears the flag and stores 7, while setIdNfcapa(null) raises it and stores 0.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa.intValue();
		}
	}

	@Coluna(nome = "xxcxmvcomp.custo", tipo = "double")
	private double custo;
	/**
	 * Lets callers tell a null cost apart from a stored 0.0, since getCusto returns 0 in both
	 * cases.
	 */
	private boolean custoNull;

	public double getCusto() {
		return this.custo;
	}

	public boolean isCustoNull() {
		return this.custoNull;
	}

	/**
	 * Widening any int to double is exact, so the value then only goes through the two-place
	 * rounding. For example, setCusto(5) stores 5.0 with the flag cleared.
	 */
	public void setCusto(int custo) { this.setCusto(new Double(custo)); }

	/**
	 * Converting long to double is exact only up to a magnitude of 2^53, and above that the
	 * nearest representable double is passed on to be rounded.
	 */
	public void setCusto(long custo) { this.setCusto(new Double(custo)); }

	/**
	 * The value is rounded to two decimal places by FglDouble.round before it is stored, so
	 * getCusto returns the rounded figure and not the argument.
	 */
	public void setCusto(Double custo) {
		if (custo == null) {
			this.custoNull = true;
			this.custo = 0;
		} else {
			this.custoNull = false;
			this.custo = FglDouble.round(custo, 2);
		}
	}

	@Coluna(nome = "xxcxmvcomp.id_nfcapacon", tipo = "int")
	private int idNfcapacon;
	private boolean idNfcapaconNull;

	public int getIdNfcapacon() {
		return this.idNfcapacon;
	}

	public boolean isIdNfcapaconNull() {
		return this.idNfcapaconNull;
	}

	/**
	 * Follows the same null rule as setIdNfcapa: null gives 0 with the flag raised.
	 */
	public void setIdNfcapacon(Integer idNfcapacon) {
		if (idNfcapacon == null) {
			this.idNfcapaconNull = true;
			this.idNfcapacon = 0;
		} else {
			this.idNfcapaconNull = false;
			this.idNfcapacon = idNfcapacon.intValue();
		}
	}

	@Coluna(nome = "xxcxmvcomp.pedcompra", tipo = "int")
	private int pedcompra;
	private boolean pedcompraNull;

	public int getPedcompra() {
		return this.pedcompra;
	}

	public boolean isPedcompraNull() {
		return this.pedcompraNull;
	}

	/**
	 * A primitive argument is autoboxed to Integer, and null stores 0 with pedcompraNull raised.
	 */
	public void setPedcompra(Integer pedcompra) {
		if (pedcompra == null) {
			this.pedcompraNull = true;
			this.pedcompra = 0;
		} else {
			this.pedcompraNull = false;
			this.pedcompra = pedcompra.intValue();
		}
	}

	@Coluna(nome = "xxcxmvcomp.custopermanencia", tipo = "double")
	private double custopermanencia;
	private boolean custopermanenciaNull;

	public double getCustopermanencia() {
		return this.custopermanencia;
	}

	public boolean isCustopermanenciaNull() {
		return this.custopermanenciaNull;
	}

	public void setCustopermanencia(int custopermanencia) { this.setCustopermanencia(new Double(custopermanencia)); }

	public void setCustopermanencia(long custopermanencia) { this.setCustopermanencia(new Double(custopermanencia)); }

	/**
	 * Rounds to two places like setCusto. Its int and long overloads funnel here, so all three
	 * paths share the null and rounding rules.
	 */
	public void setCustopermanencia(Double custopermanencia) {
		if (custopermanencia == null) {
			this.custopermanenciaNull = true;
			this.custopermanencia = 0;
		} else {
			this.custopermanenciaNull = false;
			this.custopermanencia = FglDouble.round(custopermanencia, 2);
		}
	}

	/**
	 * Date columns carry no Null flag, and a null reference is the only way to mark them empty.
	 */
	@Coluna(nome = "xxcxmvcomp.dtexpedicao", tipo = "FglDate")
	private FglDate dtexpedicao;

	public FglDate getDtexpedicao() {
		return this.dtexpedicao;
	}

	/**
	 * Stores the reference it is given as is, with no rounding or checking, and null is accepted.
	 */
	public void setDtexpedicao(FglDate dtexpedicao) {
		this.dtexpedicao = dtexpedicao;
	}

	@Coluna(nome = "xxcxmvcomp.dtiniencargo", tipo = "FglDate")
	private FglDate dtiniencargo;

	public FglDate getDtiniencargo() {
		return this.dtiniencargo;
	}

	public void setDtiniencargo(FglDate dtiniencargo) {
		this.dtiniencargo = dtiniencargo;
	}

	@Coluna(nome = "xxcxmvcomp.dtvencto", tipo = "FglDate")
	private FglDate dtvencto;

	public FglDate getDtvencto() {
		return this.dtvencto;
	}

	public void setDtvencto(FglDate dtvencto) {
		this.dtvencto = dtvencto;
	}

	@Coluna(nome = "xxcxmvcomp.dtpagto", tipo = "FglDate")
	private FglDate dtpagto;

	public FglDate getDtpagto() {
		return this.dtpagto;
	}

	public void setDtpagto(FglDate dtpagto) {
		this.dtpagto = dtpagto;
	}

	@Coluna(nome = "xxcxmvcomp.valorpagto", tipo = "double")
	private double valorpagto;
	private boolean valorpagtoNull;

	public double getValorpagto() {
		return this.valorpagto;
	}

	public boolean isValorpagtoNull() {
		return this.valorpagtoNull;
	}

	public void setValorpagto(int valorpagto) { this.setValorpagto(new Double(valorpagto)); }

	public void setValorpagto(long valorpagto) { this.setValorpagto(new Double(valorpagto)); }

	/**
	 * Null gives 0 with valorpagtoNull raised, and any other value is stored rounded to two
	 * decimals.
	 */
	public void setValorpagto(Double valorpagto) {
		if (valorpagto == null) {
			this.valorpagtoNull = true;
			this.valorpagto = 0;
		} else {
			this.valorpagtoNull = false;
			this.valorpagto = FglDouble.round(valorpagto, 2);
		}
	}

	@Coluna(nome = "xxcxmvcomp.precotabela", tipo = "double")
	private double precotabela;
	private boolean precotabelaNull;

	public double getPrecotabela() {
		return this.precotabela;
	}

	public boolean isPrecotabelaNull() {
		return this.precotabelaNull;
	}

	public void setPrecotabela(int precotabela) { this.setPrecotabela(new Double(precotabela)); }

	public void setPrecotabela(long precotabela) { this.setPrecotabela(new Double(precotabela)); }

	/**
	 * Rounds to two decimals, so a caller comparing against its own unrounded price may see a
	 * small difference.
	 */
	public void setPrecotabela(Double precotabela) {
		if (precotabela == null) {
			this.precotabelaNull = true;
			this.precotabela = 0;
		} else {
			this.precotabelaNull = false;
			this.precotabela = FglDouble.round(precotabela, 2);
		}
	}

	@Coluna(nome = "xxcxmvcomp.custocompra", tipo = "double")
	private double custocompra;
	private boolean custocompraNull;

	public double getCustocompra() {
		return this.custocompra;
	}

	public boolean isCustocompraNull() {
		return this.custocompraNull;
	}

	public void setCustocompra(int custocompra) { this.setCustocompra(new Double(custocompra)); }

	public void setCustocompra(long custocompra) { this.setCustocompra(new Double(custocompra)); }

	public void setCustocompra(Double custocompra) {
		if (custocompra == null) {
			this.custocompraNull = true;
			this.custocompra = 0;
		} else {
			this.custocompraNull = false;
			this.custocompra = FglDouble.round(custocompra, 2);
		}
	}

	@Coluna(nome = "xxcxmvcomp.jurosjacob", tipo = "double")
	private double jurosjacob;
	private boolean jurosjacobNull;

	public double getJurosjacob() {
		return this.jurosjacob;
	}

	public boolean isJurosjacobNull() {
		return this.jurosjacobNull;
	}

	public void setJurosjacob(int jurosjacob) { this.setJurosjacob(new Double(jurosjacob)); }

	public void setJurosjacob(long jurosjacob) { this.setJurosjacob(new Double(jurosjacob)); }

	/**
	 * Null raises jurosjacobNull and zeroes the value, and otherwise the figure is rounded to two
	 * decimal places.
	 */
	public void setJurosjacob(Double jurosjacob) {
		if (jurosjacob == null) {
			this.jurosjacobNull = true;
			this.jurosjacob = 0;
		} else {
			this.jurosjacobNull = false;
			this.jurosjacob = FglDouble.round(jurosjacob, 2);
		}
	}

	@Coluna(nome = "xxcxmvcomp.valorfabrica", tipo = "double")
	private double valorfabrica;
	private boolean valorfabricaNull;

	public double getValorfabrica() {
		return this.valorfabrica;
	}

	public boolean isValorfabricaNull() {
		return this.valorfabricaNull;
	}

	public void setValorfabrica(int valorfabrica) { this.setValorfabrica(new Double(valorfabrica)); }

	public void setValorfabrica(long valorfabrica) { this.setValorfabrica(new Double(valorfabrica)); }

	/**
	 * The int and long overloads above box their argument and end here, so they share this null
	 * check and two-place rounding.
	 */
	public void setValorfabrica(Double valorfabrica) {
		if (valorfabrica == null) {
			this.valorfabricaNull = true;
			this.valorfabrica = 0;
		} else {
			this.valorfabricaNull = false;
			this.valorfabrica = FglDouble.round(valorfabrica, 2);
		}
	}

	@Coluna(nome = "xxcxmvcomp.valorcontrib", tipo = "double")
	private double valorcontrib;
	private boolean valorcontribNull;

	public double getValorcontrib() {
		return this.valorcontrib;
	}

	public boolean isValorcontribNull() {
		return this.valorcontribNull;
	}

	public void setValorcontrib(int valorcontrib) { this.setValorcontrib(new Double(valorcontrib)); }

	public void setValorcontrib(long valorcontrib) { this.setValorcontrib(new Double(valorcontrib)); }

	/**
	 * The same pattern holds: null gives 0 with the flag raised, and anything else is rounded to
	 * two places.
	 */
	public void setValorcontrib(Double valorcontrib) {
		if (valorcontrib == null) {
			this.valorcontribNull = true;
			this.valorcontrib = 0;
		} else {
			this.valorcontribNull = false;
			this.valorcontrib = FglDouble.round(valorcontrib, 2);
		}
	}

	@Coluna(nome = "xxcxmvcomp.valorhold", tipo = "double")
	private double valorhold;
	private boolean valorholdNull;

	public double getValorhold() {
		return this.valorhold;
	}

	public boolean isValorholdNull() {
		return this.valorholdNull;
	}

	public void setValorhold(int valorhold) { this.setValorhold(new Double(valorhold)); }

	public void setValorhold(long valorhold) { this.setValorhold(new Double(valorhold)); }

	public void setValorhold(Double valorhold) {
		if (valorhold == null) {
			this.valorholdNull = true;
			this.valorhold = 0;
		} else {
			this.valorholdNull = false;
			this.valorhold = FglDouble.round(valorhold, 2);
		}
	}

	@Coluna(nome = "xxcxmvcomp.valorprc", tipo = "double")
	private double valorprc;
	private boolean valorprcNull;

	public double getValorprc() {
		return this.valorprc;
	}

	public boolean isValorprcNull() {
		return this.valorprcNull;
	}

	public void setValorprc(int valorprc) { this.setValorprc(new Double(valorprc)); }

	public void setValorprc(long valorprc) { this.setValorprc(new Double(valorprc)); }

	/**
	 * Rounds to two decimals and clears valorprcNull for every non-null argument.
	 */
	public void setValorprc(Double valorprc) {
		if (valorprc == null) {
			this.valorprcNull = true;
			this.valorprc = 0;
		} else {
			this.valorprcNull = false;
			this.valorprc = FglDouble.round(valorprc, 2);
		}
	}

	@Coluna(nome = "xxcxmvcomp.valorbonus", tipo = "double")
	private double valorbonus;
	private boolean valorbonusNull;

	public double getValorbonus() {
		return this.valorbonus;
	}

	public boolean isValorbonusNull() {
		return this.valorbonusNull;
	}

	public void setValorbonus(int valorbonus) { this.setValorbonus(new Double(valorbonus)); }

	public void setValorbonus(long valorbonus) { this.setValorbonus(new Double(valorbonus)); }

	public void setValorbonus(Double valorbonus) {
		if (valorbonus == null) {
			this.valorbonusNull = true;
			this.valorbonus = 0;
		} else {
			this.valorbonusNull = false;
			this.valorbonus = FglDouble.round(valorbonus, 2);
		}
	}

	@Coluna(nome = "xxcxmvcomp.bonusconces", tipo = "double")
	private double bonusconces;
	private boolean bonusconcesNull;

	public double getBonusconces() {
		return this.bonusconces;
	}

	public boolean isBonusconcesNull() {
		return this.bonusconcesNull;
	}

	public void setBonusconces(int bonusconces) { this.setBonusconces(new Double(bonusconces)); }

	public void setBonusconces(long bonusconces) { this.setBonusconces(new Double(bonusconces)); }

	/**
	 * The int and long overloads reach this method, and a null argument stores 0 with
	 * bonusconcesNull raised.
	 */
	public void setBonusconces(Double bonusconces) {
		if (bonusconces == null) {
			this.bonusconcesNull = true;
			this.bonusconces = 0;
		} else {
			this.bonusconcesNull = false;
			this.bonusconces = FglDouble.round(bonusconces, 2);
		}
	}

	@Coluna(nome = "xxcxmvcomp.dtpgtofrete", tipo = "FglDate")
	private FglDate dtpgtofrete;

	public FglDate getDtpgtofrete() {
		return this.dtpgtofrete;
	}

	public void setDtpgtofrete(FglDate dtpgtofrete) {
		this.dtpgtofrete = dtpgtofrete;
	}

	@Coluna(nome = "xxcxmvcomp.dtpgtooutros", tipo = "FglDate")
	private FglDate dtpgtooutros;

	public FglDate getDtpgtooutros() {
		return this.dtpgtooutros;
	}

	public void setDtpgtooutros(FglDate dtpgtooutros) {
		this.dtpgtooutros = dtpgtooutros;
	}

	/**
	 * A text column with no Null flag, where null itself marks an empty value.
	 */
	@Coluna(nome = "xxcxmvcomp.obscompra", tipo = "String")
	private String obscompra;

	public String getObscompra() {
		return this.obscompra;
	}

	public void setObscompra(String obscompra) {
		this.obscompra = obscompra;
	}

	@Coluna(nome = "xxcxmvcomp.bancofloor", tipo = "int")
	private int bancofloor;
	private boolean bancofloorNull;

	public int getBancofloor() {
		return this.bancofloor;
	}

	public boolean isBancofloorNull() {
		return this.bancofloorNull;
	}

	/**
	 * An Integer-only setter: null stores 0 and raises bancofloorNull, and any other value clears
	 * it.
	 */
	public void setBancofloor(Integer bancofloor) {
		if (bancofloor == null) {
			this.bancofloorNull = true;
			this.bancofloor = 0;
		} else {
			this.bancofloorNull = false;
			this.bancofloor = bancofloor.intValue();
		}
	}

	@Coluna(nome = "xxcxmvcomp.contafloor", tipo = "int")
	private int contafloor;
	private boolean contafloorNull;

	public int getContafloor() {
		return this.contafloor;
	}

	public boolean isContafloorNull() {
		return this.contafloorNull;
	}

	/**
	 * Follows the same null rule as bancofloor, where 0 counts as absent only when contafloorNull
	 * is true.
	 */
	public void setContafloor(Integer contafloor) {
		if (contafloor == null) {
			this.contafloorNull = true;
			this.contafloor = 0;
		} else {
			this.contafloorNull = false;
			this.contafloor = contafloor.intValue();
		}
	}

	@Coluna(nome = "xxcxmvcomp.margemminima", tipo = "double")
	private double margemminima;
	private boolean margemminimaNull;

	public double getMargemminima() {
		return this.margemminima;
	}

	public boolean isMargemminimaNull() {
		return this.margemminimaNull;
	}

	public void setMargemminima(int margemminima) { this.setMargemminima(new Double(margemminima)); }

	public void setMargemminima(long margemminima) { this.setMargemminima(new Double(margemminima)); }

	/**
	 * The only setter in the class that keeps four decimal places instead of two. For example,
	 * setMargemminima(3) boxes 3 to 3.0, which rounds to 3.0, and the flag is cleared.
	 */
	public void setMargemminima(Double margemminima) {
		if (margemminima == null) {
			this.margemminimaNull = true;
			this.margemminima = 0;
		} else {
			this.margemminimaNull = false;
			this.margemminima = FglDouble.round(margemminima, 4);
		}
	}

	@Coluna(nome = "xxcxmvcomp.valorppcr", tipo = "double")
	private double valorppcr;
	private boolean valorppcrNull;

	public double getValorppcr() {
		return this.valorppcr;
	}

	public boolean isValorppcrNull() {
		return this.valorppcrNull;
	}

	public void setValorppcr(int valorppcr) { this.setValorppcr(new Double(valorppcr)); }

	public void setValorppcr(long valorppcr) { this.setValorppcr(new Double(valorppcr)); }

	/**
	 * Rounds to two decimal places like most of the double setters, and null stores 0 with
	 * valorppcrNull raised.
	 */
	public void setValorppcr(Double valorppcr) {
		if (valorppcr == null) {
			this.valorppcrNull = true;
			this.valorppcr = 0;
		} else {
			this.valorppcrNull = false;
			this.valorppcr = FglDouble.round(valorppcr, 2);
		}
	}

}
