/*
 * Holds the values of one cgveicom row, and each column field carries a Coluna annotation giving
 * its table-qualified column name and a type string. Numeric columns pair a primitive field with a
 * boolean Null flag, because a primitive cannot hold null. Their Integer or Double setter records
 * null as 0 with the flag set true, and any other value clears the flag. The double columns also
 * accept int and long, which are widened to Double and passed to the same setter, where
 * FglDouble.round(…, 2) is applied before storing. String and FglDate columns store null directly
 * and have no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgveicom {

	
	@Coluna(nome = "cgveicom.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial has no value. filial is then 0, so getFilial alone cannot tell a stored 0
	 * from null, and callers must check isFilialNull first.
	 */
	private boolean filialNull;
	@Coluna(nome = "cgveicom.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "cgveicom.dttransacao", tipo = "FglDate")
	private FglDate dttransacao;
	@Coluna(nome = "cgveicom.novousado", tipo = "String")
	private String novousado;
	@Coluna(nome = "cgveicom.familia", tipo = "int")
	private int familia;
	private boolean familiaNull;
	@Coluna(nome = "cgveicom.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "cgveicom.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome = "cgveicom.impostos", tipo = "double")
	private double impostos;
	private boolean impostosNull;
	@Coluna(nome = "cgveicom.custofab", tipo = "double")
	private double custofab;
	private boolean custofabNull;
	@Coluna(nome = "cgveicom.frete", tipo = "double")
	private double frete;
	private boolean freteNull;


	/**
	 * Starts every column in its null state through initialize: numeric fields read 0 with their
	 * Null flag true, and the text and date fields are null.
	 */
	public TabCgveicom() {
		this.initialize();
	}

	/**
	 * Resets all ten columns by passing null to each setter, so calling it on a used instance
	 * clears every earlier value. For the overloaded double setters, a null literal can only match
	 * the Double overload, since int and long cannot hold null.
	 */
	public void initialize() {
		
		this.setFilial(null);
		this.setIdNfcapa(null);
		this.setDttransacao(null);
		this.setNovousado(null);
		this.setFamilia(null);
		this.setChassis(null);
		this.setValor(null);
		this.setImpostos(null);
		this.setCustofab(null);
		this.setFrete(null);
	}

	/**
	 * Assigns the fields directly instead of going through the setters. No Null flag is touched,
	 * so each keeps its default false, and the double arguments are stored without
	 * FglDouble.round.
	 */
	public TabCgveicom(int filial, int idNfcapa, FglDate dttransacao,
			String novousado, int familia, String chassis, double valor,
			double impostos, double custofab, double frete) {
		
		this.filial = filial;
		this.idNfcapa = idNfcapa;
		this.dttransacao = dttransacao;
		this.novousado = novousado;
		this.familia = familia;
		this.chassis = chassis;
		this.valor = valor;
		this.impostos = impostos;
		this.custofab = custofab;
		this.frete = frete;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Unboxes a non-null Integer into the primitive. Null is stored as 0 with filialNull set, and
	 * this setter is the only place that flag becomes true.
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

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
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

	public FglDate getDttransacao() {
		return this.dttransacao;
	}

	/**
	 * Stores the reference as given, null included. The date has no separate Null flag, so a null
	 * reference is its only empty state.
	 */
	public void setDttransacao(FglDate dttransacao) {
		this.dttransacao = dttransacao;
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
	 * Widens the int to a Double so int input goes through the same null check and rounding as the
	 * Double overload. For example, setValor(5) stores FglDouble.round(5.0, 2) and clears
	 * valorNull.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * Same route for long. A long above 2^53 in magnitude can lose precision when it becomes a
	 * double, before any rounding happens.
	 */
	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			// Rounding happens on every store through a setter, so getValor returns the rounded
			// figure rather than the argument.
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public double getImpostos() {
		return this.impostos;
	}

	public boolean isImpostosNull() {
		return this.impostosNull;
	}

	/**
	 * impostos, custofab and frete repeat the int, long and Double overload chain used for valor,
	 * with the same rounding and Null flag handling.
	 */
	public void setImpostos(int impostos) {
		this.setImpostos(new Double(impostos));
	}

	public void setImpostos(long impostos) {
		this.setImpostos(new Double(impostos));
	}

	public void setImpostos(Double impostos) {
		if (impostos == null) {
			this.impostosNull = true;
			this.impostos = 0;
		} else {
			this.impostosNull = false;
			this.impostos = FglDouble.round(impostos, 2);
		}
	}

	public double getCustofab() {
		return this.custofab;
	}

	public boolean isCustofabNull() {
		return this.custofabNull;
	}

	public void setCustofab(int custofab) {
		this.setCustofab(new Double(custofab));
	}

	public void setCustofab(long custofab) {
		this.setCustofab(new Double(custofab));
	}

	public void setCustofab(Double custofab) {
		if (custofab == null) {
			this.custofabNull = true;
			this.custofab = 0;
		} else {
			this.custofabNull = false;
			this.custofab = FglDouble.round(custofab, 2);
		}
	}

	public double getFrete() {
		return this.frete;
	}

	public boolean isFreteNull() {
		return this.freteNull;
	}

	public void setFrete(int frete) {
		this.setFrete(new Double(frete));
	}

	public void setFrete(long frete) {
		this.setFrete(new Double(frete));
	}

	public void setFrete(Double frete) {
		if (frete == null) {
			this.freteNull = true;
			this.frete = 0;
		} else {
			this.freteNull = false;
			this.frete = FglDouble.round(frete, 2);
		}
	}
}
