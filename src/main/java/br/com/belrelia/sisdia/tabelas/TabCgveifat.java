/*
 * Holds the values of one cgveifat row, with a Coluna annotation on each column field naming its
 * table-qualified column and a type string. Integer and double columns keep a primitive value plus
 * a boolean Null flag: passing null to the Integer or Double setter stores 0 and raises the flag,
 * and any other value clears it. Each double column also has int and long setters that widen the
 * value to Double and forward it, so every route ends in one place that applies FglDouble.round(…,
 * 2). The date, novousado and chassis fields hold null directly and have no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgveifat {
	
	@Coluna(nome = "cgveifat.id_nfcapa", tipo = "int")
	private int idNfcapa;
	/**
	 * True when idNfcapa has no value. The field is then 0, so a real 0 and a missing value look
	 * the same through getIdNfcapa alone.
	 */
	private boolean idNfcapaNull;
	@Coluna(nome = "cgveifat.dtnota", tipo = "FglDate")
	private FglDate dtnota;
	@Coluna(nome = "cgveifat.novousado", tipo = "String")
	private String novousado;
	@Coluna(nome = "cgveifat.familia", tipo = "int")
	private int familia;
	private boolean familiaNull;
	@Coluna(nome = "cgveifat.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "cgveifat.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome = "cgveifat.valordesc", tipo = "double")
	private double valordesc;
	private boolean valordescNull;
	@Coluna(nome = "cgveifat.custocompra", tipo = "double")
	private double custocompra;
	private boolean custocompraNull;
	@Coluna(nome = "cgveifat.svaloricms", tipo = "double")
	private double svaloricms;
	private boolean svaloricmsNull;
	@Coluna(nome = "cgveifat.svalorpis", tipo = "double")
	private double svalorpis;
	private boolean svalorpisNull;
	@Coluna(nome = "cgveifat.valorbonus", tipo = "double")
	private double valorbonus;
	private boolean valorbonusNull;
	@Coluna(nome = "cgveifat.valoracresc", tipo = "double")
	private double valoracresc;
	private boolean valoracrescNull;
	@Coluna(nome = "cgveifat.valorcomis", tipo = "double")
	private double valorcomis;
	private boolean valorcomisNull;
	@Coluna(nome = "cgveifat.valorrecon", tipo = "double")
	private double valorrecon;
	private boolean valorreconNull;

	/**
	 * Delegates to initialize, so a new instance reports every numeric column as null and holds
	 * null for the date and the two String fields.
	 */
	public TabCgveifat() {
		this.initialize();
	}

	/**
	 * Clears all fourteen columns by calling each setter with null. For double columns, the null
	 * literal resolves to the Double overload because the int and long overloads cannot accept
	 * null. Calling it again on a filled instance resets it the same way.
	 */
	public void initialize() {
		
		this.setIdNfcapa(null);
		this.setDtnota(null);
		this.setNovousado(null);
		this.setFamilia(null);
		this.setChassis(null);
		this.setValor(null);
		this.setValordesc(null);
		this.setCustocompra(null);
		this.setSvaloricms(null);
		this.setSvalorpis(null);
		this.setValorbonus(null);
		this.setValoracresc(null);
		this.setValorcomis(null);
		this.setValorrecon(null);
	}

	/**
	 * Copies every argument straight into its field without calling the setters. The eleven Null
	 * flags therefore stay at their default false, and the nine double values are kept exactly as
	 * passed, with no FglDouble.round applied.
	 */
	public TabCgveifat(int idNfcapa,
			FglDate dtnota, String novousado, int familia, String chassis,
			double valor, double valordesc, double custocompra,
			double svaloricms, double svalorpis, double valorbonus,
			double valoracresc, double valorcomis, double valorrecon) {
	
		this.idNfcapa = idNfcapa;
		this.dtnota = dtnota;
		this.novousado = novousado;
		this.familia = familia;
		this.chassis = chassis;
		this.valor = valor;
		this.valordesc = valordesc;
		this.custocompra = custocompra;
		this.svaloricms = svaloricms;
		this.svalorpis = svalorpis;
		this.valorbonus = valorbonus;
		this.valoracresc = valoracresc;
		this.valorcomis = valorcomis;
		this.valorrecon = valorrecon;
	}

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	/**
	 * A non-null Integer is unboxed into the int field and clears the flag. Null stores 0 and sets
	 * idNfcapaNull, and this is the only path that makes the flag true.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public FglDate getDtnota() {
		return this.dtnota;
	}

	/**
	 * Keeps the given reference, null included, with no flag of its own.
	 */
	public void setDtnota(FglDate dtnota) {
		this.dtnota = dtnota;
	}

	public String getNovousado() {
		return this.novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public int getFamilia() {
		return this.familia;
	}

	public boolean isFamiliaNull() {
		return this.familiaNull;
	}

	/**
	 * Same null handling as setIdNfcapa: null becomes 0 with familiaNull true. No rounding applies
	 * to int columns.
	 */
	public void setFamilia(Integer familia) {
		if (familia == null) {
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}

	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public double getValor() {
		return this.valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	/**
	 * Boxes the int into a Double and forwards it, so int input takes the same null check and
	 * rounding as a Double argument. For example, setValor(3) ends as FglDouble.round(3.0, 2) with
	 * valorNull false.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * The long form widens to double first. Values beyond 2^53 in magnitude may not convert
	 * exactly before rounding.
	 */
	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * Single place where valor is validated and stored. Every other valor setter and initialize
	 * reach the field through here.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			// The stored value is the rounded one, so getValor does not return the raw argument.
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public double getValordesc() {
		return this.valordesc;
	}

	public boolean isValordescNull() {
		return this.valordescNull;
	}

	public void setValordesc(int valordesc) {
		this.setValordesc(new Double(valordesc));
	}

	public void setValordesc(long valordesc) {
		this.setValordesc(new Double(valordesc));
	}

	/**
	 * valordesc uses the same chain: the int and long overloads forward here, and null gives 0
	 * with valordescNull true.
	 */
	public void setValordesc(Double valordesc) {
		if (valordesc == null) {
			this.valordescNull = true;
			this.valordesc = 0;
		} else {
			this.valordescNull = false;
			this.valordesc = FglDouble.round(valordesc, 2);
		}
	}

	public double getCustocompra() {
		return this.custocompra;
	}

	public boolean isCustocompraNull() {
		return this.custocompraNull;
	}

	public void setCustocompra(int custocompra) {
		this.setCustocompra(new Double(custocompra));
	}

	public void setCustocompra(long custocompra) {
		this.setCustocompra(new Double(custocompra));
	}

	/**
	 * custocompra follows the valor pattern, so a Double argument is rounded before storage and
	 * null maps to 0 with its flag set.
	 */
	public void setCustocompra(Double custocompra) {
		if (custocompra == null) {
			this.custocompraNull = true;
			this.custocompra = 0;
		} else {
			this.custocompraNull = false;
			this.custocompra = FglDouble.round(custocompra, 2);
		}
	}

	public double getSvaloricms() {
		return this.svaloricms;
	}

	public boolean isSvaloricmsNull() {
		return this.svaloricmsNull;
	}

	public void setSvaloricms(int svaloricms) {
		this.setSvaloricms(new Double(svaloricms));
	}

	public void setSvaloricms(long svaloricms) {
		this.setSvaloricms(new Double(svaloricms));
	}

	/**
	 * svaloricms is stored after FglDouble.round(…, 2). Null leaves it at 0, and only the flag
	 * distinguishes that from a real zero.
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
		return this.svalorpis;
	}

	public boolean isSvalorpisNull() {
		return this.svalorpisNull;
	}

	public void setSvalorpis(int svalorpis) {
		this.setSvalorpis(new Double(svalorpis));
	}

	public void setSvalorpis(long svalorpis) {
		this.setSvalorpis(new Double(svalorpis));
	}

	/**
	 * svalorpis mirrors svaloricms: the int and long overloads reach here, and null raises
	 * svalorpisNull.
	 */
	public void setSvalorpis(Double svalorpis) {
		if (svalorpis == null) {
			this.svalorpisNull = true;
			this.svalorpis = 0;
		} else {
			this.svalorpisNull = false;
			this.svalorpis = FglDouble.round(svalorpis, 2);
		}
	}

	public double getValorbonus() {
		return this.valorbonus;
	}

	public boolean isValorbonusNull() {
		return this.valorbonusNull;
	}

	public void setValorbonus(int valorbonus) {
		this.setValorbonus(new Double(valorbonus));
	}

	public void setValorbonus(long valorbonus) {
		this.setValorbonus(new Double(valorbonus));
	}

	/**
	 * valorbonus follows the same null-to-0 with flag rule and applies the same rounding to any
	 * non-null value.
	 */
	public void setValorbonus(Double valorbonus) {
		if (valorbonus == null) {
			this.valorbonusNull = true;
			this.valorbonus = 0;
		} else {
			this.valorbonusNull = false;
			this.valorbonus = FglDouble.round(valorbonus, 2);
		}
	}

	public double getValoracresc() {
		return this.valoracresc;
	}

	public boolean isValoracrescNull() {
		return this.valoracrescNull;
	}

	public void setValoracresc(int valoracresc) {
		this.setValoracresc(new Double(valoracresc));
	}

	public void setValoracresc(long valoracresc) {
		this.setValoracresc(new Double(valoracresc));
	}

	/**
	 * valoracresc is handled identically. After initialize it reads 0 with valoracrescNull true
	 * until a non-null value is set.
	 */
	public void setValoracresc(Double valoracresc) {
		if (valoracresc == null) {
			this.valoracrescNull = true;
			this.valoracresc = 0;
		} else {
			this.valoracrescNull = false;
			this.valoracresc = FglDouble.round(valoracresc, 2);
		}
	}

	public double getValorcomis() {
		return this.valorcomis;
	}

	public boolean isValorcomisNull() {
		return this.valorcomisNull;
	}

	public void setValorcomis(int valorcomis) {
		this.setValorcomis(new Double(valorcomis));
	}

	public void setValorcomis(long valorcomis) {
		this.setValorcomis(new Double(valorcomis));
	}

	/**
	 * valorcomis clears its flag and stores the rounded amount on any non-null argument.
	 */
	public void setValorcomis(Double valorcomis) {
		if (valorcomis == null) {
			this.valorcomisNull = true;
			this.valorcomis = 0;
		} else {
			this.valorcomisNull = false;
			this.valorcomis = FglDouble.round(valorcomis, 2);
		}
	}

	public double getValorrecon() {
		return this.valorrecon;
	}

	public boolean isValorreconNull() {
		return this.valorreconNull;
	}

	public void setValorrecon(int valorrecon) {
		this.setValorrecon(new Double(valorrecon));
	}

	public void setValorrecon(long valorrecon) {
		this.setValorrecon(new Double(valorrecon));
	}

	/**
	 * Last double column. valorrecon keeps the same contract, so check isValorreconNull before
	 * treating a 0 from getValorrecon as a stored amount.
	 */
	public void setValorrecon(Double valorrecon) {
		if (valorrecon == null) {
			this.valorreconNull = true;
			this.valorrecon = 0;
		} else {
			this.valorreconNull = false;
			this.valorrecon = FglDouble.round(valorrecon, 2);
		}
	}
}
