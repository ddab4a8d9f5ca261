/*
 * Holds one cxagcapa row, with each column field tagged by @Coluna. The numeric columns idAgcapa,
 * nrodocto, idOscapa, nroitem and valor are primitives, each with a boolean flag. Their
 * object-typed setters turn null into value 0 with the flag true, so a 0 from a getter is
 * ambiguous until the is...Null method is checked. chassis, tipo, observacao and data keep null as
 * a reference. initialize(), called by the no-argument constructor, sets all nine columns to null
 * through the setters; the nine-argument constructor writes fields directly and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxagcapa {

	@Coluna(nome = "cxagcapa.id_agcapa", tipo = "int")
	private int idAgcapa;
	private boolean idAgcapaNull;

	@Coluna(nome = "cxagcapa.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "cxagcapa.tipo", tipo = "String")
	private String tipo;

	@Coluna(nome = "cxagcapa.data", tipo = "FglDate")
	private FglDate data;

	@Coluna(nome = "cxagcapa.nrodocto", tipo = "int")
	private int nrodocto;
	private boolean nrodoctoNull;

	@Coluna(nome = "cxagcapa.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "cxagcapa.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "cxagcapa.observacao", tipo = "String")
	private String observacao;

	@Coluna(nome = "cxagcapa.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	public TabCxagcapa() {
		initialize();
	}

	/**
	 * The calls go through the setters so the Null flags are raised. The null literal resolves to
	 * the Integer or Double overloads because it cannot become int or long.
	 */
	public void initialize() {
		this.setIdAgcapa(null);
		this.setChassis(null);
		this.setTipo(null);
		this.setData(null);
		this.setNrodocto(null);
		this.setIdOscapa(null);
		this.setNroitem(null);
		this.setObservacao(null);
		this.setValor(null);
	}

	/**
	 * Direct assignment here skips FglDouble.round, so valor holds exactly the double passed in,
	 * unlike setValor(Double).
	 */
	public TabCxagcapa(int idAgcapa, String chassis, String tipo, FglDate data, int nrodocto, int idOscapa, int nroitem,
			String observacao, double valor) {
		super();
		this.idAgcapa = idAgcapa;
		this.chassis = chassis;
		this.tipo = tipo;
		this.data = data;
		this.nrodocto = nrodocto;
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.observacao = observacao;
		this.valor = valor;
	}

	public int getIdAgcapa() {
		return this.idAgcapa;
	}

	public boolean isIdAgcapaNull() {
		return this.idAgcapaNull;
	}

	/**
	 * Example: setIdAgcapa(null) makes getIdAgcapa() return 0 and isIdAgcapaNull() return true;
	 * setIdAgcapa(5) gives 5 and false.
	 */
	public void setIdAgcapa(Integer idAgcapa) {
		if (idAgcapa == null) {
			this.idAgcapaNull = true;
			this.idAgcapa = 0;
		} else {
			this.idAgcapaNull = false;
			this.idAgcapa = idAgcapa.intValue();
		}
	}

	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public FglDate getData() {
		return this.data;
	}

	public void setData(FglDate data) {
		this.data = data;
	}

	public int getNrodocto() {
		return this.nrodocto;
	}

	public boolean isNrodoctoNull() {
		return this.nrodoctoNull;
	}

	public void setNrodocto(Integer nrodocto) {
		if (nrodocto == null) {
			this.nrodoctoNull = true;
			this.nrodocto = 0;
		} else {
			this.nrodoctoNull = false;
			this.nrodocto = nrodocto.intValue();
		}
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa.intValue();
		}
	}

	public int getNroitem() {
		return this.nroitem;
	}

	public boolean isNroitemNull() {
		return this.nroitemNull;
	}

	/**
	 * nroitem follows the same rule, so a stored 0 is a real item number only when isNroitemNull()
	 * is false.
	 */
	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem.intValue();
		}
	}

	public String getObservacao() {
		return this.observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public double getValor() {
		return this.valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	/**
	 * Both primitive overloads box and delegate to setValor(Double), so every non-null value ends
	 * up rounded there; for example, setValor(3) stores FglDouble.round(3.0, 2).
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * Null stores 0 and raises valorNull.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor.doubleValue(), 2);
		}
	}

}
