package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que representa a tabela bmw_ordem_dms.
 */
public class TabBmwOrdemDms {

	/**
	 * Numeric columns pair a primitive with a null flag. dmsStatus uses a null reference instead.
	 */
	@Coluna(nome = "bmw_ordem_dms.order_number", tipo = "int")
	private int orderNumber;
	private boolean orderNumberNull;
	@Coluna(nome = "bmw_ordem_dms.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	/**
	 * empresa, revenda and nroOs are declared double, so int and long callers go through overloads
	 * into the Double setters.
	 */
	@Coluna(nome = "bmw_ordem_dms.empresa", tipo = "double")
	private double empresa;
	private boolean empresaNull;
	@Coluna(nome = "bmw_ordem_dms.revenda", tipo = "double")
	private double revenda;
	private boolean revendaNull;
	@Coluna(nome = "bmw_ordem_dms.nro_os", tipo = "double")
	private double nroOs;
	private boolean nroOsNull;
	@Coluna(nome = "bmw_ordem_dms.dms_status", tipo = "String")
	private String dmsStatus;

	/** Construtor padrão. */
	public TabBmwOrdemDms() {
		// A new instance starts with every column null and the numbers at 0.
		initialize();
	}

	public void initialize() {
		setOrderNumber(null);
		setIdOscapa(null);
		setEmpresa(null);
		setRevenda(null);
		setNroOs(null);
		setDmsStatus(null);
	}

	/** Construtor usando campos. */
	public TabBmwOrdemDms(int orderNumber, int idOscapa, double empresa, double revenda, double nroOs,
                          String dmsStatus) {
		// Direct assignment leaves every null flag false, so no column reads as null afterwards.
		this.orderNumber = orderNumber;
		this.idOscapa = idOscapa;
		this.empresa = empresa;
		this.revenda = revenda;
		this.nroOs = nroOs;
		this.dmsStatus = dmsStatus;
	}

	/** Getter para o campo orderNumber */
	public int getOrderNumber() {
		return orderNumber;
	}

	/** getter para o campo nulo orderNumber */
	public boolean isOrderNumberNull() {
		return orderNumberNull;
	}

	/** Setter para o campo orderNumber */
	public void setOrderNumber(Integer orderNumber) {
		// The null test must come before unboxing. A null input stores 0 and sets the flag.
		if (orderNumber == null) {
			this.orderNumberNull = true;
			this.orderNumber = 0;
		} else {
			this.orderNumberNull = false;
			this.orderNumber = orderNumber;
		}
	}

	/** Getter para o campo idOscapa */
	public int getIdOscapa() {
		return idOscapa;
	}

	/** getter para o campo nulo idOscapa */
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	/** Setter para o campo idOscapa */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	/** Getter para o campo empresa */
	public double getEmpresa() {
		return empresa;
	}

	/** getter para o campo nulo empresa */
	public boolean isEmpresaNull() {
		return empresaNull;
	}

	public void setEmpresa(int param) {
		setEmpresa(new Double(param));
	}

	public void setEmpresa(long param) {
		setEmpresa(new Double(param));
	}

	/** Setter para o campo empresa */
	public void setEmpresa(Double empresa) {
		// Non-null values are stored exactly as given, with no rounding.
		if (empresa == null) {
			this.empresaNull = true;
			this.empresa = 0;
		} else {
			this.empresaNull = false;
			this.empresa = empresa;
		}
	}

	/** Getter para o campo revenda */
	public double getRevenda() {
		return revenda;
	}

	/** getter para o campo nulo revenda */
	public boolean isRevendaNull() {
		return revendaNull;
	}

	public void setRevenda(int param) {
		setRevenda(new Double(param));
	}

	public void setRevenda(long param) {
		setRevenda(new Double(param));
	}

	/** Setter para o campo revenda */
	public void setRevenda(Double revenda) {
		if (revenda == null) {
			this.revendaNull = true;
			this.revenda = 0;
		} else {
			this.revendaNull = false;
			this.revenda = revenda;
		}
	}

	/** Getter para o campo nroOs */
	public double getNroOs() {
		return nroOs;
	}

	/** getter para o campo nulo nroOs */
	public boolean isNroOsNull() {
		return nroOsNull;
	}

	/**
	 * Any long above 2^53 may lose precision when it is converted to double.
	 */
	public void setNroOs(int param) {
		setNroOs(new Double(param));
	}

	public void setNroOs(long param) {
		setNroOs(new Double(param));
	}

	/** Setter para o campo nroOs */
	public void setNroOs(Double nroOs) {
		if (nroOs == null) {
			this.nroOsNull = true;
			this.nroOs = 0;
		} else {
			this.nroOsNull = false;
			this.nroOs = nroOs;
		}
	}

	public String getDmsStatus() {
		return dmsStatus;
	}

	public void setDmsStatus(String param) {
		this.dmsStatus = param;
	}

}
