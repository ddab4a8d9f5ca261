/*
 * Holds one nis_enos row, with each field mapped by @Coluna to its qualified column name and
 * declared type. Six int columns each carry a boolean flag because a primitive cannot be null;
 * their boxed setters turn null into flag true and value 0. The String columns and the FglDate
 * column have no flag, so a null field is itself the null marker. Building with no arguments runs
 * initialize and leaves every column null. The twelve-argument constructor stores values directly,
 * so every int flag stays false even when the value passed is 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabNisEnos {

	@Coluna(nome="nis_enos.empresa", tipo="int")
	private int empresa;
	/**
	 * Only setEmpresa sets this flag. getEmpresa returns 0 for a null column, so callers tell null
	 * apart from a stored 0 through isEmpresaNull.
	 */
	private boolean empresaNull;

	@Coluna(nome="nis_enos.revenda", tipo="int")
	private int revenda;
	private boolean revendaNull;
	@Coluna(nome="nis_enos.nro_os", tipo="int")
	private int nroOs;
	private boolean nroOsNull;

	@Coluna(nome="nis_enos.filialcod", tipo="String")
	private String filialcod;

	@Coluna(nome="nis_enos.ordgernroos", tipo="int")
	private int ordgernroos;
	private boolean ordgernroosNull;

	@Coluna(nome="nis_enos.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome="nis_enos.tipo_os", tipo="String")
	private String tipoOs;

	/**
	 * This column has no flag: a null reference stands for a null date. The getter hands back the
	 * same object the setter received.
	 */
	@Coluna(nome="nis_enos.dta_envio", tipo="FglDate")
	private FglDate dtaEnvio;

	@Coluna(nome="nis_enos.codigo", tipo="int")
	private int codigo;
	private boolean codigoNull;

	@Coluna(nome="nis_enos.descricao", tipo="String")
	private String descricao;

	@Coluna(nome="nis_enos.hra_envio", tipo="String")
	private String hraEnvio;

	@Coluna(nome="nis_enos.tipo_os_ant", tipo="String")
	private String tipoOsAnt;

	public TabNisEnos() {
		initialize();
	}

	/**
	 * The order of these calls does not matter, since each setter touches only its own field and
	 * flag. A new int column needs its setter call added here, or its flag will start false on a
	 * fresh row.
	 */
	public void initialize() {
		setEmpresa(null);
		setRevenda(null);
		setNroOs(null);
		setFilialcod(null);
		setOrdgernroos(null);
		setIdOscapa(null);
		setTipoOs(null);
		setDtaEnvio(null);
		setCodigo(null);
		setDescricao(null);
		setHraEnvio(null);
		setTipoOsAnt(null);
	}

	/**
	 * Takes the columns in declaration order. It bypasses the setters, so it neither sets nor
	 * clears any Null flag.
	 */
	public TabNisEnos(int empresa, int revenda, int nroOs, String filialcod, int ordgernroos, int idOscapa, String tipoOs, FglDate dtaEnvio, int codigo, String descricao, String hraEnvio, String tipoOsAnt) {
		this.empresa = empresa;
		this.revenda = revenda;
		this.nroOs = nroOs;
		this.filialcod = filialcod;
		this.ordgernroos = ordgernroos;
		this.idOscapa = idOscapa;
		this.tipoOs = tipoOs;
		this.dtaEnvio = dtaEnvio;
		this.codigo = codigo;
		this.descricao = descricao;
		this.hraEnvio = hraEnvio;
		this.tipoOsAnt = tipoOsAnt;
	}

	public int getEmpresa() {
		return this.empresa;
	}

	public boolean isEmpresaNull() {
		return this.empresaNull;
	}

	public void setEmpresa(Integer empresa) {
		if (empresa == null) {
			this.empresaNull = true;
			this.empresa = 0;
		} else {
			this.empresaNull = false;
			this.empresa = empresa.intValue();
		}
	}

	public int getRevenda() {
		return this.revenda;
	}

	public boolean isRevendaNull() {
		return this.revendaNull;
	}

	public void setRevenda(Integer revenda) {
		if (revenda == null) {
			this.revendaNull = true;
			this.revenda = 0;
		} else {
			this.revendaNull = false;
			this.revenda = revenda.intValue();
		}
	}

	public int getNroOs() {
		return this.nroOs;
	}

	public boolean isNroOsNull() {
		return this.nroOsNull;
	}

	public void setNroOs(Integer nroOs) {
		if (nroOs == null) {
			this.nroOsNull = true;
			this.nroOs = 0;
		} else {
			this.nroOsNull = false;
			this.nroOs = nroOs.intValue();
		}
	}

	public String getFilialcod() {
		return this.filialcod;
	}

	public void setFilialcod(String filialcod) {
		this.filialcod = filialcod;
	}

	public int getOrdgernroos() {
		return this.ordgernroos;
	}

	public boolean isOrdgernroosNull() {
		return this.ordgernroosNull;
	}

	public void setOrdgernroos(Integer ordgernroos) {
		if (ordgernroos == null) {
			this.ordgernroosNull = true;
			this.ordgernroos = 0;
		} else {
			this.ordgernroosNull = false;
			this.ordgernroos = ordgernroos.intValue();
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

	public String getTipoOs() {
		return this.tipoOs;
	}

	public void setTipoOs(String tipoOs) {
		this.tipoOs = tipoOs;
	}

	public FglDate getDtaEnvio() {
		return this.dtaEnvio;
	}

	public void setDtaEnvio(FglDate dtaEnvio) {
		this.dtaEnvio = dtaEnvio;
	}

	public int getCodigo() {
		return this.codigo;
	}

	public boolean isCodigoNull() {
		return this.codigoNull;
	}

	/**
	 * Like the other int setters, a null codigo leaves 0 in the field. A read without isCodigoNull
	 * cannot tell that apart from code 0.
	 */
	public void setCodigo(Integer codigo) {
		if (codigo == null) {
			this.codigoNull = true;
			this.codigo = 0;
		} else {
			this.codigoNull = false;
			this.codigo = codigo.intValue();
		}
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getHraEnvio() {
		return this.hraEnvio;
	}

	/**
	 * hraEnvio is kept as a plain String; no format is checked here.
	 */
	public void setHraEnvio(String hraEnvio) {
		this.hraEnvio = hraEnvio;
	}

	public String getTipoOsAnt() {
		return this.tipoOsAnt;
	}

	public void setTipoOsAnt(String tipoOsAnt) {
		this.tipoOsAnt = tipoOsAnt;
	}

}
